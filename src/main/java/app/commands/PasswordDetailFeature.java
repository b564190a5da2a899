/*
 * Registers the password setting as a single feature with a route from SettingsRoute.PASSWORD,
 * support level 2, and availability always true. showDetail fetches a SettingsViewModel, derives
 * checked and enabled states from its collected state, and remembers a CheckedChangeAction tied to
 * the host and view model. It then draws the row through KeyOption.showKeyOption.
 * matchesSearchText tests the same two string resources that row displays, and preview delegates
 * to FeaturePreview.
 */
package app.commands;

import app.crop.StateValueGetter;
import app.features.Feature;
import app.options.CheckedChangeAction;
import app.detail.DetailShowInvoker;
import app.preview.FeaturePreview;
import app.settings.SettingsRoute;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelImpl;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import android.content.res.Resources;

import ya.y_2;

public final class PasswordDetailFeature implements Feature
{
    public static final PasswordDetailFeature instance;
    public static final String route;
    public static final int supportLevel;
    public static final boolean available;

    static {
        instance = new PasswordDetailFeature();
        route = SettingsRoute.PASSWORD.route;
        supportLevel = 2;
        available = true;
    }

    @Override
    public String getRoute() {
        return PasswordDetailFeature.route;
    }


    @Override
    public boolean isAvailable() {
        return PasswordDetailFeature.available;
    }

    @Override
    public void showDetail(final float end, final Xb.c_2 host, final xa.a_2 onDetailShow, final E0.n_2 composer, final int changed) {
        ya.k.f("onDetailShow", onDetailShow);
        final E0.r_2 startRestartGroup = (E0.r_2) composer;
        startRestartGroup.V(-1946112436);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((startRestartGroup.d(end) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.i(host) ? 32 : 16);
        }
        if ((dirty & 0x13) == 0x12 && startRestartGroup.y()) {
            startRestartGroup.N();
        }
        else {
            startRestartGroup.U(414512006);
            final Fc.b_2 scope = sc.a_2.b(startRestartGroup);
            final e1_2 parametersState = E0.d_2.T(null, startRestartGroup);
            startRestartGroup.U(855641119);
            // The single | makes both g calls run every time instead of stopping at the first
            // true.
            final boolean invalid = startRestartGroup.g(null) | startRestartGroup.g(scope);
            Object viewModelValue = startRestartGroup.I();
            final Y_2 empty = E0.m_2.a;
            // The view model is created only on a first pass or when invalid. Otherwise the stored
            // value is reused, so repeated calls share one instance.
            if (invalid || viewModelValue == empty) {
                final Fa.c_2 viewModelClass = y_2.a.b(SettingsViewModel.class);
                scope.getClass();
                final xa.a_2 parametersFactory = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameters;
                // A missing factory and a factory that returns null both fall back to u5.a_2.s().
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                viewModelValue = scope.d(parameters, null, viewModelClass);
                startRestartGroup.d0(viewModelValue);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(false);
            final SettingsViewModel viewModel = (SettingsViewModel) viewModelValue;
            final f0_2 uiState = a.a_2.k(((SettingsViewModelImpl) viewModel).state, startRestartGroup, 0);
            startRestartGroup.T(-1995518434);
            // checked and enabled are states made by E0.d_2.H and stored once on the first pass.
            // Tags 9 and 10 select what each StateValueGetter reads from uiState, and later calls
            // only read their values.
            Object checkedValue = startRestartGroup.I();
            if (checkedValue == empty) {
                checkedValue = E0.d_2.H(new StateValueGetter(uiState, 9));
                startRestartGroup.d0(checkedValue);
            }
            final e1_2 checkedState = (e1_2) checkedValue;
            Object enabledValue = a0.j_2.h(startRestartGroup, false, -1995515305);
            if (enabledValue == empty) {
                enabledValue = E0.d_2.H(new StateValueGetter(uiState, 10));
                startRestartGroup.d0(enabledValue);
            }
            final e1_2 enabledState = (e1_2) enabledValue;
            startRestartGroup.q(false);
            final boolean checked = (Boolean) checkedState.getValue();
            final boolean enabled = (Boolean) enabledState.getValue();
            startRestartGroup.T(-1995510239);
            // The single | again evaluates both checks. A new host or view model rebuilds the
            // CheckedChangeAction so that it does not keep the old ones.
            final boolean inputsChanged = startRestartGroup.i(host) | startRestartGroup.i(viewModel);
            Object action = startRestartGroup.I();
            if (inputsChanged || action == empty) {
                action = new CheckedChangeAction(checkedState, host, viewModel, 24);
                startRestartGroup.d0(action);
            }
            final xa.k onCheckedChange = (xa.k) action;
            startRestartGroup.q(false);
            // Passes dirty & 0xE, which keeps only the end slot. The other three slots stay zero,
            // so showKeyOption checks checked, enabled and the callback itself.
            KeyOption.showKeyOption(end, checked, enabled, onCheckedChange, startRestartGroup, dirty & 0xE);
        }
        final x0_2 restartScope = startRestartGroup.s();
        if (restartScope != null) {
            // The restart scope receives a DetailShowInvoker over this, the original arguments and
            // tag 23.
            restartScope.d = new DetailShowInvoker(this, end, host, onDetailShow, changed, 23);
        }
    }

    @Override
    public int getSupportLevel() {
        return PasswordDetailFeature.supportLevel;
    }

    @Override
    public boolean matchesSearchText(final Resources resources, final String text) {
        ya.k.f("resources", resources);
        ya.k.f("text", text);
        final String string = resources.getString(2131952058);
        ya.k.e("getString(...)", string);
        // Returns true if either the title or the subtitle resource matches text through
        // Pb.n_2.c0, called with true as its flag. The title is tested first, and the subtitle
        // only when the title fails.
        if (!Pb.n_2.c0(string, text, true)) {
            final String string2 = resources.getString(2131952059);
            ya.k.e("getString(...)", string2);
            if (Pb.n_2.c0(string2, text, true)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void preview(final xa.o_2 content, final E0.n_2 composer, final int changed) {
        FeaturePreview.preview(this, content, composer, changed);
    }
}
