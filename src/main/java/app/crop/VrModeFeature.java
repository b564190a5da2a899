/*
 * Connects the VR mode setting to the DetailShowFeature contract. renderHeader and renderDetail
 * each resolve a ColorViewModel from the injection scope, turn its colorFlow into a state, derive
 * an integer from it and pass that, with cached callbacks, to VrModeContent. renderHeader gives
 * the option list a DetailStateHolder as its selection callback; renderDetail gives the toggle row
 * a SettingsChangeHandler as its mode callback. matchesSearch tests a query against the same
 * title, description and option strings the screens display.
 */
package app.crop;

import android.content.res.Resources;

import app.detail.DetailShowInvoker;
import app.detail.DetailStateHolder;
import app.groups.ComposableLambdaWrapper;

import com.google.android.gms.internal.measurement.K0_2;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import feature.DetailShowFeature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.ColorMapper;
import settings.ColorViewModel;
import settings.Destinations;

/**
 * [VrModeFeature] — the VR mode entry: renders the option list in the header
 * and a switch row in the detail section.
 */
public final class VrModeFeature implements DetailShowFeature {

    /**
     * The single shared instance; every field of the class is static, so it holds no per-instance
     * state.
     */
    public static final VrModeFeature INSTANCE = new VrModeFeature();

    public static final String route = Destinations.vrMode.route;

    @Override
    public String getRoute() { return route; }

    @Override public boolean isSupported()              { return vrSupported; }
    @Override public int getSortOrder()            { return 0; }

