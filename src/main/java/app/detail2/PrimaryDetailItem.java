/*
 * Supplies one entry of a detail list as a singleton with a fixed route key from
 * DetailRoute.PRIMARY, priority 2, and enabled set to true. renderDetail resolves a
 * SettingsViewModel from the injection scope and turns its settings into a boolean state. It
 * caches a callback and hands both to VideoSettingsOptionRow. matchesLabel tests text against two
 * string ids, the same ids VideoSettingsOptionRow shows as its title and subtitle.
 */
package app.detail2;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import app.detail.DetailShowInvoker;
import app.detail.MjpegSettingsGetter;
import app.detail.ValueChangeLambda;
import app.feature.DetailShowFeature;
import app.settings.DetailRoute;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelImpl;

public final class PrimaryDetailItem implements DetailShowFeature {
    /**
     * The class has no instance fields, so this single object serves every caller.
     */
    public static final PrimaryDetailItem INSTANCE = new PrimaryDetailItem();
    public static final String routeKey = DetailRoute.PRIMARY.key;
    public static final int priority = 2;
    public static final boolean enabled = true;

    @Override
    public final String getRouteKey() {
        return routeKey;
    }

    @Override
    public final void renderPlaceholder(xa.o_2 content, E0.n_2 composer, int changed) {
        // Delegates to nc.b_2.d with this item and the caller's content and bits.
        nc.b_2.d(this, content, composer, changed);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final void renderDetail(float horizontalPadding, Xb.c_2 host, xa.a_2 onDetailShow, E0.n_2 composer, int changed) {
        // onDetailShow gets no dirty slot; besides the ya.k.f call it only reaches the restart
        // lambda.
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 composerImpl = (E0.r_2) composer;
        composerImpl.V(666543024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(horizontalPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(host) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the 'unchanged' bits of the padding and host slots. With d() and
        // i() both false, dirty is 2|16 = 18 and the body may be skipped; a true from either check
        // gives 4 or 32 and forces the body to run.
        if ((dirty & 19) == 18 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // Resolve the settings view model once per injection scope
            composerImpl.U(414512006);
            Fc.b_2 injectionScope = sc.a_2.b(composerImpl);
            e1_2 parametersState = E0.d_2.T(null, composerImpl);
            composerImpl.U(855641119);
            boolean keysChanged = composerImpl.g(null) | composerImpl.g(injectionScope);
            Object viewModelValue = composerImpl.I();
            Y_2 empty = E0.m_2.a;
            // The view model is resolved again only when a key differs or when I() returns
            // E0.m_2.a, meaning nothing is cached yet. Otherwise the stored instance is reused.
            if (keysChanged || viewModelValue == empty) {
                Fa.c_2 viewModelClass = ya.y_2.a.b(SettingsViewModel.class);
                injectionScope.getClass();
                xa.a_2 parameters = (xa.a_2) parametersState.getValue();
                Cc.a_2 parametersHolder;
                // u5.a_2.s() is used both when no parameter supplier is stored and when the
                // supplier returns null.
                if (parameters == null || (parametersHolder = (Cc.a_2) parameters.invoke()) == null) {
                    parametersHolder = u5.a_2.s();
                }
                viewModelValue = injectionScope.d(parametersHolder, null, viewModelClass);
                composerImpl.d0(viewModelValue);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            SettingsViewModel viewModel = (SettingsViewModel) viewModelValue;
            f0_2 settingsState = a.a_2.k(((SettingsViewModelImpl) viewModel).settings, composerImpl, 0);
            composerImpl.T(944886027);
            Object derivedValue = composerImpl.I();
            // This state has no keys, so it is created once per call site and then kept in the
            // slot.
            if (derivedValue == empty) {
                derivedValue = E0.d_2.H(new MjpegSettingsGetter(settingsState, 13));
                composerImpl.d0(derivedValue);
            }
            e1_2 readOnlyState = (e1_2) derivedValue;
            composerImpl.q(false);
            boolean checked = (Boolean) readOnlyState.getValue();
            composerImpl.T(944891675);
            // The callback is rebuilt whenever host or viewModel differ, so it does not hold on to
            // a replaced host or view model.
            boolean invalid = composerImpl.i(host) | composerImpl.i(viewModel);
            Object callback = composerImpl.I();
            if (invalid || callback == empty) {
                callback = new DetailShowInvoker(readOnlyState, host, viewModel, 9);
                composerImpl.d0(callback);
            }
            xa.k onCheckedChange = (xa.k) callback;
            composerImpl.q(false);
            // dirty & 14 forwards only the padding slot. The checked and callback slots arrive as
            // zero, so VideoSettingsOptionRow computes them itself.
            VideoSettingsKt.VideoSettingsOptionRow(horizontalPadding, checked, onCheckedChange, composerImpl, dirty & 14);
        }
        x0_2 restartScope = composerImpl.s();
        if (restartScope != null) {
            // The original changed goes to the restart lambda, so a restart repeats the checks
            // above.
            restartScope.d = new ValueChangeLambda(this, horizontalPadding, host, onDetailShow, changed, 10);
        }
    }

    @Override
    public final boolean matchesLabel(Resources resources, String text) {
        String label = Ab.a_2.c(resources, "resources", text, "text", 2131952078);
        ya.k.e("getString(...)", label);
        // Returns true if the first check of text against the label from id 2131952078 succeeds;
        // otherwise the result comes from the same kind of check against id 2131952079, both
        // called with true.
        return Pb.n_2.c0(label, text, true) || Ab.a_2.q(resources, 2131952079, "getString(...)", text, true);
    }
}
