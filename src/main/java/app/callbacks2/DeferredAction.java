/*
 * Zero-argument actions for clicks and completions, picked by kind, each reading up to three
 * captured objects. Three constructors fill the same three fields in different argument orders, so
 * a caller must use the order its kind's branch reads. Branches cover a permission prompt, opening
 * notification settings, ad timeout and navigation delegates, and a bottom-sheet coroutine with a
 * completion callback. Others handle a cast-permission denial, a click guarded against double
 * taps, and copying or sharing an address.
 */
package app.callbacks2;

import app.detail2.UiActionLambda;

import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

import app.navigation.NavController;

import app.coroutines.CoroutineLaunchers;
import app.coroutines.CoroutineScope;

import app.ads.AdTimeoutScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.connection.StreamEvent;

import app.ui.TimestampHolder;

import logging.HideSheetCallback;
import logging.SheetAction;

import com.pelvalix.mirror.casting.phonetopc.connect.ProActivityKt;
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.IntroScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper;

import app.lang.Unit;

import app.material.BottomSheetState;

import app.functions.Function0;
import app.functions.Function1Action;

import app.jvm.Intrinsics;

import app.launcher.ResultLauncher;

import app.log.AppLog;

import app.text.ClipboardText;

import app.clipboard.ClipboardAccess;
import app.clipboard.PlatformClipboard;

