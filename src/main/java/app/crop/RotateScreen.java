/*
 * Registers the rotate option as a single shared feature with a route, an enabled flag and four
 * options. Both composables resolve a ColorMapper from the current dependency scope, collect its
 * values flow as state and derive an int from it. content shows the option list with that int as
 * the current choice and an update callback; detailItem shows a one-line summary row for the same
 * setting. matches tests a search query against two string resources.
 */
package app.crop;

import android.content.res.Resources;

import base.Pair2;

import collections.Lists;

import com.google.android.gms.internal.measurement.K0_2;

import coroutines.CoroutineScope;

import detail.DetailRecomposer;
import app.detail.DetailShowInvoker;
import app.detail.MjpegSettingsGetter;

import di.Parameters;

import features.DetailShowFeature;

import flows.FlowState;

import functions.Function0;
import functions.Function1Action;
import functions.Function3;

import app.groups.ComposableLambdaWrapper;

import injection.DependencyScope;

import java.util.List;

import lang.Intrinsics;
import lang.Reflection;

import locator.ScopeLocator;

import res.ResourceAccess;

import runtime.composer.ComposablesKt;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.CoroutineScopeHolder;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;
import runtime.composer.ReadOnlyState;
import runtime.composer.RecomposeScope;

import scopes.ContextScope;

import scoping.ParameterDefaults;

import settings.ColorMapper;
import settings.ColorMapperImpl;
import settings.Features;

import strings.ResourceStrings;

import support.RememberKt;

import text.StringUtils;

import util.KotlinClass;

public final class RotateScreen implements DetailShowFeature {

    /**
     * The feature has no mutable fields, so one shared instance serves every caller.
     */
    public static final RotateScreen instance = new RotateScreen();
    public static final String route = Features.rotate.route;

    /**
     * Returned by getOptionCount; equals the number of entries in rotations.
     */
    public static final int rotationCount = 4;
    public static final boolean enabled = true;

    /**
     * Pairs each option index with degrees: index k maps to 90 * k, so index 3 is 270.
     */
    public static final List rotations = Lists.listOf(new Pair2[]{
            new Pair2(0, 0),
            new Pair2(1, 90),
            new Pair2(2, 180),
            new Pair2(3, 270)
    });

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void content(Function3 headerContent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("headerContent", headerContent);
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(1817167931);

        // Only headerContent takes part in change tracking here.
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composeScope.changedInstance(headerContent) ? 4 : 2;
        }

        // (changedFlags & 3) equals 2 only when headerContent matched and bit 0 is clear.
        if ((changedFlags & 3) != 2 || !composeScope.getSkipping()) {
            composeScope.startReplaceableGroup(414512006);
            // Current dependency scope from the composition; the resolution below is repeated only
            // when this scope changes.
            DependencyScope koinContext = ScopeLocator.currentScope(composeScope);
            // The state holds null, so the parameter branch below falls through to
            // ParameterDefaults.empty().
            ReadOnlyState scopeDefinitionState = ComposablesKt.rememberUpdatedState(null, composeScope);

            composeScope.startReplaceableGroup(855641119);
            boolean invalidKoinContext = (composeScope.changed(null) | composeScope.changed(koinContext));
            Object scopeDefinitionFactoryCache = composeScope.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            if (invalidKoinContext || scopeDefinitionFactoryCache == empty) {
                KotlinClass scopeQualifier = Reflection.factory.getOrCreateKotlinClass(ColorMapper.class);

                koinContext.getClass();
                Function0 scopeDefinitionFactory = (Function0) scopeDefinitionState.getValue();
                Parameters resolvedScopeDefinition;
                if (scopeDefinitionFactory == null || (resolvedScopeDefinition = (Parameters) scopeDefinitionFactory.invoke()) == null) {
                    resolvedScopeDefinition = ParameterDefaults.empty();
                }

                // Resolves the ColorMapper binding with the null second argument and remembers it,
                // so recompositions reuse the same instance until the dependency scope changes.
                scopeDefinitionFactoryCache = koinContext.resolve(resolvedScopeDefinition, null, scopeQualifier);
                composeScope.updateRememberedValue(scopeDefinitionFactoryCache);
            }

            composeScope.end(false);
            // Closes both replaceable groups opened above, innermost first.
            composeScope.end(false);
            ColorMapper destinationSettings = (ColorMapper) scopeDefinitionFactoryCache;

            // The cast to ColorMapperImpl reaches its values flow, and a binding of another type
            // would throw ClassCastException here; collecting the flow as state recomposes this
            // screen on each emission.
            LazyHolder wrappedDestinationsCache = FlowState.collectAsState(((ColorMapperImpl) destinationSettings).values, composeScope, 0);
            composeScope.startReplaceGroup(667710944);
            Object destinationPathCache = composeScope.rememberedValue();
            // Both derived states read the collected state through MjpegSettingsGetter, differ
            // only in the integer argument, and are created once with no keys.
            if (destinationPathCache == empty) {
                destinationPathCache = ComposablesKt.derivedStateOf(new MjpegSettingsGetter(wrappedDestinationsCache, 28));
                composeScope.updateRememberedValue(destinationPathCache);
            }

            ReadOnlyState destinationPathState = (ReadOnlyState) destinationPathCache;
            Object rotateValueCache = RememberKt.nextRememberedValue(composeScope, false, 667713994);
            if (rotateValueCache == empty) {
                rotateValueCache = ComposablesKt.derivedStateOf(new MjpegSettingsGetter(wrappedDestinationsCache, 29));
                composeScope.updateRememberedValue(rotateValueCache);
            }

            ReadOnlyState rotateValueState = (ReadOnlyState) rotateValueCache;
            composeScope.end(false);

            // Option labels come from a string array resource, one entry per displayed option.
            String[] rotateOptions = ResourceAccess.resources(composeScope).getStringArray(2130903047);
            Object coroutineContextCache = composeScope.rememberedValue();
            if (coroutineContextCache == empty) {
                // Coroutine scope bound to this composition, later handed to the rotate callback.
                coroutineContextCache = K0_2.h(ComposablesKt.createCompositionScope(composeScope), composeScope);
            }

            CoroutineScope coroutineContext = ((CoroutineScopeHolder) coroutineContextCache).scope;

            // Current option index; a new emission changes it and recomposes this call.
            int rotateValue = ((Number) rotateValueState.getValue()).intValue();

            composeScope.startReplaceGroup(667724454);
            // Rebuilt when the coroutine scope or the resolved ColorMapper instance changes, so
            // the callback pairs the live scope and mapper with the destination-path derived
            // state.
            boolean invalidCallback = composeScope.changedInstance(coroutineContext) | composeScope.changedInstance(destinationSettings);
            Object onRotateCallbackCache = composeScope.rememberedValue();
            if (invalidCallback || onRotateCallbackCache == empty) {
                onRotateCallbackCache = new DetailShowInvoker(
                        destinationPathState,
                        (ContextScope) coroutineContext,
                        destinationSettings,
                        20
                );
                composeScope.updateRememberedValue(onRotateCallbackCache);
            }

            Function1Action onRotateCallback = (Function1Action) onRotateCallbackCache;
            composeScope.end(false);

            // changedFlags & 14 forwards only headerContent's bits (1 to 3) to OptionList.
            OptionComposables.OptionList(headerContent, rotateOptions, rotateValue, onRotateCallback, composeScope, changedFlags & 14);
        } else {
            composeScope.skipToGroupEnd();
        }

        RecomposeScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            // Stores a restart wrapper with this instance, headerContent and the raw flags.
            scope.anchor = new ComposableLambdaWrapper(this, headerContent, i, 10);
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getOptionCount() {
        return rotationCount;
    }

    @Override
    public final void detailItem(float padding, ContextScope originalImage, Function0 onShow, Composer composer, int i) {
        // originalImage gets no change bits and is not compared; it is only carried into the
        // restart lambda.
        Intrinsics.checkNotNullParameter("onDetailShow", onShow);
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(-249430439);

        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= composeScope.changedFloat(padding) ? 4 : 2;
        }
        if ((i & 384) == 0) {
            changedFlags |= composeScope.changedInstance(onShow) ? 256 : 128;
        }

        // 131 checks bit 0 plus the matched bits of padding (2) and onShow (128); equality with
        // 130 permits skipping.
        if ((changedFlags & 131) != 130 || !composeScope.getSkipping()) {
            composeScope.startReplaceableGroup(414512006);
            DependencyScope koinContext = ScopeLocator.currentScope(composeScope);
            ReadOnlyState scopeDefinitionState = ComposablesKt.rememberUpdatedState(null, composeScope);

            composeScope.startReplaceableGroup(855641119);
            boolean invalidKoinContext = (composeScope.changed(null) | composeScope.changed(koinContext));
            Object settingsCache = composeScope.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            // Same resolution as in content: empty parameters, remembered until the dependency
            // scope changes.
            if (invalidKoinContext || settingsCache == empty) {
                KotlinClass scopeQualifier = Reflection.factory.getOrCreateKotlinClass(ColorMapper.class);

                koinContext.getClass();
                Function0 scopeDefinitionFactory = (Function0) scopeDefinitionState.getValue();
                Parameters resolvedScopeDefinition;
                if (scopeDefinitionFactory == null || (resolvedScopeDefinition = (Parameters) scopeDefinitionFactory.invoke()) == null) {
                    resolvedScopeDefinition = ParameterDefaults.empty();
                }

                settingsCache = koinContext.resolve(resolvedScopeDefinition, null, scopeQualifier);
                composeScope.updateRememberedValue(settingsCache);
            }

            composeScope.end(false);
            composeScope.end(false);

            LazyHolder rotateSettings = FlowState.collectAsState(((ColorMapperImpl) settingsCache).values, composeScope, 0);
            composeScope.startReplaceGroup(-228446942);
            Object rotateValueCache = composeScope.rememberedValue();
            if (rotateValueCache == empty) {
                // Derived state read through MjpegSettingsGetter with argument 27, created once
                // with no keys.
                rotateValueCache = ComposablesKt.derivedStateOf(new MjpegSettingsGetter(rotateSettings, 27));
                composeScope.updateRememberedValue(rotateValueCache);
            }
            ReadOnlyState rotateValueState = (ReadOnlyState) rotateValueCache;
            composeScope.end(false);

            // changedFlags & 910 forwards padding's bits (14) and onShow's bits (896) in the same
            // slot positions, first and third.
            OptionComposables.SummaryRow(padding, ((Number) rotateValueState.getValue()).intValue(), onShow, composeScope, changedFlags & 910);
        } else {
            composeScope.skipToGroupEnd();
        }

        RecomposeScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            scope.anchor = new DetailRecomposer(this, padding, originalImage, onShow, i, 17);
        }
    }

    @Override
    public final boolean matches(Resources resources, String contentDescription) {
        // Loads the feature's title through the checked helper; the result is then null-checked.
        String title = ResourceStrings.getCheckedString(resources, "resources", contentDescription, "text", 2131952065);
        Intrinsics.checkNotNullExpressionValue("getString(...)", title);
        // Matches when contentDescription is found in the title or in a second string resource;
        // both checks pass true as their last flag.
        return StringUtils.contains(title, contentDescription, true)
                || ResourceStrings.resourceContains(resources, 2131952066, "getString(...)", contentDescription, true);
    }
}
