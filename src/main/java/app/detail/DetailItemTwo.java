/*
 * Supplies the settings entry for the local-host option row, following the same flow as the IPv6
 * entry with different resources and row. renderDetail resolves and caches a SettingsModel, turns
 * its settingsFlow into state, derives a checked state once, and keeps a change handler that is
 * rebuilt when host or model changes. It then draws LocalHostToggle.LocalHostOptionRow and stores
 * a DetailRecomposeLambda with its original arguments. Each shared helper class receives 1 where
 * the IPv6 entry passes 0, and matchesName checks the opt_local_host strings.
 */
package app.detail;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import app.feature.DetailShowFeature;
import app.settings.LinkResolver;
import app.settings.SettingsModel;
import app.settings.SettingsModelImpl;

public final class DetailItemTwo implements DetailShowFeature {

    /**
     * All getters read static fields, so every instance of this class answers the same way.
     */
    public static final DetailItemTwo INSTANCE = new DetailItemTwo();
    public static final String label;
    public static final boolean enabled = true;
    public static final int index;

    static {
        // Label comes from LinkResolver.LOCAL_HOST.key; the index 2 follows DetailItemOne's 1.
        label = LinkResolver.LOCAL_HOST.key;
        index = 2;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final void renderDefault(xa.o_2 content, E0.n_2 composer, int changed) {
        // Forwards this item, content and the composer arguments to nc.b_2.d without change.
        nc.b_2.d(this, content, composer, changed);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final void renderDetail(float padding, Xb.c_2 host, xa.a_2 onDetailShow, E0.n_2 composer, int changed) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(-82955742);
        int dirty;
        // When the caller leaves bits 6 clear, padding's slot is filled with 4 or 2 from the
        // composer; any caller-set value is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Host uses the next slot, 48, filled with 32 or 16; onDetailShow has no slot.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(host) ? 32 : 16;
        }
        // The body is skipped only when the masked value is 18 (bit 0 clear, bits 2 and 16 set)
        // and composerImpl.y() is true. Example: 2|32 = 34 gives 34 & 19 = 2, so the body runs.
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            composerImpl.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b(composerImpl);
            e1_2 parametersState = E0.d_2.T(null, composerImpl);
            composerImpl.U(855641119);
            boolean invalid = composerImpl.g(null) | composerImpl.g(koinScope);
            Object cachedModel = composerImpl.I();
            Y_2 empty = E0.m_2.a;
            // Resolution repeats only on a reported koinScope change or an empty slot, so one
            // model object normally serves many passes.
            if (invalid || cachedModel == empty) {
                Fa.c_2 modelClass = ya.y_2.a.b(SettingsModel.class);
                koinScope.getClass();
                xa.a_2 parameters = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameterHolder;
                // A missing parameters supplier, or one whose result is null, falls back to
                // u5.a_2.s().
                if (parameters == null || (parameterHolder = (Cc.a_2) parameters.invoke()) == null) {
                    parameterHolder = u5.a_2.s();
                }
                cachedModel = koinScope.d(parameterHolder, null, modelClass);
                composerImpl.d0(cachedModel);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            final SettingsModel model = (SettingsModel) cachedModel;
            // Casting to SettingsModelImpl to reach settingsFlow means only that implementation
            // works here; any other model type throws ClassCastException.
            final f0_2 settingsState = a.a_2.k(((SettingsModelImpl) model).settingsFlow, composerImpl, 0);
            composerImpl.T(-555556810);
            Object cachedChecked = composerImpl.I();
            // Only the empty marker triggers creation, so checkedState is built once and keeps the
            // first settingsState it received.
            if (cachedChecked == empty) {
                cachedChecked = E0.d_2.H(new CheckedStateLambda(settingsState, 1));
                composerImpl.d0(cachedChecked);
            }
            final e1_2 checkedState = (e1_2) cachedChecked;
            composerImpl.q(false);
            final boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            composerImpl.T(-555552168);
            // The non-short-circuit | always runs both checks, and a change in either host or
            // model replaces the handler.
            boolean handlerInvalid = composerImpl.i(host) | composerImpl.i(model);
            Object cachedHandler = composerImpl.I();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new ToggleChangeHandler(checkedState, host, model, 1);
                composerImpl.d0(cachedHandler);
            }
            xa.k onValueChange = (xa.k) cachedHandler;
            composerImpl.q(false);
            // Only padding's slot (dirty & 14) is passed on; for example, dirty = 4|32 = 36 passes
            // 4, which the row treats as already decided.
            LocalHostToggle.LocalHostOptionRow(padding, checked, onValueChange, composerImpl, dirty & 14);
        } else {
            composerImpl.N();
        }
        x0_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // Saves the caller's changed value rather than dirty, with 1 as in the two lambdas
            // above.
            recomposeScope.d = new DetailRecomposeLambda(this, padding, host, onDetailShow, changed, 1);
        }
    }

    // Matches the query against the option's title or description, ignoring case
    @Override
    public final boolean matchesName(Resources resources, String query) {
        String title = Ab.a_2.c(resources, "resources", query, "text", R.string.opt_local_host);
        ya.k.e("getString(...)", title);
        // The description string is read only when the title test fails, as || stops at the first
        // true result.
        return Pb.n_2.c0(title, query, true) || Ab.a_2.q(resources, R.string.opt_local_host_desc, "getString(...)", query, true);
    }
}
