/*
 * A single shared feature entry that supplies a route, a priority of 6, an enabled flag, a text
 * match against three string resources, and two composables. Header and DetailEntry each resolve a
 * ContentViewModel from the current dependency-injection scope and remember it until that scope
 * changes. Each then collects the view model's state flow and reads an int from a remembered
 * derived state, which feeds DetailComponents.Header or DetailComponents.DetailButton. Header also
 * remembers a composition coroutine scope and a value-change callback built from that scope and
 * the view model. Each composable registers a restart lambda, so it can be recomposed later with
 * its original arguments.
 */
package app.crop;

import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.ComposerImpl;
import runtime.composer.EmptySentinel;
import runtime.composer.MutableState;
import runtime.composer.ReadOnlyState;
import runtime.composer.RecomposeScope;
import runtime.composer.ScopeCanceller;

import android.content.res.Resources;

import com.google.android.gms.internal.measurement.K0_2;

import common.KotlinClass;
import coroutines.CoroutineScope;
import di.Scope;
import feature.ContentViewModel;
import feature.ContentViewModelImpl;
import feature.Destinations;
import flows.FlowState;
import functions.ComposableContent;
import functions.Function0;
import functions.Function1;
import injection.KoinComposables;
import lambdas.DetailRestartLambda;
import lambdas.StateLambda;
import app.detail.ValueChangeLambda;
import paramdefaults.ParameterDefaults;
import params.ParametersHolder;
import resources.ResourceHelpers;
import restart.HeaderRestartLambda;
import scopes.ContextScope;
import sections.DetailShowFeature;
import support.Checks;
import support.Reflection;
import text.TextSearch;

public final class ContentSectionModule implements DetailShowFeature {

    /**
     * Set once in the static block; all callers share this instance.
     */
    public static final ContentSectionModule instance;

    public static final String ROUTE;

    public static final int PRIORITY;

    public static final boolean ENABLED;

    @Override
    public final boolean matchesQuery(Resources resources, String text) {
        // The three resource checks short-circuit, so the second and third strings are read only
        // when the earlier checks fail to match text.
        String str2 = ResourceHelpers.checkedString(resources, "resources", text, "text", 2131952051);
        Checks.checkExpression("getString(...)", str2);
        return TextSearch.contains(str2, text, true) || ResourceHelpers.stringContains(resources, 2131952052, "getString(...)", text, true)
                || ResourceHelpers.stringContains(resources, 2131952053, "getString(...)", text, true);
    }

