/*
 * Works as a deferred factory whose single invoke runs one action chosen by index and returns that
 * action's result. The result type depends on the branch: Unit, an opened preferences object, an
 * optional bitmap, or whatever the screen helper returns. NotificationHelper uses index 0 through
 * a lazy delegate to produce its icon bitmap. Only the context and index are stored, so each call
 * reads current global state such as LogState.active at that moment.
 */
package app.callbacks2;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLaunchers;

import actions.ContextAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.pelvalix.mirror.casting.phonetopc.connect.ProActivityKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.BrowserDataScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import graphics.ContextDrawables;

import prefs.PreferencesHelper;

import core.Unit;

import logging.ClearLogsAction;
import logging.LogState;

import functions.Function0;

import internal.Intrinsics;

public final class LazyScreenFactory implements Function0 {
    public final int index;
    public final Context context;

    public LazyScreenFactory(Context context, int n) {
        this.index = n;
        this.context = context;
    }

    /**
     * Returns Object because the branches produce unrelated types, so callers must know which
     * index they built and cast the result to match.
     */
    @Override
    public final Object invoke() {
        Object context;
        switch (index) {
            case 18: {
                Intrinsics.checkNotNullParameter("$context", this.context);
                // When logging is off this branch does nothing and still returns Unit.
                if (LogState.active) {
                    // The flag is cleared before the clearing job starts, so a second call made
                    // while that job runs sees false and does not start another job.
                    LogState.active = false;
                    Toast.makeText(this.context, this.context.getString(2131951659), 1).show();
                    // The long-duration toast is shown first, then ClearLogsAction runs in a
                    // coroutine, and a ContextAction is attached to run when that job completes.
                    CoroutineLaunchers.launch(CoroutineDispatchers.INSTANCE, null, null, new ClearLogsAction(this.context, null), 3)
                            .invokeOnCompletion(new ContextAction(this.context, 2));
                }
                context = Unit.INSTANCE;
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("$context", this.context);
                // Case 17 and the default branch differ only in the preferences name they open.
                context = PreferencesHelper.open(this.context, "app_settings");
                break;
            }
            case 16: {
                context = ScreenCastScreenKt.onStartScreenCastClick(this.context);
                break;
            }
            case 15: {
                context = PremiumScreenKt.monthlyPlan(this.context);
                break;
            }
            case 14: {
                context = PremiumScreenKt.weeklyPlan(this.context);
                break;
            }
            case 13: {
                context = BrowserDataScreenKt.netflixUrl(this.context);
                break;
            }
            case 12: {
                context = BrowserDataScreenKt.tikTokUrl(this.context);
                break;
            }
            case 11: {
                context = BrowserDataScreenKt.xUrl(this.context);
                break;
            }
            case 10: {
                context = BrowserDataScreenKt.youtubeUrl(this.context);
                break;
            }
            case 9: {
                context = BrowserDataScreenKt.spotifyUrl(this.context);
                break;
            }
            case 8: {
                context = BrowserDataScreenKt.snapchatUrl(this.context);
                break;
            }
            case 7: {
                context = BrowserDataScreenKt.linkedinUrl(this.context);
                break;
            }
            case 6: {
                context = BrowserDataScreenKt.instagramUrl(this.context);
                break;
            }
            case 5: {
                context = BrowserDataScreenKt.facebookUrl(this.context);
                break;
            }
            case 4: {
                context = ProActivityKt.finish(this.context);
                break;
            }
            case 3: {
                context = ProActivityKt.finishActivity(this.context);
                break;
            }
            case 2: {
                context = ProActivityKt.monthlySubscription(this.context);
                break;
            }
            case 1: {
                context = ProActivityKt.weeklySubscription(this.context);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("$context", this.context);
                Drawable drawable = ContextDrawables.getDrawable(this.context, 2131232632);
                // A missing drawable yields null instead of an exception, so the lazy icon can
                // hold null.
                context = drawable != null ? ContextDrawables.toBitmap(drawable) : null;
                break;
            }
            // Reached for any index outside 0 to 18.
            default: {
                Intrinsics.checkNotNullParameter("$context", this.context);
                context = PreferencesHelper.open(this.context, "MJPEG_settings");
                break;
            }
        }
        return context;
    }
}
