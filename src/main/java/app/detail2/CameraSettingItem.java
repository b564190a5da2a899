/*
 * Registers the camera entry as a DetailShowFeature singleton with the camera case key, order 4
 * and enabled set to true. matchesLabel tests a search query against the entry's two resource
 * strings. Content resolves a DetailViewModel and derives a checked state and an enabled state
 * from its colors through MjpegSettingsGetter. It wraps the checked state in a DetailLambda and
 * hands both flags and that action to CameraSettingContent.CameraSettingRow. showDefault forwards
 * to DetailDefaults.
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
import app.util.AppUtils;
import app.viewmodel.CaseKeys;
import app.viewmodel.DetailViewModel;
import app.viewmodel.DetailViewModelImpl;

public final class CameraSettingItem implements DetailShowFeature {

    /**
     * The class has no instance fields, so INSTANCE carries no per-use state.
     */
    public static final CameraSettingItem INSTANCE = new CameraSettingItem();

    public static final String key = CaseKeys.CameraKeys.caseName;
    public static final int order = 4;
    public static final boolean enabled = true;

    @Override public String getKey() { return key; }
    @Override public int getOrder() { return order; }
    @Override public boolean isEnabled() { return enabled; }

    @Override
    public boolean matchesLabel(Resources resources, String query) {
        // The title id 2131952047 and the description id 2131952048 are the ones CameraSettingRow
        // displays.
        String title = ResourceLookup.requireString(resources, "resources", query, "text", 2131952047);
        ya.k.e("getString(...)", title);
        // When the title check succeeds, the method returns at once and the description string is
        // never read.
        if (Pb.n_2.c0(title, query, true)) return true;
        return ResourceLookup.resourceContains(resources, 2131952048, "getString(...)", query, true);
    }

    @Override
    public void Content(final float iconSize, final Xb.c_2 scope, final xa.a_2 onDetailShow, E0.n_2 composer, int $changed) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 $composer = (E0.r_2) composer;
        $composer.V(1210814996);
        int $dirty = $changed;
        // Only two slots are tracked: bits 1-2 for iconSize and bits 4-5 for scope. onDetailShow
        // gets no slot.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.d(iconSize) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(scope) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when both slots hold their false
        // codes, bit 0 is clear and y() returns true.
        if (($dirty & 19) != 18 || !$composer.y()) {
            // Resolve the view model from the injection scope, remembered across recompositions
            $composer.U(414512006);
            Fc.b_2 viewModelProvider = sc.a_2.b($composer);
            e1_2 state$iv2 = E0.d_2.T(null, $composer);
            $composer.U(855641119);
            boolean invalid$iv = $composer.g(null) | $composer.g(viewModelProvider);
            Object it$iv = $composer.I();
            Y_2 empty = E0.m_2.a;
            // The view model is built again when either g() call reports true or nothing is stored
            // yet; otherwise the stored instance is reused.
            if (invalid$iv || it$iv == empty) {
                Fa.c_2 viewModelClass = ya.y_2.a.b(DetailViewModel.class);
                xa.a_2 onDetailShow$iv = (xa.a_2) state$iv2.getValue();
                Cc.a_2 parameters;
                // Parameters come from the state's function only when the function is non-null and
                // returns non-null. In every other case u5.a_2.s() supplies them.
                if (onDetailShow$iv == null || (parameters = (Cc.a_2) onDetailShow$iv.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                it$iv = viewModelProvider.d(parameters, null, viewModelClass);
                $composer.d0(it$iv);
            }
            $composer.q(false);
            $composer.q(false);
            DetailViewModel viewModel = (DetailViewModel) it$iv;
            // The cast requires the provider to return a DetailViewModelImpl; any other
            // DetailViewModel throws ClassCastException here.
            f0_2 colorsHolder = a.a_2.k(((DetailViewModelImpl) viewModel).colors, $composer, 0);
            $composer.T(1533602325);
            Object it$iv2 = $composer.I();
            // Stored only when the slot is empty and with no keys, so a later colorsHolder from
            // k() never reaches a new getter. Tag 8 feeds the checked flag and tag 9 the enabled
            // flag.
            if (it$iv2 == empty) {
                it$iv2 = E0.d_2.H(new MjpegSettingsGetter(colorsHolder, 8));
                $composer.d0(it$iv2);
            }
            e1_2 isChecked$delegate = (e1_2) it$iv2;
            Object it$iv3 = AppUtils.rememberSaveableState($composer, false, 1533605485);
            if (it$iv3 == empty) {
                it$iv3 = E0.d_2.H(new MjpegSettingsGetter(colorsHolder, 9));
                $composer.d0(it$iv3);
            }
            e1_2 isEnabled$delegate = (e1_2) it$iv3;
            $composer.q(false);
            boolean zBooleanValue = ((Boolean) isChecked$delegate.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) isEnabled$delegate.getValue()).booleanValue();
            $composer.T(1533610617);
            boolean invalid$iv2 = $composer.i(scope) | $composer.i(viewModel);
            Object it$iv5 = $composer.I();
            // The action is rebuilt when scope or viewModel changes. It receives only the checked
            // state, so the enabled state is read here but not passed to it.
            if (invalid$iv2 || it$iv5 == empty) {
                it$iv5 = new DetailLambda(isChecked$delegate, scope, viewModel, 5);
                $composer.d0(it$iv5);
            }
            xa.k function1Action = (xa.k) it$iv5;
            $composer.q(false);
            // $dirty & 14 forwards only the iconSize slot. The other slots arrive as 0, so
            // CameraSettingRow queries checked, enabled and the action itself.
            CameraSettingContent.CameraSettingRow(iconSize, zBooleanValue, zBooleanValue2, function1Action, $composer, $dirty & 14);
        } else {
            $composer.N();
        }
        x0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores this instance, all three arguments, the original $changed and tag 6;
            // StartPendingItem uses tag 7.
            endRestartGroup.d = new DetailShowInvoker(this, iconSize, scope, onDetailShow, $changed, 6);
        }
    }

    @Override
    public void showDefault(xa.o_2 function3, E0.n_2 composer, int i) {
        DetailDefaults.showDefault(this, function3, composer, i);
    }
}