public final class DeferredAction implements Function0 {
    /**
     * Values 0 to 8 pick a branch, and any other value runs the share branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used where the second value is a String. The order is kind, first, third, second.
     */
    public DeferredAction(int kind, Object first, Object third, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the ad scope in third, the extra object in second and the holder in first, matching
     * what kind 2 reads.
     */
    public DeferredAction(AdTimeoutScope adTimeoutScope, Object second, LazyHolder lazyHolder, int kind) {
        this.kind = kind;
        this.third = adTimeoutScope;
        this.second = second;
        this.first = lazyHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LazyHolder showRationaleDialog = (LazyHolder) this.first;
                Intrinsics.checkNotNullParameter("$showRationaleDialog", showRationaleDialog);
                ResultLauncher requestPermissionLauncher = (ResultLauncher) this.third;
                Intrinsics.checkNotNullParameter("$requestPermissionLauncher", requestPermissionLauncher);
                // The rationale flag is cleared before the request launches, and the permission
                // string comes from second.
                showRationaleDialog.setValue(Boolean.FALSE);
                requestPermissionLauncher.launch((String) this.second);
                return Unit.INSTANCE;
            case 1:
                LazyHolder showSettingsDialog = (LazyHolder) this.first;
                Intrinsics.checkNotNullParameter("$showSettingsDialog", showSettingsDialog);
                Context context = (Context) this.third;
                Intrinsics.checkNotNullParameter("$context", context);
                showSettingsDialog.setValue(Boolean.FALSE);
                NotificationHelper notificationHelper = (NotificationHelper) this.second;
                notificationHelper.getClass();
                // Opens the system's notification settings screen for one app, identified by the
                // helper's package name.
                Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", notificationHelper.packageName);
                Intrinsics.checkNotNullExpressionValue("putExtra(...)", putExtra);
                context.startActivity(putExtra);
                return Unit.INSTANCE;
            case 2:
                AdTimeoutScope scope = (AdTimeoutScope) this.third;
                // Kinds 2 to 4 only cast the captured objects and return the delegate's result.
                return ProActivityKt.launchAdTimeout(scope, (Context) this.second, (LazyHolder) this.first);
            case 3:
                SharedPrefHelper sharedPref = (SharedPrefHelper) this.third;
                Context introContext = (Context) this.second;
                return IntroScreenKt.onSkipClick((NavController) this.first, sharedPref, introContext);
            case 4:
                Context itemContext = (Context) this.third;
                NavController navController2 = (NavController) this.second;
                return ShowDataListKt.openImageViewerOrVideo((MediaItem) this.first,
                        itemContext,
                        navController2);
            case 5:
                CoroutineScope sheetScope = (CoroutineScope) this.third;
                Intrinsics.checkNotNullParameter("$scope", sheetScope);
                BottomSheetState sheetState = (BottomSheetState) this.second;
                Intrinsics.checkNotNullParameter("$sheetState", sheetState);
                LazyHolder showBottomSheet = (LazyHolder) this.first;
                Intrinsics.checkNotNullParameter("$showBottomSheet", showBottomSheet);
                // The hide callback is attached to the launched job's completion, so it runs once
                // the sheet coroutine has ended rather than right away.
                CoroutineLaunchers.launch(sheetScope, null, null, new SheetAction(sheetState, null), 3)
                        .invokeOnCompletion(new HideSheetCallback(sheetState, showBottomSheet, 0));
                return Unit.INSTANCE;
            case 6:
                ReadOnlyState waitingCastPermission = (ReadOnlyState) this.first;
                Intrinsics.checkNotNullParameter("$waitingCastPermission", waitingCastPermission);
                Function1Action sendEvent = (Function1Action) this.third;
                Intrinsics.checkNotNullParameter("$sendEvent", sendEvent);
                BoxWithConstraintsScope this_BoxWithConstraints = (BoxWithConstraintsScope) this.second;
                Intrinsics.checkNotNullParameter("$this_BoxWithConstraints", this_BoxWithConstraints);
                // A denial becomes an event only while the app waits for cast permission. Any
                // other call is logged as a warning with an exception and otherwise ignored.
                if (((Boolean) waitingCastPermission.getValue()).booleanValue()) {
                    sendEvent.invoke(StreamEvent.CAST_PERMISSION_DENIED);
                } else {
                    AppLog.warn(com.bumptech.glide.d_2.t(this_BoxWithConstraints, "MjpegMainScreenUI", "Invoked"), new IllegalStateException("onPermissionDenied: ignoring result"));
                }
                return Unit.INSTANCE;
            case 7:
                TimestampHolder doubleClickProtection = (TimestampHolder) this.first;
                Intrinsics.checkNotNullParameter("$doubleClickProtection", doubleClickProtection);
                ReadOnlyState isStreaming = (ReadOnlyState) this.third;
                Intrinsics.checkNotNullParameter("$isStreaming", isStreaming);
                Function1Action sendEvent2 = (Function1Action) this.second;
                Intrinsics.checkNotNullParameter("$sendEvent", sendEvent2);
                UiActionLambda UiActionLambda = new UiActionLambda(isStreaming, sendEvent2);
                // Ignore a click that follows the previous one within 300 ms.
                if (System.currentTimeMillis() - doubleClickProtection.timestamp >= 300) {
                    UiActionLambda.invoke();
                }
                // The mark moves on every click, ignored ones too. With clicks at 1000, 1200 and
                // 1400 ms after an old mark, the first runs, the second sees a gap of 200 and is
                // skipped, and the third again sees 200 and is skipped.
                doubleClickProtection.timestamp = System.currentTimeMillis();
                return Unit.INSTANCE;
            case 8:
                String fullAddress = (String) this.second;
                Intrinsics.checkNotNullParameter("$fullAddress", fullAddress);
                Context context2 = (Context) this.third;
                Intrinsics.checkNotNullParameter("$context", context2);
                ClipboardText clipText = new ClipboardText(6, fullAddress, null);
                ((PlatformClipboard) (ClipboardAccess) this.first).setText(clipText);
                // The toast appears only up to API 32, because from API 33 the system shows its
                // own confirmation when text is copied.
                if (Build.VERSION.SDK_INT <= 32) {
                    Toast.makeText(context2, 2131952095, 1).show();
                }
                return Unit.INSTANCE;
            default:
                Context context3 = (Context) this.first;
                Intrinsics.checkNotNullParameter("$context", context3);
                String shareTitle = (String) this.second;
                Intrinsics.checkNotNullParameter("$shareTitle", shareTitle);
                String fullAddress2 = (String) this.third;
                Intrinsics.checkNotNullParameter("$fullAddress", fullAddress2);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", fullAddress2);
                // Shares the address as plain text through a chooser titled shareTitle, so the
                // user picks the target app each time.
                context3.startActivity(Intent.createChooser(intent, shareTitle));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with order first, third, second, kind. ComposeContentLambda uses it with
     * its state holder as first.
     */
    public DeferredAction(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
