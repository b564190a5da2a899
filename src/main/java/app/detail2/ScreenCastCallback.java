/*
 * Another one-argument callback class whose kind is fixed by the constructor: 0 filters hex color
 * text, 1 changes the night mode, 2 handles a camera permission result, 3 unregisters a network
 * callback and any other value handles a cast permission intent. The three Object fields change
 * meaning with kind, so each branch casts them to the types its creator passed. The two typed
 * constructors fix kinds 2 and 4; the general one takes the kind from the caller, as ColorHexField
 * does with 0.
 */
package app.detail2;

import runtime.composer.ReadOnlyState;
import runtime.composer.LazyHolder;

import graphics.BoxAlignments;
import graphics.Colors;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;

import androidx.compose.foundation.layout.c_2;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import app.connection.NetworkCallback;
import app.connection.PermissionGranted;
import app.data.TileController;
import app.settings.SetNightMode;

import checks.Intrinsics;
import core.ResultFailure;
import core.Unit;
import coroutines.CoroutineLaunchers;
import coroutines.CoroutineScope;
import functions.Function1Action;
import logging.Logger2;
import navigation.NavController;
import results.Constraints;
import text.ColorRegexp;
import text.StringUtils;

public final class ScreenCastCallback implements Function1Action {

    public final int kind;
    /**
     * state, target and handler hold a different type for each kind; for example, state is a
     * LazyHolder in kind 0 and a Context in kind 3.
     */
    public final Object state, handler;
    public final Object target;

    /**
     * Callers must pass state, target and handler in this order, which differs from the field
     * order of the typed constructors.
     */
    public ScreenCastCallback(Object state, Object target, Object handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.handler = handler;
    }

    public ScreenCastCallback(Context context, LazyHolder lazyHolder, NavController navController) {
        this.kind = 2;
        this.target = context;
        this.state = lazyHolder;
        this.handler = navController;
    }

    public ScreenCastCallback(ReadOnlyState readOnlyState, Function1Action function1Action, c_2 boxScope) {
        this.kind = 4;
        this.state = readOnlyState;
        this.handler = function1Action;
        this.target = boxScope;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                LazyHolder lazyHolder = (LazyHolder) stateValue;
                Intrinsics.f("$currentColorString", lazyHolder);
                ColorRegexp colorRegexp = (ColorRegexp) this.target;
                Intrinsics.f("$colorRegexp", colorRegexp);
                Function1Action function1Action = (Function1Action) this.handler;
                Intrinsics.f("$onColorChange", function1Action);
                Intrinsics.f("newColorString", str);
                // Removes every match of the regex from the new text before it is cut to length,
                // so with a pattern matching '#', pasting "#FF00AA" stores "FF00AA".
                String stripped = colorRegexp.pattern.matcher(str).replaceAll("");
                Intrinsics.e("replaceAll(...)", stripped);
                // Keeps at most six characters of the cleaned input
                lazyHolder.setValue(StringUtils.take(stripped, 6));
                Object result;
                // Parses the stored text with a leading '#'; parseColor throws on input such as
                // "FF0" or non-hex characters, and the failure is captured instead of thrown.
                try {
                    result = Integer.valueOf(Color.parseColor("#" + lazyHolder.getValue()));
                } catch (Throwable th) {
                    result = Constraints.w(th);
                }
                // A failure becomes null, so partial input still updates the text but sends no
                // color; only six hex digits reach onColorChange.
                Integer integer = (Integer) (result instanceof ResultFailure ? null : result);
                if (integer != null) {
                    function1Action.invoke(new Colors(BoxAlignments.toColor(integer.intValue())));
                }
                return unit;
            case 1:
                int intValue = ((Integer) arg).intValue();
                ReadOnlyState readOnlyState = (ReadOnlyState) stateValue;
                Intrinsics.f("$nightModeIndex", readOnlyState);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Intrinsics.f("$scope", coroutineScope);
                TileController tileController = (TileController) this.handler;
                Intrinsics.f("$appSettings", tileController);
                // Launches the night-mode update only when the chosen index differs from the
                // current one, so picking the option already active does nothing.
                if (((Number) readOnlyState.getValue()).intValue() != intValue) {
                    CoroutineLaunchers.launch(coroutineScope, null, null, new SetNightMode(tileController, intValue, null), 3);
                }
                return unit;
            case 2:
                // Passes the permission result with the captured context, holder and navigator to
                // the screen helper and returns what it returns.
                return ScreenCastScreenKt.onCameraPermissionResult((Context) this.target, (LazyHolder) stateValue, (NavController) this.handler, ((Boolean) arg).booleanValue());
            case 3:
                Throwable th2 = (Throwable) arg;
                Context context = (Context) stateValue;
                Intrinsics.f("$this_startListening", context);
                NetworkCallback networkCallback = (NetworkCallback) this.handler;
                Intrinsics.f("$networkCallback", networkCallback);
                // The completion cause is not inspected; the callback is removed from the captured
                // ConnectivityManager whatever the throwable is.
                Logger2.debug(com.bumptech.glide.d_2.t(context, "invokeOnCompletion", "unregisterNetworkCallback"));
                ((ConnectivityManager) this.target).unregisterNetworkCallback(networkCallback);
                return unit;
            default:
                Intent intent = (Intent) arg;
                ReadOnlyState readOnlyState2 = (ReadOnlyState) stateValue;
                Intrinsics.f("$waitingCastPermission", readOnlyState2);
                Function1Action function1Action2 = (Function1Action) this.handler;
                Intrinsics.f("$sendEvent", function1Action2);
                c_2 boxScope = (c_2) this.target;
                Intrinsics.f("$this_BoxWithConstraints", boxScope);
                Intrinsics.f("intent", intent);
                // Forwards the intent as PermissionGranted only while waitingCastPermission is
                // true; otherwise the result is logged with an exception and dropped.
                if (((Boolean) readOnlyState2.getValue()).booleanValue()) {
                    function1Action2.invoke(new PermissionGranted(intent));
                } else {
                    Logger2.error(com.bumptech.glide.d_2.t(boxScope, "MjpegMainScreenUI", "Invoked"),
                            new IllegalStateException("onPermissionGranted: ignoring result"));
                }
                return unit;
        }
    }
}
