/*
 * Builds the Compose UI for a search feature out of static vector icons, small composables for
 * suggestion rows, a text field, a placeholder bar and a crossfading content area, plus a popup
 * that hosts a list-detail pane scaffold. Each composable opens a restart group and folds
 * per-parameter change checks into a dirty mask. It skips its body when every parameter reports
 * unchanged and the composer allows skipping, and otherwise emits nodes and child composables.
 * State, focus handles and callbacks are cached in the composer's remembered slots and rebuilt
 * only when the input they depend on reports a change. The popup resolves a StandbyEntry view
 * model through the current store owner and Koin scope, derives a layout directive from window
 * size class and hinge posture, and hands both to the pane content lambdas.
 */
package app.pane;

import activity.StatusBarEffect;

import animation.Crossfades;

import app.callbacks2.ActionLambda;
import app.compose.scaffold.DrawOperation;
import app.compose.scaffold.EncoderFactory;
import app.compose.scaffold.HistorySaver;
import app.compose.scaffold.PaneNavigator;
import app.compose.scaffold.RestoreFunction;
import app.compose.scaffold.SaveFunction;
import app.compose.scaffold.SlotDefaults;
import app.dispatch.AdaptStrategies;
import app.dispatch.AdaptStrategy;
import app.dispatch.AdaptStrategyDefaults;
import app.dispatch.ColorScheme;
import app.dispatch.DefaultColorScheme;
import app.dispatch.ScaffoldDirective;
import app.dispatch.ScaffoldValue;
import app.ui.compose.StateActionHandler;
import app.util.AppUtils;
import app.util.KotlinClass;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Unit;

import collections.Lists;

import com.google.android.gms.internal.measurement.K0_2;

import coroutines.CoroutineScope;

import dp.Density;
import dp.DpSizes;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import flow.ValueFlow;

import focus.FocusController;
import focus.FocusHandle;

import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;

import geometry.Bounds;

import graphics.BoxAlignments;
import graphics.Colors;
import graphics.SolidBrush;

import helpers.ComposerUpdater;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import java.util.ArrayList;
import java.util.List;

import koin.KoinScopes;

import koinfactory.ViewModelFactory;

import koinscope.Scope;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.ScopeInstance;
import layout.ScopeModifiers;

import lazy.ListState;
import lazy.ListStates;

import material.Card;
import material.ColorPalette;
import material.LocalColorPalette;
import material.LocalTypography;
import material.Text;
import material.TextFields;
import material.Typography;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeProps;

import owners.LocalStoreOwner;

import panes.PaneScaffolds;

import platform.CompositionLocals;

import posture.AdaptiveInfo;
import posture.HingeInfo;
import posture.Posture;

import remember.RememberKt;

import runtime.composer.Applier;
import runtime.composer.ComposablesKt;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocalMap;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;
import runtime.composer.PathBuilder;
import runtime.composer.ReadOnlyState;
import runtime.composer.RecomposeScope;
import runtime.composer.ScopeHolder;

import saveable.StateSaver;

import scopes.ContextScope;

import state.StateUtils;

import strings.StringUtils;

import style.TextAlignType;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import units.TextUnits;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import window.SizeClass;
import window.WidthClass;

/**
 * Holds only static icons and static composable functions, so it is never instantiated; the icons
 * are built once when the class is first loaded.
 */
public abstract class SearchComponents {
    /**
     * Filled magnifier glyph drawn on a 24 by 24 viewport; assigned in the static initializer
     * below and shared by every caller.
     */
    public static final VectorImage searchIcon;
    public static final VectorImage closeIcon;
    public static final VectorImage arrowBackIcon;

