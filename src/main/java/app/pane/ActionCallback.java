/*
 * Bundles several no-argument UI actions into one callable: the int lambdaId chosen at
 * construction selects which branch invoke runs, and four Object slots carry what that branch
 * needs. Branch 0 closes a search field. Branches 1 to 3 hand their captured values to the
 * purchase, cast and item-click handlers of other screens. Any other id dismisses an error and may
 * open notification settings. Each constructor fills the slots in its own order, so what a slot
 * holds depends on the branch its id selects.
 */
package app.pane;

import E0.f0_2;

import S2.I_2;

import android.content.Context;
import android.content.Intent;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;

import app.callbacks2.NotificationHelper;
import app.connection.ConnectionEvents;
import app.ui.cards.LocalizedError;
import app.ui.cards.NotificationPermissionRequired;

public final class ActionCallback implements xa.a_2 {
    public final int lambdaId;
    public final Object receiver;
    public final Object argument;
    public final Object state;
    public final Object handler;

    /**
     * General form used for branches 0, 2 and 3: obj2 always lands in state, obj3 in argument and
     * obj4 in handler, and the id is taken as given.
     */
    public ActionCallback(Object obj, f0_2 obj2, Object obj3, Object obj4, int i) {
        this.lambdaId = i;
        this.receiver = obj;
        this.state = obj2;
        this.argument = obj3;
        this.handler = obj4;
    }

    public ActionCallback(Xb.c_2 scope, Context context, f0_2 state, I_2 navController) {
        this.lambdaId = 1;
        this.receiver = scope;
        this.argument = context;
        this.state = state;
        this.handler = navController;
    }

    /**
     * Fixes the id at 4, which invoke handles in its default branch. The error goes into receiver
     * and the context into state, matching the casts made there.
     */
    public ActionCallback(Context context, NotificationHelper notificationHelper, xa.k sendEvent, LocalizedError error) {
        this.lambdaId = 4;
        this.handler = sendEvent;
        this.receiver = error;
        this.state = context;
        this.argument = notificationHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0: {
                V0.g_2 focusManager = (V0.g_2) this.receiver;
                ya.k.f("$focusManager", focusManager);
                f0_2 searchVisible = (f0_2) this.state;
                ya.k.f("$searchVisible", searchVisible);
                f0_2 searchTextLocalProxy = (f0_2) this.argument;
                ya.k.f("$searchTextLocalProxy", searchTextLocalProxy);
                xa.k onSearchTextChange = (xa.k) this.handler;
                ya.k.f("$onSearchTextChange", onSearchTextChange);
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                // After the a(8, false, true) call on the focus manager, the field is hidden and
                // both the local text and the caller's copy are reset to the empty string, so
                // reopening starts blank.
                searchVisible.setValue(Boolean.FALSE);
                searchTextLocalProxy.setValue("");
                onSearchTextChange.invoke("");
                return ka.y_2.a;
            }
            case 1: {
                Context context = (Context) this.argument;
                return PremiumScreenKt.onPurchaseClicked((Xb.c_2) this.receiver, context, (f0_2) this.state, (I_2) this.handler);
            }
            case 2: {
                e.h_2 launcher = (e.h_2) this.argument;
                I_2 navController = (I_2) this.handler;
                return ScreenCastScreenKt.onCastClicked((Context) this.receiver, (f0_2) this.state, launcher, navController);
            }
            case 3: {
                MediaItem item = (MediaItem) this.argument;
                I_2 navController = (I_2) this.handler;
                return ShowDataListKt.onItemClicked((Context) this.receiver, (f0_2) this.state, item, navController);
            }
            default: {
                xa.k sendEvent = (xa.k) this.handler;
                ya.k.f("$sendEvent", sendEvent);
                LocalizedError error = (LocalizedError) this.receiver;
                ya.k.f("$error", error);
                Context context2 = (Context) this.state;
                ya.k.f("$context", context2);
                // The dismissal event is sent for every error before the type check, so it goes
                // out even when no settings screen is opened.
                sendEvent.invoke(ConnectionEvents.errorDismissed);
                if (error instanceof NotificationPermissionRequired) {
                    NotificationHelper notificationHelper = (NotificationHelper) this.argument;
                    notificationHelper.getClass();
                    // Opens the platform's per-channel notification settings for the helper's
                    // package name, with the channel id taken from A.d_2.a applied to its
                    // notification manager.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", notificationHelper.packageName)
                            .putExtra("android.provider.extra.CHANNEL_ID", A.d_2.a(notificationHelper.notificationManager).getId());
                    ya.k.e("putExtra(...)", intent);
                    context2.startActivity(intent);
                }
                return ka.y_2.a;
            }
        }
    }
}
