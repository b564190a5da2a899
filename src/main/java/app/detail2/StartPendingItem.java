/*
 * Registers the start-pending entry as a DetailShowFeature singleton with the start case key,
 * order 5 and enabled set to true. matchesLabel checks a query against the entry's title and
 * description strings. Content resolves a DetailViewModel the same way the camera entry does and
 * derives one state from its colors with MjpegSettingsGetter tag 10. That single state drives both
 * the shown flag and the DetailLambda passed to PendingStatusContent.PendingStatusRow. showDefault
 * forwards to DetailDefaults.
 */
package app.detail2;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import app.defaults.DetailDefaults;
import app.detail.DetailLambda;
import app.detail.DetailShowInvoker;
import app.detail.MjpegSettingsGetter;
import app.feature.DetailShowFeature;
import app.text.ResourceLookup;
import app.viewmodel.CaseKeys;
import app.viewmodel.DetailViewModel;
import app.viewmodel.DetailViewModelImpl;

public final class StartPendingItem implements DetailShowFeature {
    /**
     * The class has no instance fields, so the shared INSTANCE carries no per-use state.
     */
    public static final StartPendingItem INSTANCE = new StartPendingItem();
    public static final String key = CaseKeys.StartKeys.caseName;
    public static final int order = 5;
    public static final boolean enabled = true;

    @Override // app.feature.DetailShowFeature
    public String getKey() {
        return key;
    }

    @Override // app.feature.DetailShowFeature
    public int getOrder() {
        return order;
    }

    @Override // app.feature.DetailShowFeature
    public boolean isEnabled() {
        return enabled;
    }

    @Override // app.feature.DetailShowFeature
    public boolean matchesLabel(Resources resources, String str) {
        // Id 2131952049 is the title PendingStatusRow shows; 2131952050 is its description.
        String stringS$default = ResourceLookup.requireString(resources, "resources", str, "text", 2131952049);
        ya.k.e("getString(...)", stringS$default);
        // A title hit returns immediately, so the description lookup runs only after the title
        // check fails.
        if (Pb.n_2.c0(stringS$default, str, true)) {
            return true;
        }
        return ResourceLookup.resourceContains(resources, 2131952050, "getString(...)", str, true);
    }

    @Override // app.feature.DetailShowFeature
    public void Content(final float f8, final Xb.c_2 detailScope, final xa.a_2 function0, E0.n_2 composer, int i) {
        int changed;
        ya.k.f("onDetailShow", function0);
        E0.r_2 composeScopeComposeScope = (E0.r_2) composer;
        composeScopeComposeScope.V(1510775244);
        // Only f8 (bits 1-2) and detailScope (bits 4-5) get slots; function0 is checked for null
        // by ya.k.f but has no slot.
        if ((i & 6) == 0) {
            changed = (composeScopeComposeScope.d(f8) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composeScopeComposeScope.i(detailScope) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. Both slots must hold their false codes, bit 0 must be clear
        // and y() must return true for the body to be skipped.
        if ((changed & 19) != 18 || !composeScopeComposeScope.y()) {
            // Resolve the view model from the injection scope, remembered across recompositions
            composeScopeComposeScope.U(414512006);
            Fc.b_2 viewModelProvider$default = sc.a_2.b(composeScopeComposeScope);
            e1_2 stateRememberState = E0.d_2.T(null, composeScopeComposeScope);
            composeScopeComposeScope.U(855641119);
            boolean z8 = composeScopeComposeScope.g(null) | composeScopeComposeScope.g(viewModelProvider$default);
            Object objRememberedValue = composeScopeComposeScope.I();
            Y_2 composerEmpty = E0.m_2.a;
            // A new view model is requested when either g() call reports true or the slot holds
            // the empty marker E0.m_2.a; otherwise the stored one is reused.
            if (z8 || objRememberedValue == composerEmpty) {
                Fa.c_2 viewModelClass = ya.y_2.a.b(DetailViewModel.class);
                xa.a_2 function0Value = (xa.a_2) stateRememberState.getValue();
                Cc.a_2 parameters;
                // Falls back to u5.a_2.s() when the state holds no function or the function
                // returns null.
                if (function0Value == null || (parameters = (Cc.a_2) function0Value.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                objRememberedValue = viewModelProvider$default.d(parameters, null, viewModelClass);
                composeScopeComposeScope.d0(objRememberedValue);
            }
            composeScopeComposeScope.q(false);
            composeScopeComposeScope.q(false);
            DetailViewModel detailViewModel = (DetailViewModel) objRememberedValue;
            // The cast requires a DetailViewModelImpl, because only its colors field is read.
            f0_2 lazyHolderRememberColors = a.a_2.k(((DetailViewModelImpl) detailViewModel).colors, composeScopeComposeScope, 0);
            composeScopeComposeScope.T(1712588976);
            Object objRememberedValue2 = composeScopeComposeScope.I();
            // Created once with no keys, so later values of lazyHolderRememberColors are not
            // passed to a new getter.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = E0.d_2.H(new MjpegSettingsGetter(lazyHolderRememberColors, 10));
                composeScopeComposeScope.d0(objRememberedValue2);
            }
            e1_2 readOnlyState = (e1_2) objRememberedValue2;
            composeScopeComposeScope.q(false);
            boolean zBooleanValue = ((Boolean) readOnlyState.getValue()).booleanValue();
            composeScopeComposeScope.T(1712593909);
            boolean changed2 = composeScopeComposeScope.i(detailScope) | composeScopeComposeScope.i(detailViewModel);
            Object objRememberedValue3 = composeScopeComposeScope.I();
            // The same readOnlyState read above is handed to the action, which is rebuilt when
            // detailScope or detailViewModel changes.
            if (changed2 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DetailLambda(readOnlyState, detailScope, detailViewModel, 6);
                composeScopeComposeScope.d0(objRememberedValue3);
            }
            composeScopeComposeScope.q(false);
            // changed & 14 forwards only f8's slot, so PendingStatusRow queries z8 and the action
            // itself.
            PendingStatusContent.PendingStatusRow(f8, zBooleanValue, (xa.k) objRememberedValue3, composeScopeComposeScope, changed & 14);
        } else {
            composeScopeComposeScope.N();
        }
        x0_2 recomposeScopeEndRestartGroup = composeScopeComposeScope.s();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores this instance, the three arguments, the original i and tag 7 on the object
            // returned by s().
            recomposeScopeEndRestartGroup.d = new DetailShowInvoker(this, f8, detailScope, function0, i, 7);
        }
    }

    @Override // app.feature.DetailShowFeature
    public void showDefault(xa.o_2 function3, E0.n_2 composer, int i) {
        // Delegates entirely to DetailDefaults, passing this feature along.
        DetailDefaults.showDefault(this, function3, composer, i);
    }
}