    // Builds the vector icons used by the search UI.
    static {
        // Each icon builder is given a 24 by 24 size and a 24 by 24 viewport, so path coordinates
        // map one to one onto the icon's units.
        VectorBuilder searchBuilder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush searchFill = new SolidBrush(Colors.black);
        // The outer contour is a circle of radius 6.5 centred at (9.5, 9.5), spanning x 3 to 16. A
        // short handle leaves it near (14.23, 14.43) and runs diagonally out to about (20.49, 19).
        PathBuilder searchPath = new PathBuilder(6, false);
        searchPath.moveTo(15.5f, 14.0f);
        searchPath.horizontalLineToRelative(-0.79f);
        searchPath.lineToRelative(-0.28f, -0.27f);
        searchPath.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        searchPath.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        searchPath.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        searchPath.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        searchPath.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        searchPath.lineToRelative(0.27f, 0.28f);
        searchPath.verticalLineToRelative(0.79f);
        searchPath.lineToRelative(5.0f, 4.99f);
        searchPath.lineTo(20.49f, 19.0f);
        searchPath.lineToRelative(-4.99f, -5.0f);
        searchPath.close();
        // The second closed contour traces a smaller circle of radius 4.5 around the same centre
        // (9.5, 9.5), spanning x 5 to 14, inside the first one.
        searchPath.moveTo(9.5f, 14.0f);
        searchPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        searchPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        searchPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        searchPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        searchPath.close();
        // The finished path nodes are attached to the builder with the solid black brush, and
        // build() freezes the result into the shared searchIcon.
        VectorBuilder.addPath(searchBuilder, searchPath.nodes, 0, searchFill, 1.0f, 2, 1.0f);
        searchIcon = searchBuilder.build();
        VectorBuilder closeBuilder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush closeFill = new SolidBrush(Colors.black);
        // Twelve points outline an X whose arms meet around (12, 12). The 1.41 offsets, for
        // example 19 minus 17.59, give each diagonal bar a width of about 2 units.
        PathBuilder closePath = new PathBuilder(6, false);
        closePath.moveTo(19.0f, 6.41f);
        closePath.lineTo(17.59f, 5.0f);
        closePath.lineTo(12.0f, 10.59f);
        closePath.lineTo(6.41f, 5.0f);
        closePath.lineTo(5.0f, 6.41f);
        closePath.lineTo(10.59f, 12.0f);
        closePath.lineTo(5.0f, 17.59f);
        closePath.lineTo(6.41f, 19.0f);
        closePath.lineTo(12.0f, 13.41f);
        closePath.lineTo(17.59f, 19.0f);
        closePath.lineTo(19.0f, 17.59f);
        closePath.lineTo(13.41f, 12.0f);
        closePath.close();
        VectorBuilder.addPath(closeBuilder, closePath.nodes, 0, closeFill, 1.0f, 2, 1.0f);
        closeIcon = closeBuilder.build();
        // The arrow builder differs from the other two only in the eighth constructor argument,
        // which it sets to true.
        VectorBuilder arrowBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidBrush arrowFill = new SolidBrush(Colors.black);
        PathBuilder arrowPath = new PathBuilder(6, false);
        // The shaft is 2 units tall, from y 11 to y 13, and runs from x 20 left to x 7.83. The
        // head's tip is at (4, 12), reached by 8-unit diagonal strokes.
        arrowPath.moveTo(20.0f, 11.0f);
        arrowPath.horizontalLineTo(7.83f);
        arrowPath.lineToRelative(5.59f, -5.59f);
        arrowPath.lineTo(12.0f, 4.0f);
        arrowPath.lineToRelative(-8.0f, 8.0f);
        arrowPath.lineToRelative(8.0f, 8.0f);
        arrowPath.lineToRelative(1.41f, -1.41f);
        arrowPath.lineTo(7.83f, 13.0f);
        arrowPath.horizontalLineTo(20.0f);
        arrowPath.verticalLineToRelative(-2.0f);
        arrowPath.close();
        VectorBuilder.addPath(arrowBuilder, arrowPath.nodes, 0, arrowFill, 1.0f, 2, 1.0f);
        arrowBackIcon = arrowBuilder.build();
    }

