/*
 * Supplies a feature entry with a fixed route, priority 1 and an enabled flag, plus two composable
 * renderers and a keyword matcher. Both renderers follow the same path. They compute change bits
 * for their arguments and resolve a ColorMapperImpl from the Koin scope. They collect its settings
 * into a state and derive remembered per-setting states through SettingSelector. They then wrap
 * writes back in DetailLambda callbacks and hand the values and callbacks to CropFilterPanel. Each
 * renderer ends by storing, in the object returned by s(), a wrapper holding this and the original
 * arguments.
 */
package app.crop;

import android.content.res.Resources;

import app.detail.DetailLambda;
import app.detail.DetailShowInvoker;
import app.detail.SettingSelector;
import app.feature.DetailShowFeature;
import app.groups.ComposableLambdaWrapper;
import app.settings.AppRoutes;
import app.settings.ColorMapper;
import app.settings.ColorMapperImpl;
import app.util.ComposeGroups;
import app.util.ResourceUtils;
import com.google.android.gms.internal.measurement.K0_2;
import E0.Composer;
import E0.ComposerImpl;
import E0.State;
import E0.Y_2;
import E0.f0_2;
import E0.x0_2;
import Fa.KClass;
import xa.Function0;
import xa.Function1;
import xa.Function3;
import ya.Intrinsics;

/**
 * Single shared instance that keeps no per-instance state, so every caller sees the same constant
 * route, priority and enabled values.
 */
public final class DetailSection implements DetailShowFeature {
    public static final DetailSection instance = new DetailSection();
    /**
     * Read once at class initialization from AppRoutes.detail.route and returned unchanged by
     * getRoute.
     */
    public static final String route = AppRoutes.detail.route;
    public static final int priority;
    public static final boolean enabled;

