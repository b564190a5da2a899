/*
 * Runs one of six no-argument actions, chosen by the kind fixed at construction, each using the
 * same context and state holder. Kind 0 is handled here; kinds 1 to 4 and any larger value pass
 * both to functions in other screen classes and return their result.
 */
package ui.screens;

import E0.f0_2;

import android.app.Activity;
import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.ProActivityKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import ka.y_2;

import ya.k;

public final class NavigationAction implements xa.a_2 {
    public final Context context;
    public final int kind;
    public final f0_2 settingsState;

    public NavigationAction(Context context, f0_2 settingsState, int i) {
        this.kind = i;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                f0_2 settingsState = this.settingsState;
                k.f("$context", context);
                k.f("$isSettings$delegate", settingsState);
                int i = HelpIcons.defaultIndex;
                Boolean bool = (Boolean) settingsState.getValue();
                // Unboxes the state, so it must hold a non-null Boolean. True is set back to false
                // and the activity stays open; false finishes the activity, which requires context
                // to be an Activity or the cast throws ClassCastException.
                if (bool) {
                    settingsState.setValue(Boolean.FALSE);
                } else {
                    Activity activity = (Activity) context;
                    activity.finish();
                }
                return y_2.a;
            case 1:
                return ProActivityKt.onAdLoadingFinished(this.context, this.settingsState);
            case 2:
                return ProActivityKt.selectYearlyPlan(this.context, this.settingsState);
            case 3:
                return ProActivityKt.openSettingsAfterAd(this.context, this.settingsState);
            case 4:
                return PremiumScreenKt.onFreePlanClick(this.context, this.settingsState);
            // Any kind other than 0 to 4 ends up here.
            default:
                return ScreenCastScreenKt.showAdThenOpenEditor(this.context, this.settingsState);
        }
    }
}