    /**
     * Shows one suggestion. When withAction is true, it emits a layout node holding an icon button
     * that invokes onClick, followed by the text. When withAction is false, it shows only the text
     * on the palette's surface colour.
     */
    public static final void SearchSuggestionRow(String text, boolean withAction, Function0 onClick, Composer composer, int changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(1102442971);
        int dirty;
        // Each parameter owns three bits of the changed mask: text uses mask 6, withAction 48 and
        // onClick 384. When the caller leaves a slot at zero, the composer is asked and the slot
        // is filled with the "changed" bit (4, 32, 256) or the "same" bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changedBoolean(withAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the "same" bit of each slot (2 + 16 + 128 = 146). Equality with
        // 146 means all three parameters are unchanged and bit 0 is clear, so the whole body can
        // be skipped.
        if ((dirty & 147) == 146 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (withAction) {
                composeScope.startReplaceGroup(422182979);
                // Only this branch's layout gets padding arguments 4 and 8, applied on top of a
                // call with 1.0f; the other branch uses 16 and 8.
                Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 4, 8);
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.centered;
                MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.start, horizontalAlignment, composeScope, 48);
                int keyHash = composeScope.compoundKeyHash;
                CompositionLocalMap localMap = composeScope.currentCompositionLocalMap();
                Modifier2 materializedModifier = ComposedModifierKt.materialize(composeScope, rowModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeProps.constructor;
                // Node emission requires the composer's applier to be an Applier; any other
                // applier aborts composition with an error before a node is started.
                if (!(composeScope.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node at this position is reused and only its properties are refreshed
                // below.
                composeScope.startReusableNode();
                if (composeScope.inserting) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                ComposablesKt.set(composeScope, measurePolicy, UiNodeProps.setMeasurePolicy);
                ComposablesKt.set(composeScope, localMap, UiNodeProps.setLocalMap);
                NodeSetter keyHashSetter = UiNodeProps.setKeyHash;
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, which avoids redundant property updates on ordinary
                // recompositions.
                if (composeScope.inserting || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerUpdater.updateKeyHash(keyHash, composeScope, keyHash, keyHashSetter);
                }
                ComposablesKt.set(composeScope, materializedModifier, UiNodeProps.setModifier);
                // Shifting dirty right by 6 moves onClick's slot into the first slot: a changed
                // flag of 256 becomes 4 and a same flag of 128 becomes 2. The button can then skip
                // when onClick is stable.
                Card.button(onClick, null, false, null, null, SearchComposableSingletons.suggestionIcon, composeScope, ((dirty >> 6) & 14) | 196608, 30);
                Text.text(text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 0L, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeScope.consume(LocalTypography.local)).bodyStyle, composeScope, (dirty & 14) | 3120, 0, 65524);
                // end(true) closes the layout node opened above, then end(false) closes the
                // replace group. Both must run in this order, or the composer's group stack is
                // left unbalanced.
                composeScope.end(true);
                composeScope.end(false);
            } else {
                composeScope.startReplaceGroup(422823904);
                // This branch passes TextAlignType(3) and fills the background from the current
                // colour palette's surface entry, read from the composition local at this point.
                Text.text(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.b(modifierCompanion, ((ColorPalette) composeScope.consume(LocalColorPalette.local)).surface, BoxAlignments.rectangleShape), 1.0f), 16, 8), 0L, TextUnits.sp(18), null, null, null, 0L, null, new TextAlignType(3), 0L, 0, false, 0, 0, null, ((Typography) composeScope.consume(LocalTypography.local)).bodyStyle, composeScope, (dirty & 14) | 3072, 0, 65012);
                composeScope.end(false);
            }
        }
        // When the composer returns a scope, the lambda stored in it re-invokes this function with
        // the same arguments and the original changed mask. That is how only this function reruns
        // when state it read becomes invalid.
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SuggestionRowLambda(text, withAction, onClick, changed, 0);
        }
    }

    /**
     * Crossfades between two contents keyed on whether a search is active. NavigationCallback
     * receives the query flow, the change callback and the active flag, and it renders whichever
     * side the flag selects.
     */
    public static final void AnimatedSearchContent(ValueFlow queryFlow, Function1Action onValueChange, Modifier2 modifier, Composer composer, int changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(-1892681918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changedInstance(queryFlow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            composeScope.startReplaceGroup(-1292746328);
            // The active flag is created only on first composition. It is true when the query's
            // current value is not blank, so "ab" gives true and "" or "   " gives false. Later
            // emissions of queryFlow do not reset it here.
            Object remembered = composeScope.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposablesKt.mutableStateOf(!StringUtils.isBlank((CharSequence) queryFlow.getValue()), MutationPolicy.structuralEquality);
                composeScope.updateRememberedValue(remembered);
            }
            ReadOnlyState searchActive = (LazyHolder) remembered;
            composeScope.end(false);
            // Shifting dirty right by 3 moves modifier's slot into the second slot: 256 becomes 32
            // and 128 becomes 16, so crossfade sees whether its modifier argument changed.
            Crossfades.crossfade(searchActive.getValue(), modifier, null, "SearchCrossfade", ComposableLambdaFactory.remember(436077889, composeScope, new NavigationCallback(queryFlow, onValueChange, searchActive, 0)), composeScope, ((dirty >> 3) & 112) | 27648, 4);
        }
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda(queryFlow, onValueChange, modifier, changed, 0);
        }
    }

    /**
     * Collects the query as state and then emits a box. Its content lambda receives the results
     * flow, both callbacks, the list state, the collected query and a remembered coroutine scope.
     */
    public static final void SearchScaffold(ListState listState, ValueFlow queryFlow, ValueFlow resultsFlow, Function1Action onValueChange, Function1Action onSelect, Modifier2 modifier, Composer composer, int changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(1941820436);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changedInstance(queryFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changedInstance(resultsFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composeScope.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composeScope.changed(modifier) ? 131072 : 65536;
        }
        // With six parameters, the "same" bits are 2, 16, 128, 1024, 8192 and 65536, summing to
        // 74898. Adding bit 0 gives mask 74899, so skipping happens only when all six are
        // unchanged.
        if ((dirty & 74899) == 74898 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 14 moves queryFlow's slot into the first slot
            // before collection. For example, 32 becomes 4.
            LazyHolder queryState = StateUtils.collectAsState(queryFlow, composeScope, (dirty >> 3) & 14);
            Object remembered = composeScope.rememberedValue();
            // The coroutine scope is taken from the remembered slot when present. Otherwise it is
            // created from the composer on first composition, so the same scope survives
            // recompositions.
            CoroutineScope coroutineScope = ((ScopeHolder) (remembered == ComposerEmpty.EMPTY ? K0_2.h(ComposablesKt.createCoroutineScope(composeScope), composeScope) : remembered)).coroutineScope;
            // Shifting right by 15 moves modifier's slot, at bits 16 to 18, into the first slot:
            // 131072 becomes 4 and 65536 becomes 2.
            BoxKt.box(modifier, null, false, ComposableLambdaFactory.remember(-224978198, composeScope, new SheetSwitchLambda(resultsFlow, onValueChange, listState, queryState, (ContextScope) coroutineScope, onSelect)), composeScope, ((dirty >> 15) & 14) | 3072, 6);
        }
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SearchScaffoldLambda(listState, queryFlow, resultsFlow, onValueChange, onSelect, modifier, changed);
        }
    }

    /**
     * Renders the query text field. It keeps its own text state, attaches a remembered focus
     * handle, supplies a trailing icon built from the focus controller and callbacks, and launches
     * a focus effect.
     */
    public static final void SearchTextField(ValueFlow queryFlow, Function1Action onValueChange, LazyHolder focusState, Composer composer, int changed) {
        Object effect;
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(-1768269253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changedInstance(queryFlow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composeScope.changed(focusState) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            composeScope.startReplaceGroup(711229366);
            Object remembered = composeScope.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The field's text is seeded from queryFlow only on first composition. Afterwards
                // the displayed value comes from textState, not from the flow.
                remembered = ComposablesKt.mutableStateOf(queryFlow.getValue(), MutationPolicy.structuralEquality);
                composeScope.updateRememberedValue(remembered);
            }
            LazyHolder textState = (LazyHolder) remembered;
            // A FocusHandle is created once and kept in the remembered slot, so the same handle is
            // used by the modifier and by the launched effect across recompositions.
            Object rememberedFocus = RememberKt.nextRemembered(composeScope, false, 711231778);
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composeScope.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            composeScope.end(false);
            FocusController focusController = (FocusController) composeScope.consume(CompositionLocals.focusController);
            String value = (String) textState.getValue();
            composeScope.startReplaceGroup(711237318);
            // A value of 32 in onValueChange's slot means the caller reported it changed. The
            // change handler, which wraps textState and onValueChange, is then rebuilt; otherwise
            // the remembered one is reused.
            boolean callbackChanged = (dirty & 112) == 32;
            Object rememberedChange = composeScope.rememberedValue();
            if (callbackChanged || rememberedChange == empty) {
                rememberedChange = new ActionLambda(textState, 1, onValueChange);
                composeScope.updateRememberedValue(rememberedChange);
            }
            Function1Action onTextChange = (Function1Action) rememberedChange;
            composeScope.end(false);
            // The trailing icon lambda captures the focus controller, focusState, onValueChange
            // and textState. Placeholder and leading icon come from shared singletons.
            TextFields.textField(value, onTextChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2), focusHandle), false, false, null, null, SearchComposableSingletons.fieldPlaceholder, SearchComposableSingletons.fieldLeadingIcon, ComposableLambdaFactory.remember(1150786034, composeScope, new TrailingIconLambda(focusController, focusState, onValueChange, textState)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composeScope, 918552576, 12582912, 0, 8256632);
            Unit unit = Unit.INSTANCE;
            composeScope.startReplaceGroup(711271359);
            // The effect block is rebuilt when focusState's slot reports a change (256). Because
            // the effect is keyed on Unit, it is launched when this call enters composition, not
            // on every rebuild.
            boolean focusStateChanged = (dirty & 896) == 256;
            Object rememberedEffect = composeScope.rememberedValue();
            if (focusStateChanged || rememberedEffect == empty) {
                effect = new Callback(focusState, focusHandle, null);
                composeScope.updateRememberedValue(effect);
            } else {
                effect = rememberedEffect;
            }
            composeScope.end(false);
            ComposablesKt.launchedEffect(composeScope, unit, (Function2Ui) effect);
        }
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda(queryFlow, onValueChange, focusState, changed, 1);
        }
    }

    /**
     * Draws a bar of the given packed size that holds a weighted title text and a close button;
     * the button's action wraps the passed state.
     */
    public static final void SearchPlaceholder(long size, LazyHolder state, Composer composer, int changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(-37413622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changedLong(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changed(state) ? 32 : 16;
        }
        // Only two parameters here, so mask 19 is bit 0 plus 2 and 16. The body is skipped when
        // both report unchanged.
        if ((dirty & 19) == 18 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The bar's width and height are unpacked from the single long size before the
            // modifier is built.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.l(modifierCompanion, DpSizes.width(size), DpSizes.height(size)), 16, 0.0f, 12, 0.0f, 10);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centered;
            MeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.start, horizontalAlignment, composeScope, 48);
            int keyHash = composeScope.compoundKeyHash;
            CompositionLocalMap localMap = composeScope.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(composeScope, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeProps.constructor;
            if (!(composeScope.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ComposablesKt.set(composeScope, measurePolicy, UiNodeProps.setMeasurePolicy);
            ComposablesKt.set(composeScope, localMap, UiNodeProps.setLocalMap);
            NodeSetter keyHashSetter = UiNodeProps.setKeyHash;
            if (composeScope.inserting || !Intrinsics.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUpdater.updateKeyHash(keyHash, composeScope, keyHash, keyHashSetter);
            }
            ComposablesKt.set(composeScope, materializedModifier, UiNodeProps.setModifier);
            // A weight of 1.0 lets the title take all space left after the button, which pushes
            // the button to the end of the bar.
            Text.text(AppUtils.stringResource(composeScope, 2131951701), ScopeModifiers.weight(ScopeInstance.INSTANCE, modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composeScope.consume(LocalTypography.local)).titleStyle, composeScope, 0, 0, 65532);
            composeScope.startReplaceGroup(240411352);
            // A value of 32 in state's slot means the state object changed, so the close handler
            // is recreated around the new state.
            boolean stateChanged = (dirty & 112) == 32;
            Object remembered = composeScope.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateActionHandler(state, 1);
                composeScope.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composeScope.end(false);
            Card.button(onClose, null, false, null, null, SearchComposableSingletons.placeholderIcon, composeScope, 196608, 30);
            // end(true) closes the layout node started above; the next call ends the restart group
            // that began this function.
            composeScope.end(true);
        }
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SearchBarLambda(size, state, changed);
        }
    }

    /**
     * Shows the search popup. It validates bounds and back, resolves the entry view model,
     * computes the list pane width and layout directive from window and posture, remembers a pane
     * navigator, reports back-navigability to the caller, and renders a list-detail scaffold.
     */
    public static final void SearchPopup(Bounds bounds, Modifier2 modifier, StandbyEntry standbyEntry, Function1Action back, Composer composer, int changed) {
        Intrinsics.checkNotNull("boundsInWindow", bounds);
        Intrinsics.checkNotNull("back", back);
        ComposeScope composeScope = (ComposeScope) composer;
        composeScope.startRestartGroup(-1981616898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeScope.changed(bounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composeScope.changed(modifier) ? 32 : 16;
        }
        // The standbyEntry slot is always set to 128, its "same" bit. It is never compared, and
        // the value used below comes from the defaults block.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composeScope.changedInstance(back) ? 2048 : 1024;
        }
        StandbyEntry entry;
        // Mask 1171 covers bit 0 plus the "same" bits of four slots (2 + 16 + 128 + 1024 = 1170),
        // so skipping needs every slot unchanged.
        if ((dirty & 1171) == 1170 && composeScope.getSkipping()) {
            composeScope.skipToGroupEnd();
            entry = standbyEntry;
        } else {
            composeScope.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed set, with defaults still valid, means defaults were already
            // resolved. The passed standbyEntry is then reused instead of being looked up again.
            if ((changed & 1) != 0 && !composeScope.getDefaultsInvalid()) {
                composeScope.skipToGroupEnd();
                entry = standbyEntry;
                defaultsDirty = dirty & ~896;
            } else {
                // Resolves the view model from the current store owner through the Koin scope.
                composeScope.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composeScope);
                // Composition fails with an exception when no store owner is provided; the lookup
                // cannot fall back to another store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelExtras defaultViewModelCreationExtras;
                // Owners that supply default creation extras pass them to the provider; any other
                // owner gets empty extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = EmptyExtras.INSTANCE;
                }
                Scope koinScope = KoinScopes.currentScope(composeScope);
                KotlinClass viewModelClass = Reflection.factory.kotlinClass(StandbyEntry.class);
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNull("viewModelStore", viewModelStore);
                Intrinsics.checkNotNull("extras", defaultViewModelCreationExtras);
                Intrinsics.checkNotNull("scope", koinScope);
                ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelClass, koinScope);
                android.support.v4.media.session.x_2 provider = new android.support.v4.media.session.x_2(viewModelStore, viewModelFactory, defaultViewModelCreationExtras);
                if (viewModelClass.qualifiedName() == null) {
                    viewModelClass.hashCode();
                }
                String qualifiedName = viewModelClass.qualifiedName();
                // The view model key needs a qualified class name. A class without one is rejected
                // with an exception before any store lookup.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                }
                // The store key is the default-key prefix joined to the qualified class name, so
                // every lookup of StandbyEntry from the same store uses the same key.
                ViewModel viewModel = provider.E(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                composeScope.end(false);
                entry = (StandbyEntry) viewModel;
                // Clearing bits 896 drops the entry's slot from the mask passed on, since the
                // entry was resolved here rather than passed by the caller.
                defaultsDirty = dirty & ~896;
            }
            composeScope.endDefaults();
            AdaptiveInfo adaptiveInfo = PaneScaffolds.currentAdaptiveInfo(composeScope);
            composeScope.startReplaceGroup(-1877937330);
            boolean boundsEmpty = bounds.isEmpty();
            SizeClass sizeClass = adaptiveInfo.sizeClass;
            Posture posture = adaptiveInfo.posture;
            // Width of the list pane: up to a vertical hinge, half the window when expanded, else 360.
            float listWidth;
            // Empty window bounds skip hinge and size-class checks and give the fixed 360. A hinge
            // that is flat also falls through to the size-class branch.
            if (boundsEmpty) {
                listWidth = 360;
                composeScope.end(false);
            } else {
                HingeInfo hinge = (HingeInfo) Lists.firstOrNull(posture.hinges);
                if (hinge != null && !hinge.flat) {
                    if (hinge.vertical) {
                        composeScope.startReplaceGroup(-1721208892);
                        // The hinge's left edge minus the window's left edge is converted from
                        // pixels to dp. For example, 1200 px at density 2 gives 600.
                        listWidth = ((Density) composeScope.consume(CompositionLocals.density)).toDp(hinge.bounds.left - bounds.left);
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(-1721205289);
                        composeScope.end(false);
                        listWidth = 360;
                    }
                } else {
                    composeScope.startReplaceGroup(-1818114610);
                    // On an expanded width class, half the window is converted. A 1800 px wide
                    // window at density 3 gives 900 px, which is 300 dp.
                    listWidth = Intrinsics.areEqual(sizeClass.widthClass, WidthClass.EXPANDED) ? ((Density) composeScope.consume(CompositionLocals.density)).toDp(bounds.width() / 2) : 360;
                    composeScope.end(false);
                }
                composeScope.end(false);
            }
            WidthClass widthClass = sizeClass.widthClass;
            // Compact and medium widths give one horizontal partition; any other width class gives
            // two.
            int horizontalPartitions = Intrinsics.areEqual(widthClass, WidthClass.COMPACT) || Intrinsics.areEqual(widthClass, WidthClass.MEDIUM) ? 1 : 2;
            int verticalPartitions;
            float verticalSpacer;
            // Tabletop posture splits the layout into two vertical partitions with a 24 spacer
            // between them; otherwise there is one partition and no spacer.
            if (posture.tabletop) {
                verticalPartitions = 2;
                verticalSpacer = 24;
            } else {
                verticalSpacer = 0;
                verticalPartitions = 1;
            }
            float preferredWidth = 360;
            Iterable hinges = (Iterable) posture.hinges;
            ArrayList excludedBounds = new ArrayList<>();
            // Only hinges that are both vertical and separating add their bounds to the excluded
            // list. A horizontal separating hinge, or a vertical one that does not separate, is
            // ignored.
            for (HingeInfo hingeInfo : (Iterable<HingeInfo>) hinges) {
                Bounds hingeBounds;
                if (hingeInfo.vertical && hingeInfo.separating) {
                    hingeBounds = hingeInfo.bounds;
                } else {
                    hingeBounds = null;
                }
                if (hingeBounds != null) {
                    excludedBounds.add(hingeBounds);
                }
            }
            ScaffoldDirective layoutState = new ScaffoldDirective(horizontalPartitions, 0, verticalPartitions, verticalSpacer, preferredWidth, excludedBounds);
            List slotDefaults = SlotDefaults.entries;
            ColorScheme colorScheme = DefaultColorScheme.defaultScheme;
            AdaptStrategy strategy = AdaptStrategyDefaults.defaultStrategy;
            AdaptStrategies strategies = new AdaptStrategies(strategy, strategy, strategy);
            List initialEntries = SlotDefaults.entries;
            Object[] inputs = new Object[0];
            StateSaver entrySaver = StateUtils.saver(SaveFunction.INSTANCE, RestoreFunction.INSTANCE);
            // The navigator saver wraps the entry saver for history and restores through
            // DrawOperation, which receives the same directive and strategies.
            StateSaver navigatorSaver = StateUtils.saver(new HistorySaver(0, entrySaver), new DrawOperation(0, layoutState, strategies, entrySaver, true));
            // The non-short-circuit | makes all four change checks run every time. Each check
            // reads its own remembered slot, so skipping any of them would shift later slot reads.
            boolean invalid = composeScope.changedInstance(initialEntries) | composeScope.changed(layoutState) | composeScope.changedInstance(strategies) | composeScope.changedBoolean(true);
            Object remembered = composeScope.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new EncoderFactory(initialEntries, layoutState, strategies, true);
                composeScope.updateRememberedValue(remembered);
            }
            // The navigator comes from c_2.O, given the empty inputs array, the navigator saver
            // and the remembered factory.
            PaneNavigator navigator = (PaneNavigator) com.bumptech.glide.c_2.O(inputs, navigatorSaver, (Function0) remembered, composeScope, 0, 4);
            // The navigator's directive, strategies and flag are overwritten on every composition.
            // The directive read for the scaffold below therefore reflects this pass's layout.
            navigator.directiveState.setValue(layoutState);
            navigator.strategiesState.setValue(strategies);
            Boolean historyAware = Boolean.TRUE;
            navigator.historyAwareState.setValue(historyAware);
            boolean canNavigateBack = PaneNavigator.canNavigateBack(navigator);
            composeScope.startReplaceGroup(2134948639);
            boolean navigatorChanged = composeScope.changed(navigator);
            Object rememberedBack = composeScope.rememberedValue();
            // The back action is rebuilt only when the navigator instance changes, so the effect
            // keeps a stable callback across ordinary recompositions.
            if (navigatorChanged || rememberedBack == empty) {
                rememberedBack = new NavigatorPopAction(navigator, 0);
                composeScope.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composeScope.end(false);
            StatusBarEffect.effect(canNavigateBack, onBack, composeScope, 0, 0);
            // The caller is told on every composition whether the navigator can go back.
            back.invoke(Boolean.valueOf(PaneNavigator.canNavigateBack(navigator)));
            ListState listState = ListStates.remember(composeScope);
            // Shifting defaultsDirty left by 9 moves modifier's slot, at bits 4 to 6, into bits 13
            // to 15 (mask 57344): 32 becomes 16384.
            PaneScaffolds.listDetailScaffold((ScaffoldDirective) navigator.directiveState.getValue(), (ScaffoldValue) navigator.valueState.getValue(), ComposableLambdaFactory.remember(95651648, composeScope, new ListDetailScaffoldLambda(listWidth, listState, entry, navigator)), ComposableLambdaFactory.remember(359348673, composeScope, new PaneContentLambda(entry, navigator, 1)), modifier, null, composeScope, ((defaultsDirty << 9) & 57344) | 3456);
        }
        RecomposeScope recomposeScope = composeScope.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda passes the resolved entry back with the original mask. A later restart
            // with bit 0 set can then reuse it instead of resolving it again.
            recomposeScope.updateBlock = new SearchPopupLambda(bounds, modifier, entry, back, changed, 0);
        }
    }
}