    static {
        // The constants are assigned here rather than inline, so getPriority always returns 1 and
        // isEnabled always returns true.
        priority = 1;
        enabled = true;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void renderHeader(Function3 headerContent, Composer composer, int changed) {
        Intrinsics.f("headerContent", headerContent);
        ComposerImpl composeScope = (ComposerImpl) composer;
        composeScope.V(801865337);
        int dirty;
        // Bits 1 and 2 (mask 6) describe headerContent. If the caller left them clear, i()
        // decides, giving 4 for changed and 2 for same. Example: changed 0 with i() false gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composeScope.i(headerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The else branch runs unless the low two bits are exactly 2. Tracing the example, dirty 2
        // gives 2, so y() decides, while dirty 4 gives 0 and the body always runs.
        if ((dirty & 3) == 2 && composeScope.y()) {
            composeScope.N();
        } else {
            // Resolve the view model from the current Koin scope
            composeScope.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b(composeScope);
            State parametersState = E0.d_2.T(null, composeScope);
            composeScope.U(855641119);
            // The view model is rebuilt when either g() check reports true or the slot read by I()
            // still holds the empty marker. Otherwise the remembered instance is reused across
            // runs.
            boolean invalid = composeScope.g(null) | composeScope.g(koinScope);
            Object remembered = composeScope.I();
            Y_2 empty = E0.m_2.a;
            if (invalid || remembered == empty) {
                KClass kClass = ya.y_2.a.b(ColorMapperImpl.class);
                Function0 parametersFactory = (Function0) parametersState.getValue();
                Cc.a_2 parameters;
                // A null factory, or a factory that returns null, falls back to the parameters
                // from u5.a_2.s().
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                remembered = koinScope.d(parameters, null, kClass);
                composeScope.d0(remembered);
            }
            composeScope.q(false);
            composeScope.q(false);
            ColorMapperImpl viewModel = (ColorMapperImpl) remembered;
            f0_2 settingsState = a.a_2.k(((ColorMapper) viewModel).settings, composeScope, 0);
            composeScope.T(-400230717);
            Object topValue = composeScope.I();
            // Each of the four edge states is built only when its slot holds the empty marker and
            // is kept afterwards. All four wrap the same settingsState, with SettingSelector
            // indexes 16 to 19.
            if (topValue == empty) {
                topValue = E0.d_2.H(new SettingSelector(settingsState, 16));
                composeScope.d0(topValue);
            }
            State topState = (State) topValue;
            Object bottomValue = ComposeGroups.nextRememberedValue(composeScope, false, -400227514);
            if (bottomValue == empty) {
                bottomValue = E0.d_2.H(new SettingSelector(settingsState, 17));
                composeScope.d0(bottomValue);
            }
            State bottomState = (State) bottomValue;
            Object leftValue = ComposeGroups.nextRememberedValue(composeScope, false, -400224284);
            if (leftValue == empty) {
                leftValue = E0.d_2.H(new SettingSelector(settingsState, 18));
                composeScope.d0(leftValue);
            }
            State leftState = (State) leftValue;
            Object rightValue = ComposeGroups.nextRememberedValue(composeScope, false, -400221083);
            if (rightValue == empty) {
                rightValue = E0.d_2.H(new SettingSelector(settingsState, 19));
                composeScope.d0(rightValue);
            }
            State rightState = (State) rightValue;
            composeScope.q(false);
            Object scopeHolder = composeScope.I();
            // Taken from the object the slot already holds, or built by K0_2.h when the slot is
            // empty. Its x field is the coroutine scope shared by the four edge callbacks.
            Sb.CoroutineScope coroutineScope = ((E0.z_2) (scopeHolder == empty
                    ? K0_2.h(E0.d_2.C(composeScope), composeScope) : scopeHolder)).x;
            // The current edge values are unboxed through Number, so each state must hold a
            // non-null number, or a NullPointerException is thrown.
            int top = ((Number) topState.getValue()).intValue();
            int bottom = ((Number) bottomState.getValue()).intValue();
            int left = ((Number) leftState.getValue()).intValue();
            int right = ((Number) rightState.getValue()).intValue();
            composeScope.T(-400210331);
            // Each edge callback is rebuilt on first run or when i() reports coroutineScope or
            // viewModel as changed. It pairs its own edge state with the shared scope and view
            // model, and the last argument picks the DetailLambda variant.
            boolean topInvalid = composeScope.i(coroutineScope) | composeScope.i(viewModel);
            Object topLambda = composeScope.I();
            if (topInvalid || topLambda == empty) {
                topLambda = new DetailLambda(topState, (Xb.c_2) coroutineScope, viewModel, 13);
                composeScope.d0(topLambda);
            }
            Function1 onNewValueTop = (Function1) topLambda;
            composeScope.q(false);
            composeScope.T(-400205973);
            boolean bottomInvalid = composeScope.i(coroutineScope) | composeScope.i(viewModel);
            Object bottomLambda = composeScope.I();
            if (bottomInvalid || bottomLambda == empty) {
                bottomLambda = new DetailLambda(bottomState, (Xb.c_2) coroutineScope, viewModel, 14);
                composeScope.d0(bottomLambda);
            }
            Function1 onNewValueBottom = (Function1) bottomLambda;
            composeScope.q(false);
            composeScope.T(-400201497);
            boolean leftInvalid = composeScope.i(coroutineScope) | composeScope.i(viewModel);
            Object leftLambda = composeScope.I();
            if (leftInvalid || leftLambda == empty) {
                leftLambda = new DetailLambda(leftState, (Xb.c_2) coroutineScope, viewModel, 15);
                composeScope.d0(leftLambda);
            }
            Function1 onNewValueLeft = (Function1) leftLambda;
            composeScope.q(false);
            composeScope.T(-400197111);
            boolean rightInvalid = composeScope.i(coroutineScope) | composeScope.i(viewModel);
            Object rightLambda = composeScope.I();
            if (rightInvalid || rightLambda == empty) {
                rightLambda = new DetailLambda(rightState, (Xb.c_2) coroutineScope, viewModel, 11);
                composeScope.d0(rightLambda);
            }
            Function1 onNewValueRight = (Function1) rightLambda;
            composeScope.q(false);
            // dirty & 0xe keeps bits 1 to 3, headerContent's slot, and drops the rest. For
            // example, dirty 4 passes 4 and dirty 6 passes 6.
            CropFilterPanel.FilterPanel(headerContent, top, bottom, left, right, onNewValueTop, onNewValueBottom,
                    onNewValueLeft, onNewValueRight, composeScope, dirty & 0xe);
        }
        // Runs on both branches. When s() returns non-null, its d field gets a wrapper carrying
        // this, headerContent and the original changed value rather than dirty.
        x0_2 endRestartGroup = composeScope.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWrapper(this, headerContent, changed, 6);
        }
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
    public final void renderDetail(float value, Xb.c_2 resolver, Function0 onDetailShow, Composer composer, int changed) {
        Intrinsics.f("onDetailShow", onDetailShow);
        ComposerImpl composeScope = (ComposerImpl) composer;
        composeScope.V(-924277481);
        int dirty;
        // Each argument has a three-bit slot: value in mask 6 (4 changed, 2 same), resolver in
        // 0x30 (32 or 16) and onDetailShow in 0x180 (256 or 128). A slot the caller already set is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composeScope.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composeScope.i(resolver) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composeScope.i(onDetailShow) ? 256 : 128;
        }
        // 0x93 picks bits 1, 2, 16 and 128, and the result is 146 only when all three arguments
        // report same. Example: changed 0 with d() and both i() false gives 2|16|128 = 146, so y()
        // decides, while any changed argument forces the body.
        if ((dirty & 0x93) == 146 && composeScope.y()) {
            composeScope.N();
        } else {
            // Resolve the view model from the current Koin scope
            composeScope.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b(composeScope);
            State parametersState = E0.d_2.T(null, composeScope);
            composeScope.U(855641119);
            boolean invalid = composeScope.g(null) | composeScope.g(koinScope);
            Object remembered = composeScope.I();
            Y_2 empty = E0.m_2.a;
            if (invalid || remembered == empty) {
                KClass kClass = ya.y_2.a.b(ColorMapperImpl.class);
                Function0 parametersFactory = (Function0) parametersState.getValue();
                Cc.a_2 parameters;
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                remembered = koinScope.d(parameters, null, kClass);
                composeScope.d0(remembered);
            }
            composeScope.q(false);
            composeScope.q(false);
            ColorMapperImpl viewModel = (ColorMapperImpl) remembered;
            f0_2 settingsState = a.a_2.k(((ColorMapper) viewModel).settings, composeScope, 0);
            // Created once, while the slot is empty, with selector index 15. The Boolean it holds
            // is unboxed below, so it must not be null.
            composeScope.T(1643108866);
            Object detailShowValue = composeScope.I();
            if (detailShowValue == empty) {
                detailShowValue = E0.d_2.H(new SettingSelector(settingsState, 15));
                composeScope.d0(detailShowValue);
            }
            State detailShowState = (State) detailShowValue;
            composeScope.q(false);
            boolean detailShow = (Boolean) detailShowState.getValue();
            composeScope.T(1643113334);
            // Rebuilt when i() reports resolver or viewModel as changed, or on first run.
            // detailShowState is captured but is not part of the check.
            boolean lambdaInvalid = composeScope.i(resolver) | composeScope.i(viewModel);
            Object valueChangeLambda = composeScope.I();
            if (lambdaInvalid || valueChangeLambda == empty) {
                valueChangeLambda = new DetailLambda(resolver, viewModel, detailShowState);
                composeScope.d0(valueChangeLambda);
            }
            Function1 onValueChange = (Function1) valueChangeLambda;
            composeScope.q(false);
            // dirty & 0x38e keeps value's slot (0xe) and onDetailShow's slot (bits 7 to 9) and
            // drops resolver's (0x70). OptionRow takes detailShow in that middle position, so the
            // resolver bits are not passed on.
            CropFilterPanel.OptionRow(value, detailShow, onDetailShow, onValueChange, composeScope, dirty & 0x38e);
        }
        x0_2 endRestartGroup = composeScope.s();
        if (endRestartGroup != null) {
            // Stores the original changed together with value, resolver and onDetailShow,
            // mirroring the header path.
            endRestartGroup.d = new DetailShowInvoker(this, value, resolver, onDetailShow, changed, 12);
        }
    }

    @Override
    public final boolean matchesKeyword(Resources resources, String keyword) {
        // Looks up the main text first, then eight more resources, each check passing true as its
        // last argument. The || chain stops at the first match, so later strings are not read once
        // one succeeds.
        String text = ResourceUtils.getString(resources, "resources", keyword, "text", 2131952019);
        Intrinsics.e("getString(...)", text);
        return Pb.n_2.c0(text, keyword, true) || ResourceUtils.matchesResource(resources, 2131952025, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952027, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952026, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952020, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952022, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952024, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952023, "getString(...)", keyword, true)
                || ResourceUtils.matchesResource(resources, 2131952021, "getString(...)", keyword, true);
    }
}