    /**
     * Returns true when the title or description string, or any entry of string array 2130903048,
     * matches query under Pb.n_2.c0 or Ab.a_2.q. An empty array leaves only the three string
     * checks.
     */
    @Override public boolean matchesSearch(Resources r, String query) {
        String title = Ab.a_2.c(r, "resources", query, "text", 2131952082);
        ya.k.e("getString(...)", title);
        if (Pb.n_2.c0(title, query, true)
            || Ab.a_2.q(r, 2131952082, "getString(...)", query, true)
            || Ab.a_2.q(r, 2131952083, "getString(...)", query, true)) {
            return true;
        }
        // renderHeader shows this same array as its options, so every visible option is also
        // searchable.
        String[] options = r.getStringArray(2130903048);
        ya.k.e("getStringArray(...)", options);
        for (String option : options) {
            ya.k.c(option);
            if (Pb.n_2.c0(option, query, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void renderHeader(final Function3 headerContent, E0.n_2 composer, final int i) {
        ya.k.f("headerContent", headerContent);
        E0.r_2 c = (E0.r_2) composer;
        c.V(-525271973);
        int iChanged = i;
        // Only headerContent has a change field here (bits 1-3). The short path needs that field
        // reported unchanged (value 2) with bit 0 clear; a changed value of 4 gives 4 & 3 = 0.
        if ((i & 6) == 0) {
            iChanged |= c.i(headerContent) ? 4 : 2;
        }
        if ((iChanged & 3) == 2 && c.y()) {
            c.N();
        } else {
            // Resolves the view model from the current injection scope, remembered per scope.
            c.U(414512006);
            Fc.b_2 injectionScope = sc.a_2.b(c);
            e1_2 parametersState = E0.d_2.T(null, c);
            c.U(855641119);
            // The model is looked up again only when c.g reports injectionScope changed or nothing
            // is cached; otherwise the stored instance is reused.
            boolean injectChanged = c.g(null) | c.g(injectionScope);
            Object injected = c.I();
            Y_2 empty = E0.m_2.a;
            if (injectChanged || injected == empty) {
                Fa.c_2 viewModelClass = ya.y_2.a.b(ColorViewModel.class);
                injectionScope.getClass();
                Function0 parameters = (Function0) parametersState.getValue();
                Cc.a_2 parametersHolder;
                // A missing parameters function, or one that returns null, falls back to
                // u5.a_2.s().
                if (parameters == null || (parametersHolder = (Cc.a_2) parameters.invoke()) == null) {
                    parametersHolder = u5.a_2.s();
                }
                injected = injectionScope.d(parametersHolder, null, viewModelClass);
                c.d0(injected);
            }
            c.q(false);
            c.q(false);
            ColorViewModel viewModel = (ColorViewModel) injected;
            final f0_2 settingsStateHolder = a.a_2.k(
                ((ColorMapper) viewModel).colorFlow, c, 0);
            c.T(26469117);
            Object derivedState = c.I();
            // The derived state is created only when the cache is empty and is kept afterwards. It
            // reads settingsStateHolder through a StateValueGetter of kind 1, whereas renderDetail
            // uses kind 0.
            if (derivedState == empty) {
                derivedState = E0.d_2.H(
                    new StateValueGetter(settingsStateHolder, 1));
                c.d0(derivedState);
            }
            final e1_2 selectedIndexState = (e1_2) derivedState;
            c.q(false);
            String[] options = D.c_2.I(c).getStringArray(2130903048);
            Object scopeHolder = c.I();
            if (scopeHolder == empty) {
                scopeHolder = K0_2.h(E0.d_2.C(c), c);
            }
            final Sb.C_2 coroutineScope =
                ((E0.z_2) scopeHolder).x;
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            c.T(26477773);
            boolean scopeChanged = c.i(coroutineScope) | c.i(viewModel);
            Object newHandler = c.I();
            // The selection callback is rebuilt when the coroutine scope or the view model
            // changes, so it holds the current pair together with selectedIndexState.
            if (scopeChanged || newHandler == empty) {
                newHandler = new DetailStateHolder(
                    selectedIndexState, (Xb.c_2) coroutineScope, viewModel, 21);
                c.d0(newHandler);
            }
            Function1 onSelect = (Function1) newHandler;
            c.q(false);
            // Masking with 14 keeps headerContent's field and drops bit 0. The options,
            // selectedIndex and onChange fields stay zero, so renderOptionList asks the composer
            // about each of them.
            VrModeContent.renderOptionList(
                headerContent, options,
                selectedIndex,
                onSelect,
                c, iChanged & 14);
        }
        x0_2 scopeUpdate = c.s();
        if (scopeUpdate != null) {
            // Captures the original i, not iChanged.
            scopeUpdate.d = new ComposableLambdaWrapper(this, headerContent, i, 11);
        }
    }

    @Override
    public void renderDetail(
            final float padding,
            final Xb.c_2 scope,
            final Function0 onDetailShow,
            E0.n_2 composer,
            final int i) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 c = (E0.r_2) composer;
        c.V(1172238713);
        int iChanged = i;
        // padding, scope and onDetailShow use bits 1-3, 4-6 and 7-9. 147 masks their no-change
        // bits plus bit 0, so a result of 146 means all three reported no change.
        if ((i & 6) == 0) {
            iChanged |= c.d(padding) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            iChanged |= c.i(scope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= c.i(onDetailShow) ? 256 : 128;
        }
        if ((iChanged & 147) == 146 && c.y()) {
            c.N();
        } else {
            // Resolves the view model from the current injection scope, remembered per scope.
            c.U(414512006);
            Fc.b_2 injectionScope = sc.a_2.b(c);
            e1_2 parametersState = E0.d_2.T(null, c);
            c.U(855641119);
            boolean injectChanged = c.g(null) | c.g(injectionScope);
            Object injected = c.I();
            Y_2 empty = E0.m_2.a;
            if (injectChanged || injected == empty) {
                Fa.c_2 viewModelClass = ya.y_2.a.b(ColorViewModel.class);
                injectionScope.getClass();
                Function0 parameters = (Function0) parametersState.getValue();
                Cc.a_2 parametersHolder;
                if (parameters == null || (parametersHolder = (Cc.a_2) parameters.invoke()) == null) {
                    parametersHolder = u5.a_2.s();
                }
                injected = injectionScope.d(parametersHolder, null, viewModelClass);
                c.d0(injected);
            }
            c.q(false);
            c.q(false);
            ColorViewModel viewModel = (ColorViewModel) injected;
            final f0_2 vrStateHolder = a.a_2.k(
                ((ColorMapper) viewModel).colorFlow, c, 0);
            c.T(1598831327);
            Object derivedState = c.I();
            if (derivedState == empty) {
                derivedState = E0.d_2.H(
                    new StateValueGetter(vrStateHolder, 0));
                c.d0(derivedState);
            }
            final e1_2 vrIsEnabled = (e1_2) derivedState;
            c.q(false);
            // renderToggleRow turns this integer into isEnabled (above 0) and passes it to
            // ToggleVrModeHandler, which negates it.
            int vrState = ((Number) vrIsEnabled.getValue()).intValue();
            c.T(1598835488);
            boolean handlerChanged = c.i(scope) | c.i(viewModel);
            Object handler = c.I();
            if (handlerChanged || handler == empty) {
                // Rebuilt when scope or the view model changes, since the handler captures both.
                handler = new SettingsChangeHandler(scope, viewModel, 0);
                c.d0(handler);
            }
            Function1 onVrModeChange = (Function1) handler;
            c.q(false);
            // 910 keeps padding's bits 1-3 and onDetailShow's bits 7-9, which line up with
            // renderToggleRow's first and third fields. It clears bits 4-6, because that slot
            // there holds selectedIndex rather than scope. For example, iChanged 2+32+256 = 290
            // becomes 258.
            VrModeContent.renderToggleRow(
                padding, vrState, onDetailShow,
                onVrModeChange,
                c, iChanged & 910);
        }
        x0_2 scopeUpdate = c.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailShowInvoker(this, padding, scope, onDetailShow, i, 18);
        }
    }

    /**
     * Read by isSupported; the static block sets it to true, so the feature always reports itself
     * supported.
     */
    public static final boolean vrSupported;

    static {
        vrSupported = true;
    }
}