    @Override
    public final void Header(final ComposableContent headerContent, Composer composer, final int changed) {
        int i;
        Checks.checkParameter("headerContent", headerContent);
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-558404319);
        // When neither bit 1 nor bit 2 of changed is set, the state of headerContent is computed
        // here: 4 if the instance changed, else 2. For example, changed 0 with the same instance
        // gives i = 2.
        i = (changed & 6) == 0 ? changed | ((p.changedInstance(headerContent) ? 4 : 2))
                : changed;
        // Skips only when headerContent is known unchanged (i & 3 == 2) and the composer allows
        // skipping. With i = 4, i & 3 is 0, so the body always runs.
        if ((i & 3) != 2 || !p.getSkipping()) {
            p.startReplaceableGroup(414512006);
            // Resolve the view model from the current dependency scope
            Scope koinScope = KoinComposables.currentScope(p);
            ReadOnlyState parametersState = ComposablesKt.rememberUpdatedState(null, p);
            p.startReplaceableGroup(855641119);
            // The remembered view model becomes invalid when the scope changes; the null
            // parameters key compares equal on every pass.
            boolean invalid = p.changed(null) | p.changed(koinScope);
            Object objI = p.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The empty sentinel means nothing is stored yet, as on first composition, so the view
            // model is fetched then as well.
            if (invalid || objI == empty) {
                KotlinClass viewModelClass = Reflection.factory.getOrCreateKotlinClass(ContentViewModel.class);
                koinScope.getClass();
                Function0 parameters = (Function0) parametersState.getValue();
                ParametersHolder parametersHolder;
                // A missing parameters function, or one that returns null, falls back to empty
                // parameters.
                if (parameters == null || (parametersHolder = (ParametersHolder) parameters.invoke()) == null) {
                    parametersHolder = ParameterDefaults.empty();
                }
                objI = koinScope.get(parametersHolder, null, viewModelClass);
                p.updateRememberedValue(objI);
            }
            // These two ends close the groups opened at 124 and 120, innermost first; the pairing
            // must stay balanced.
            p.end(false);
            p.end(false);
            ContentViewModel viewModel = (ContentViewModel) objI;
            MutableState valueState = FlowState.collectAsState(((ContentViewModelImpl) viewModel).state, p, 0);
            p.startReplaceGroup(1424963766);
            Object objI2 = p.rememberedValue();
            // There are no keys here, so the derived state is created once per group and
            // afterwards only recomputes from valueState.
            if (objI2 == empty) {
                objI2 = ComposablesKt.derivedStateOf(new StateLambda(valueState, 22));
                p.updateRememberedValue(objI2);
            }
            ReadOnlyState readOnlyState = (ReadOnlyState) objI2;
            p.end(false);
            Object objI3 = p.rememberedValue();
            // On first composition a composition coroutine scope is created and passed through
            // K0_2.h with the composer. Later passes reuse the remembered ScopeCanceller.
            CoroutineScope coroutineScope = ((ScopeCanceller) (objI3 == empty ? K0_2.h(ComposablesKt.createCompositionCoroutineScope(p), p) : objI3)).coroutineScope;
            int iIntValue = ((Number) readOnlyState.getValue()).intValue();
            p.startReplaceGroup(1424969547);
            boolean lambdaInvalid = p.changedInstance(coroutineScope) | p.changedInstance(viewModel);
            Object objI4 = p.rememberedValue();
            // The callback is rebuilt when the coroutine scope or the view model instance changes,
            // so it never holds a replaced view model.
            if (lambdaInvalid || objI4 == empty) {
                objI4 = new ValueChangeLambda(readOnlyState, (ContextScope) coroutineScope, viewModel, 17);
                p.updateRememberedValue(objI4);
            }
            Function1 onValueChange = (Function1) objI4;
            p.end(false);
            // i & 14 forwards only the headerContent change bits (bits 1 to 3).
            DetailComponents.Header(headerContent, iIntValue, onValueChange, p, i & 14);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original changed value, not the computed i.
            recomposeScope.block = new HeaderRestartLambda(this, headerContent, changed, 7);
        }
    }

    @Override
    public final void DetailEntry(final float padding, final ContextScope coroutineScope, Function0 onDetailShow, Composer composer, int changed) {
        Checks.checkParameter("onDetailShow", onDetailShow);
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-1048308545);
        // padding takes bits 1 to 3 (4 changed, 2 same) and onDetailShow takes bits 7 to 9 (256 or
        // 128). coroutineScope gets no bits.
        int i = (changed & 6) == 0 ? changed | ((p.changed(padding) ? 4 : 2)) : changed;
        if ((changed & 384) == 0) {
            i |= (p.changedInstance(onDetailShow) ? 256 : 128);
        }
        // 131 masks bits 1, 2 and 8. The body is skipped only at 130 (2 + 128), meaning padding
        // and onDetailShow are both unchanged, and only if the composer is skipping.
        if (!((i & 131) == 130 && p.getSkipping())) {
            p.startReplaceableGroup(414512006);
            Scope koinScope = KoinComposables.currentScope(p);
            ReadOnlyState parametersState = ComposablesKt.rememberUpdatedState(null, p);
            p.startReplaceableGroup(855641119);
            boolean invalid = p.changed(null) | p.changed(koinScope);
            Object objI = p.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (invalid || objI == empty) {
                KotlinClass viewModelClass = Reflection.factory.getOrCreateKotlinClass(ContentViewModel.class);
                koinScope.getClass();
                Function0 parameters = (Function0) parametersState.getValue();
                ParametersHolder parametersHolder;
                if (parameters == null || (parametersHolder = (ParametersHolder) parameters.invoke()) == null) {
                    parametersHolder = ParameterDefaults.empty();
                }
                objI = koinScope.get(parametersHolder, null, viewModelClass);
                p.updateRememberedValue(objI);
            }
            p.end(false);
            p.end(false);
            MutableState valueState = FlowState.collectAsState(((ContentViewModelImpl) (ContentViewModel) objI).state, p, 0);
            p.startReplaceGroup(-1546082504);
            Object objI2 = p.rememberedValue();
            if (objI2 == empty) {
                objI2 = ComposablesKt.derivedStateOf(new StateLambda(valueState, 21));
                p.updateRememberedValue(objI2);
            }
            ReadOnlyState readOnlyState = (ReadOnlyState) objI2;
            p.end(false);
            // 910 is 2 + 4 + 8 + 128 + 256 + 512. It keeps the padding and onDetailShow bit slots
            // and drops bits 4 to 6 of the coroutineScope slot.
            DetailComponents.DetailButton(padding, ((Number) readOnlyState.getValue()).intValue(), onDetailShow, p, i & 910);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DetailRestartLambda(this, padding, coroutineScope, onDetailShow, changed, 14);
        }
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED;
    }

    @Override
    public final int priority() {
        return PRIORITY;
    }

    static {
        // The route comes from Destinations.content; the priority is fixed at 6 and the entry is
        // always enabled.
        ContentSectionModule contentSectionModule = new ContentSectionModule();
        instance = contentSectionModule;
        ROUTE = Destinations.content.route;
        PRIORITY = 6;
        ENABLED = true;
    }
}
