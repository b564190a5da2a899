/*
 * No-argument UI callbacks, chosen by kind, each pairing a callback with one captured argument.
 * The inline branches report a slider value, open the locale settings or a fallback, pass on a
 * language tag, look up a night-mode label, open notification settings, or send a user action or
 * stop event depending on streaming state. Kinds 5 to 7 hand their pair to screen helpers and
 * return their result. The two-argument constructor fixes kind 8, which is handled by the default
 * branch.
 */
package app.detail2;

import runtime.composer.ReadOnlyState;
import runtime.composer.FloatStateHolder;
import runtime.composer.MutableFloatStateImpl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.DevicesScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.IntroScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import app.connection.UserActionEvent;
import app.connection.StreamEvent;
import app.data.DeviceState;
import app.notifications.Notifier;
import app.callbacks2.NotificationHelper;
import app.localepicker.NightModePreference;

import activity.ActivityLauncher;
import checks.Intrinsics;
import core.Unit;
import functions.Function0;
import functions.Function1Action;
import pager.DefaultPagerState;
import scopes.ContextScope;

public final class UiActionLambda implements Function0 {
    public final int kind;
    /**
     * Both fields change meaning with kind and each branch casts them, so a constructor's
     * arguments must match the types its kind expects.
     */
    public final Object callback, arg;

    public UiActionLambda(ReadOnlyState readOnlyState, Function1Action function1Action) {
        this.kind = 8;
        this.arg = readOnlyState;
        this.callback = function1Action;
    }

    public UiActionLambda(Object callback, int kind, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Object callbackValue = this.callback;
        Object argValue = this.arg;
        switch (this.kind) {
            case 0:
                Function1Action function1Action = (Function1Action) callbackValue;
                Intrinsics.f("$onValueChange", function1Action);
                FloatStateHolder sliderValue = (FloatStateHolder) argValue;
                Intrinsics.f("$sliderValue", sliderValue);
                // Sends the stored float as it is, so with SettingsLambda this is the fraction
                // from 0 to 1.
                function1Action.invoke(Float.valueOf(((MutableFloatStateImpl) sliderValue).getFloatValue()));
                return unit;
            case 1:
                Function0 function0 = (Function0) callbackValue;
                Intrinsics.f("$onDetailShow", function0);
                Context context = (Context) argValue;
                Intrinsics.f("$context", context);
                // The per-app language settings action exists only from API 33, so older devices
                // run the fallback callback, while newer ones open the app's own locale page
                // through a package URI.
                if (Build.VERSION.SDK_INT < 33) {
                    function0.invoke();
                } else {
                    context.startActivity(new Intent("android.settings.APP_LOCALE_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null)));
                }
                return unit;
            case 2:
                Function1Action function1Action2 = (Function1Action) callbackValue;
                Intrinsics.f("$onLanguageSelected", function1Action2);
                String str = (String) argValue;
                Intrinsics.f("$tag", str);
                function1Action2.invoke(str);
                return unit;
            case 3:
                String[] strArr = (String[]) callbackValue;
                Intrinsics.f("$nightModeOptions", strArr);
                ReadOnlyState readOnlyState = (ReadOnlyState) argValue;
                Intrinsics.f("$appSettingsState", readOnlyState);
                NightModePreference nightModePreference = NightModePreference.instance;
                // Turns the stored night mode into an index into the option labels and returns
                // that label; the index must fall within nightModeOptions or the array access
                // throws.
                return strArr[NightModePreference.resolveModeIndex(((DeviceState) readOnlyState.getValue()).nightMode)];
            case 4:
                Context context2 = (Context) callbackValue;
                Intrinsics.f("$context", context2);
                Notifier notifier = (Notifier) argValue;
                Intrinsics.f("$notificationHelper", notifier);
                // Opens the system notification settings for the package name held by the helper;
                // the cast requires the notifier to be a NotificationHelper.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ((NotificationHelper) notifier).packageName);
                Intrinsics.e("putExtra(...)", putExtra);
                context2.startActivity(putExtra);
                return unit;
            case 5:
                // Kinds 5 to 7 pass their pair to screen helpers and return whatever those return.
                return DevicesScreenKt.invokeDeviceClick((Function1Action) callbackValue, (TvDevice) argValue);
            case 6:
                return IntroScreenKt.onPagerPreviousClick((DefaultPagerState) callbackValue, (ContextScope) argValue);
            case 7:
                return ScreenCastScreenKt.openCastSettings((Context) callbackValue, (ActivityLauncher) argValue);
            default:
                ReadOnlyState readOnlyState2 = (ReadOnlyState) argValue;
                Intrinsics.f("$isStreaming", readOnlyState2);
                Function1Action function1Action3 = (Function1Action) callbackValue;
                Intrinsics.f("$sendEvent", function1Action3);
                // While streaming is true the click is sent as a user action event; otherwise
                // StreamEvent.STOP is sent through the same callback.
                if (((Boolean) readOnlyState2.getValue()).booleanValue()) {
                    function1Action3.invoke(new UserActionEvent("User action: Button"));
                } else {
                    function1Action3.invoke(StreamEvent.STOP);
                }
                return unit;
        }
    }
}
