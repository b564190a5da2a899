/*
 * Supplies a settings entry that shows one on/off option row, with its checked value taken from
 * the settings model. renderDetail resolves a SettingsModel and keeps it in the composer's slot
 * cache, turns settingsFlow into state, and derives a checked state that is created once. It also
 * builds a change handler from checkedState, host and model, and that handler is rebuilt whenever
 * host or model changes. It then draws Ipv6Toggle.ToggleRow and leaves a DetailRecomposeLambda
 * holding its original arguments on the recompose scope. matchesName lets a text query find the
 * entry through its string resources.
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

public final class DetailItemOne implements DetailShowFeature {

    /**
     * Shared instance; every getter returns a static field, so any instance reports the same
     * label, enabled flag and index.
     */
    public static final DetailItemOne INSTANCE = new DetailItemOne();
    public static final String label;
    public static final boolean enabled = true;
    public static final int index;

    static {
        // The label is the key of LinkResolver.IPV6, so this entry and that resolver entry share
        // one string; the index is fixed at 1, where DetailItemTwo uses 2.
        label = LinkResolver.IPV6.key;
        index = 1;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final void renderDefault(xa.o_2 content, E0.n_2 composer, int changed) {
        // Passes this item itself, plus content and the composer arguments, on to nc.b_2.d
        // unchanged.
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
        composerImpl.V(162786112);
        int dirty;
        // Bits 6 (0b110) carry padding's status from the caller; only when both are clear is the
        // composer asked, storing 4 or 2, otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for host with 32 or 16; onDetailShow gets no slot, so it never takes
        // part in the skip test below.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(host) ? 32 : 16;
        }
        // The masked value equals 18 only when bit 0 is clear and bits 2 and 16 are set. Example:
        // dirty = 2|16 = 18 leaves the choice to composerImpl.y(), while dirty = 4|16 = 20 gives
        // 20 & 19 = 16 and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            composerImpl.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b(composerImpl);
            e1_2 parametersState = E0.d_2.T(null, composerImpl);
            composerImpl.U(855641119);
            boolean invalid = composerImpl.g(null) | composerImpl.g(koinScope);
            Object cachedModel = composerImpl.I();
            Y_2 empty = E0.m_2.a;
            // The model is looked up again when the koinScope check reports a change or the slot
            // still holds the empty marker; otherwise the cached object is reused across passes.
            if (invalid || cachedModel == empty) {
                Fa.c_2 modelClass = ya.y_2.a.b(SettingsModel.class);
                koinScope.getClass();
                xa.a_2 parameters = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameterHolder;
                // A null parameters supplier and a supplier that returns null are treated alike:
                // both fall back to u5.a_2.s().
                if (parameters == null || (parameterHolder = (Cc.a_2) parameters.invoke()) == null) {
                    parameterHolder = u5.a_2.s();
                }
                cachedModel = koinScope.d(parameterHolder, null, modelClass);
                composerImpl.d0(cachedModel);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            final SettingsModel model = (SettingsModel) cachedModel;
            // settingsFlow is reached through a cast to SettingsModelImpl, so a resolved model of
            // any other SettingsModel type throws ClassCastException here.
            final f0_2 settingsState = a.a_2.k(((SettingsModelImpl) model).settingsFlow, composerImpl, 0);
            composerImpl.T(-1206263835);
            Object cachedChecked = composerImpl.I();
            // Unlike the model and the handler, checkedState is created only when the slot is
            // empty, so it keeps the settingsState captured on the first pass.
            if (cachedChecked == empty) {
                cachedChecked = E0.d_2.H(new CheckedStateLambda(settingsState, 0));
                composerImpl.d0(cachedChecked);
            }
            final e1_2 checkedState = (e1_2) cachedChecked;
            composerImpl.q(false);
            final boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
            composerImpl.T(-1206259678);
            // Using | rather than || makes both the host and the model checks run on every pass;
            // the handler is replaced when either reports a change.
            boolean handlerInvalid = composerImpl.i(host) | composerImpl.i(model);
            Object cachedHandler = composerImpl.I();
            if (handlerInvalid || cachedHandler == empty) {
                cachedHandler = new ToggleChangeHandler(checkedState, host, model, 0);
                composerImpl.d0(cachedHandler);
            }
            xa.k onValueChange = (xa.k) cachedHandler;
            composerImpl.q(false);
            // dirty & 14 forwards only padding's slot, so ToggleRow finds nonzero bits in 6 and
            // skips its own padding check. Example: dirty = 20 forwards 4.
            Ipv6Toggle.ToggleRow(padding, checked, onValueChange, composerImpl, dirty & 14);
        } else {
            composerImpl.N();
        }
        x0_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The caller's original changed is stored, not dirty, together with 0, the same value
            // passed to the two lambdas above.
            recomposeScope.d = new DetailRecomposeLambda(this, padding, host, onDetailShow, changed, 0);
        }
    }

    // Matches the query against the option's title or description, ignoring case
    @Override
    public final boolean matchesName(Resources resources, String query) {
        String title = Ab.a_2.c(resources, "resources", query, "text", R.string.opt_ipv6);
        ya.k.e("getString(...)", title);
        // Because || short-circuits, the description string is fetched only when the title does
        // not match.
        return Pb.n_2.c0(title, query, true) || Ab.a_2.q(resources, R.string.opt_ipv6_desc, "getString(...)", query, true);
    }
}
