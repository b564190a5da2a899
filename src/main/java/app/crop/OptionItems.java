/*
 * Builds a static resize icon and two composable rows for an option screen. optionRow emits an
 * outer node, a caller-supplied label, then an inner node holding a range caption, an editable
 * text field seeded from index and a summary line built from two derived values; a one-time
 * launched effect receives the field's focus requester. detailRow emits a clickable node with the
 * resize icon, a weighted title-and-description block and a one-line caption formatted with
 * height. Both compare their arguments into changed bits, skip the body when every argument
 * matched, and register a restart lambda so the composer can re-run them with the same arguments.
 */
package app.crop;

import base.Unit;

import detail.RowRecomposer;
import detail.ValueChangeHandler;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;
import functions.Function3;

import graphics.Colors;
import graphics.SolidColor;

import helpers.ComposerUpdater;

import input.TextFieldValue;

import keyboard.KeyboardOptions;

import lang.Intrinsics;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Weights;

import material.IconView;
import material.LocalPalette;
import material.LocalTypography;
import material.Palette;
import material.Text;
import material.TextInputs;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import ranges.TextRanges;

import runtime.composer.ComposablesKt;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocalMap;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;
import runtime.NodeApplier;
import runtime.PathBuilder;
import runtime.composer.ReadOnlyState;
import runtime.composer.RecomposeScope;

import semantics.Role;

import style.TextAlignType;

import support.RememberKt;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import units.TextUnits;

import app.util.AppUtils;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import androidx.compose.foundation.layout.d_2;

/**
 * Holder for static members only: the icon is built once in the static initializer, and both
 * composables are static methods.
 */
public abstract class OptionItems {

    /**
     * Assigned once by the static block below and drawn by detailRow.
     */
    public static final ImageVector resizeIcon;

    static {
        // Declares an icon named Resize whose size and viewport are both 24 by 24, so the path
        // coordinates below are in icon units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Resize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fillColor = new SolidColor(Colors.defaultColor);

        PathBuilder path = new PathBuilder(6, false);
        path.begin(0.0F);
        // First subpath: an arrow shape starting at (10.59, 12), drawn with diagonal, horizontal
        // and vertical segments, ending back at its start point.
        path.moveTo(10.59F, 12.0F);
        path.lineTo(14.59F, 8.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(18.0F);
        path.verticalLineTo(13.0F);
        path.horizontalLineTo(16.0F);
        path.verticalLineTo(9.41F);
        path.lineTo(12.0F, 13.41F);
        path.verticalLineTo(16.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(12.0F);
        path.horizontalLineTo(10.59F);
        // Second subpath traces the outer outline: (22,2) to (22,18) to (12,18) to (12,22) to
        // (2,22) to (2,12) to (6,12) to (6,2) and back to (22,2).
        path.moveTo(22.0F, 2.0F);
        path.verticalLineTo(18.0F);
        path.horizontalLineTo(12.0F);
        path.verticalLineTo(22.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineTo(12.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(2.0F);
        path.horizontalLineTo(22.0F);
        // Third subpath is the 6 by 6 square from (10,14) to (4,20) in the lower left; close()
        // ends the path.
        path.moveTo(10.0F, 14.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineTo(14.0F);
        path.close();

        // Adds all three subpaths as one path filled with fillColor, then freezes the builder into
        // the immutable vector.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillColor, 1.0F, 2, 1.0F);
        resizeIcon = builder.build();
    }

    /**
     * Emits one editable option: index seeds the text field, original packs two ints for the range
     * caption, and onSelected goes to the field's change handler. i holds the caller's changed
     * bits, three per parameter in declaration order.
     */
    public static final void optionRow(
            Function3 optionLabel,
            int index,
            long original,
            Function1Action onSelected,
            Composer composer,
            int i
    ) {
        ComposeScope scope = (ComposeScope) composer;
        scope.startRestartGroup(1922216419);

        // For each parameter slot k whose two upper bits the caller left at zero, the composer is
        // asked and sets 4 << 3k if the value changed or 2 << 3k if it matched; for index that is
        // 32 or 16.
        int changedFlags = i;
        if ((i & 6) == 0) {
            changedFlags |= scope.changedInstance(optionLabel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changedFlags |= scope.changedInt(index) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= scope.changedLong(original) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= scope.changedInstance(onSelected) ? 2048 : 1024;
        }

        // 1171 keeps the matched bit of all four slots plus bit 0; the result equals 1170 only
        // when every argument matched and bit 0 is clear, and only then may the body be skipped if
        // the composer is also skipping. An original flagged 256 instead of 128 forces execution.
        if ((changedFlags & 1171) != 1170 || !scope.getSkipping()) {
            scope.startReplaceGroup(980096823);
            // True only when index was flagged changed; then the field contents are replaced,
            // otherwise the remembered state keeps what the user typed.
            boolean indexChanged = (changedFlags & 112) == 32;
            Object textCache = scope.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            MutationPolicy policy = MutationPolicy.structural;
            if (indexChanged || textCache == empty) {
                // Seeds the field with the decimal index and a collapsed selection at its end:
                // index 12 gives text "12" with the cursor at offset 2.
                String text = String.valueOf(index);
                int length = text.length();
                textCache = ComposablesKt.mutableStateOf(new TextFieldValue(4, TextRanges.of(length, length), text), policy);
                scope.updateRememberedValue(textCache);
            }
            LazyHolder rangeTextState = (LazyHolder) textCache;
            scope.end(false);

            scope.startReplaceGroup(980102676);
            // Rebuilt when original or index is flagged changed, because the derived value is
            // constructed from both.
            boolean valueChanged = ((changedFlags & 896) == 256) | ((changedFlags & 112) == 32);
            Object titleCache = scope.rememberedValue();
            if (valueChanged || titleCache == empty) {
                // The two derived states differ only in the middle argument, 0 here and 1 for
                // summaryState; both values are formatted into the summary text further down.
                titleCache = ComposablesKt.derivedStateOf(new ScaledValue(index, 0, original));
                scope.updateRememberedValue(titleCache);
            }
            ReadOnlyState titleState = (ReadOnlyState) titleCache;
            scope.end(false);

            scope.startReplaceGroup(980106485);
            boolean summaryChanged = ((changedFlags & 896) == 256) | ((changedFlags & 112) == 32);
            Object summaryCache = scope.rememberedValue();
            if (summaryChanged || summaryCache == empty) {
                summaryCache = ComposablesKt.derivedStateOf(new ScaledValue(index, 1, original));
                scope.updateRememberedValue(summaryCache);
            }
            ReadOnlyState summaryState = (ReadOnlyState) summaryCache;

            // Focus flag is created once with no keys and starts false; the change handler
            // receives the state, and its current value is passed to the text field.
            Object focusStateCache = RememberKt.nextRememberedValue(scope, false, 980110072);
            if (focusStateCache == empty) {
                focusStateCache = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                scope.updateRememberedValue(focusStateCache);
            }
            LazyHolder focusedState = (LazyHolder) focusStateCache;

            // Created once so the same requester is attached to the text field and handed to the
            // launched effect.
            Object focusRequesterCache = RememberKt.nextRememberedValue(scope, false, 980111987);
            if (focusRequesterCache == empty) {
                focusRequesterCache = new FocusRequester();
                scope.updateRememberedValue(focusRequesterCache);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterCache;
            scope.end(false);

            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 fillWidth = d_2.c(modifier, 1.0F);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            ArrangementSpec arrangement = Arrangement.top;

            // Outer node: measure policy from top arrangement with horizontal centering, modifier
            // from the width-filling chain above.
            MeasurePolicy rowPolicy = RowKt.measurePolicy(arrangement, horizontalAlignment, scope, 48);
            int rowCompositeKey = scope.compoundKeyHash;
            CompositionLocalMap rowLocalMap = scope.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(scope, fillWidth);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeFactory rowNodeFactory = ComposeUiNodeCompanion.factory;
            // Nodes are emitted only through a NodeApplier; otherwise invalidApplier is called,
            // and throw null raises a NullPointerException if that call returns.
            boolean upToDate = scope.applier instanceof NodeApplier;
            if (!upToDate) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory; on recomposition the node
            // already at this position is reused and only updated.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(rowNodeFactory);
            } else {
                scope.useNode();
            }

            ComposablesKt.updateNode(scope, rowPolicy, ComposeUiNodeCompanion.measurePolicySetter);
            ComposablesKt.updateNode(scope, rowLocalMap, ComposeUiNodeCompanion.localMapSetter);
            ComposeUiNodeSetter setupRowNode = ComposeUiNodeCompanion.keyHashSetter;
            // The key hash is written on insert or when the remembered value differs from the
            // current compound key, so an unchanged node skips the write.
            if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), rowCompositeKey)) {
                ComposerUpdater.applyKeyHash(rowCompositeKey, scope, rowCompositeKey, setupRowNode);
            }
            ComposablesKt.updateNode(scope, rowModifier, ComposeUiNodeCompanion.modifierSetter);

            // The label is filled in first, inside the outer node; (changedFlags << 3) & 112 moves
            // optionLabel's own change bits up one three-bit slot, so a changed flag 4 arrives as
            // 32.
            optionLabel.invoke(AppUtils.stringResource(scope, 2131952060), scope, (changedFlags << 3) & 112);

            Modifier2 labelModifier = d_2.p(modifier, Float.NaN, 480);
            Modifier2 labeledModifier = androidx.compose.foundation.layout.a_2.j(labelModifier, 24, 8);
            Modifier2 paddedLabeledModifier = com.bumptech.glide.d_2.N(labeledModifier, com.bumptech.glide.d_2.J(scope));

            // Inner node with top arrangement and start alignment; it holds the range caption, the
            // text field and the summary, in that order.
            MeasurePolicy textColumnPolicy = RowKt.measurePolicy(Arrangement.top, AlignmentCompanion.start, scope, 0);
            int textColumnCompositeKey = scope.compoundKeyHash;
            CompositionLocalMap textColumnLocalMap = scope.currentCompositionLocalMap();
            Modifier2 textColumnModifier = ComposedModifierKt.materialize(scope, paddedLabeledModifier);

            // upToDate was computed once for the outer node and is checked again before the second
            // emission.
            if (!upToDate) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(rowNodeFactory);
            } else {
                scope.useNode();
            }

            ComposablesKt.updateNode(scope, textColumnPolicy, ComposeUiNodeCompanion.measurePolicySetter);
            ComposablesKt.updateNode(scope, textColumnLocalMap, ComposeUiNodeCompanion.localMapSetter);
            if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), textColumnCompositeKey)) {
                ComposerUpdater.applyKeyHash(textColumnCompositeKey, scope, textColumnCompositeKey, setupRowNode);
            }
            ComposablesKt.updateNode(scope, textColumnModifier, ComposeUiNodeCompanion.modifierSetter);

            // Unpacks original into its high and low 32 bits: for original = (3L << 32) | 7 the
            // arguments are 3 and 7; a low half above Integer.MAX_VALUE turns negative after the
            // cast.
            String rangeLabel = AppUtils.stringResourceWithArgs(
                    2131952063,
                    new Object[]{
                            (int) (original >> 32),
                            (int) (original & 0xFFFFFFFFL)
                    },
                    scope
            );
            Modifier2 rangeModifier = androidx.compose.foundation.layout.a_2.k(d_2.c(modifier, 1.0F), 0.0F, 8, 1);

            Text.render(rangeLabel, rangeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    scope, 48, 0, 131068);

            // Reading the state here makes this scope recompose whenever the field value is
            // replaced.
            TextFieldValue rangeText = (TextFieldValue) rangeTextState.getValue();

            scope.startReplaceGroup(1055191243);
            // The handler is rebuilt when the field state object changes or onSelected is flagged
            // changed (bits under 7168 equal 2048), so it does not keep an outdated onSelected.
            boolean callbackChanged = (scope.changed(rangeTextState) | ((changedFlags & 7168) == 2048));
            Object callbackCache = scope.rememberedValue();
            if (callbackChanged || callbackCache == empty) {
                // The handler receives the field state, the focus flag and onSelected, the three
                // pieces it can update or call.
                callbackCache = new ValueChangeHandler(rangeTextState, focusedState, onSelected, 4);
                scope.updateRememberedValue(callbackCache);
            }
            Function1Action textFieldCallback = (Function1Action) callbackCache;
            scope.end(false);

            Modifier2 textFieldModifier = d_2.c(modifier, 1.0F);
            Modifier2 paddedTextFieldModifier = androidx.compose.foundation.layout.a_2.k(textFieldModifier, 0.0F, 8, 1);
            Modifier2 labeledTextFieldModifier = androidx.compose.ui.focus.a_2.a(paddedTextFieldModifier, focusRequester);

            // Current focus flag, false until something sets it, passed to the field in its
            // boolean slot below.
            Boolean enabled = (Boolean) focusedState.getValue();

            TextInputs.field(
                    rangeText,
                    textFieldCallback,
                    labeledTextFieldModifier,
                    false, false, null,
                    null, null, null, null, null, null, null,
                    enabled, null,
                    KeyboardOptions.create(3, 7),
                    null,
                    true, 0, 0,
                    null, null, null,
                    scope, 0, 12582912, 0,
                    8216568
            );

            // Both derived values are read here, so a change in either recomposes this scope and
            // refreshes the summary.
            String summary = AppUtils.stringResourceWithArgs(
                    2131952061,
                    new Object[]{
                            titleState.getValue(),
                            summaryState.getValue()
                    },
                    scope
            );
            Text.render(summary, androidx.compose.foundation.layout.a_2.k(d_2.c(modifier, 1.0F), 0.0F, 8, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 48, 0, 131068);

            // Closes the inner node, then the outer node, matching the two startNode calls.
            scope.end(true);
            scope.end(true);

            // With the constant Unit.instance as key, the effect starts once when this call enters
            // the composition and is not restarted by later recompositions.
            Unit unit = Unit.instance;
            scope.startReplaceGroup(980174071);
            Object effectCache = scope.rememberedValue();
            if (effectCache == empty) {
                // Remembered without keys; it captures the same focusRequester that is attached to
                // the field.
                effectCache = new ContentCollector(focusRequester, null);
                scope.updateRememberedValue(effectCache);
            }
            Function2Ui focusEffect = (Function2Ui) effectCache;
            scope.end(false);

            ComposablesKt.launchedEffect(scope, unit, focusEffect);
        } else {
            // Every argument matched: the previous output is kept as is.
            scope.skipToGroupEnd();
        }

        // When a scope is returned, it stores a HeaderContentLambda with the same arguments and
        // the caller's raw flags i, not the computed changedFlags, for re-running this call.
        RecomposeScope scopeRecord = scope.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.anchor = new HeaderContentLambda(optionLabel, index, original, onSelected, i);
        }
    }

    /**
     * Emits a clickable summary row: the resize icon, a title and description taking the remaining
     * width, and a one-line caption formatted with height; iconPadding enlarges the padding.
     */
    public static final void detailRow(
            float iconPadding,
            int height,
            Function0 onClick,
            Composer composer,
            int i
    ) {
        ComposeScope scope = (ComposeScope) composer;
        scope.startRestartGroup(-403026365);

        // Same three-bit scheme as optionRow, for three parameters.
        int changed = i;
        if ((i & 6) == 0) {
            changed |= scope.changedFloat(iconPadding) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= scope.changedInt(height) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= scope.changedInstance(onClick) ? 256 : 128;
        }

        // 147 covers the matched bits of the three slots plus bit 0; equality with 146 means all
        // three arguments matched.
        if ((changed & 147) != 146 || !scope.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The whole row is the click target; onClick is passed together with Role(0).
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, new Role(0), onClick, 3);

            // Both padding values grow with iconPadding by fixed offsets of 16 and 10: iconPadding
            // 4 yields 20 and 14.
            float horizontalPadding = iconPadding + 16;
            float verticalPadding = iconPadding + 10;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, horizontalPadding, 0.0F, verticalPadding, 0.0F, 10);

            // Outer node uses start arrangement with vertical centering, holding the icon, the
            // text block and the caption.
            RowMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, scope, 48);
            int compositeKey = scope.compoundKeyHash;
            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(scope, paddedModifier);
            ComposeUiNode.companion.getClass();

            ComposeUiNodeFactory nodeFactory = ComposeUiNodeCompanion.factory;
            boolean upToDate = scope.applier instanceof NodeApplier;
            if (!upToDate) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }

            ComposablesKt.updateNode(scope, columnPolicy, ComposeUiNodeCompanion.measurePolicySetter);
            ComposablesKt.updateNode(scope, localMap, ComposeUiNodeCompanion.localMapSetter);
            ComposeUiNodeSetter updateComposite = ComposeUiNodeCompanion.keyHashSetter;
            if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), compositeKey)) {
                ComposerUpdater.applyKeyHash(compositeKey, scope, compositeKey, updateComposite);
            }
            ComposablesKt.updateNode(scope, rowModifier, ComposeUiNodeCompanion.modifierSetter);

            // Scope object needed for the weight modifier on the text block.
            RowScopeInstance columnScope = RowScopeInstance.instance;
            Modifier2 iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 16, 0.0F, 11);
            // Draws the shared resizeIcon with a null content description.
            IconView.render(resizeIcon, null, iconModifier, 0L, scope, 438, 8);

            // Weight 1 lets the text block take the width left after the icon and caption are
            // measured.
            Modifier2 weightColumnModifier = Weights.weight(columnScope, modifier, 1.0F);
            MeasurePolicy innerColumnPolicy = RowKt.measurePolicy(Arrangement.top, AlignmentCompanion.start, scope, 0);
            int innerCompositeKey = scope.compoundKeyHash;
            CompositionLocalMap innerLocalMap = scope.currentCompositionLocalMap();
            Modifier2 innerRowModifier = ComposedModifierKt.materialize(scope, weightColumnModifier);

            if (!upToDate) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.useNode();
            }

            ComposablesKt.updateNode(scope, innerColumnPolicy, ComposeUiNodeCompanion.measurePolicySetter);
            ComposablesKt.updateNode(scope, innerLocalMap, ComposeUiNodeCompanion.localMapSetter);
            if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), innerCompositeKey)) {
                ComposerUpdater.applyKeyHash(innerCompositeKey, scope, innerCompositeKey, updateComposite);
            }
            ComposablesKt.updateNode(scope, innerRowModifier, ComposeUiNodeCompanion.modifierSetter);

            // Same string resource as the label optionRow passes to optionLabel; shown at 18 sp
            // over the theme's title style.
            String title = AppUtils.stringResource(scope, 2131952060);
            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 2, 5);
            long titleSize = TextUnits.sp(18);
            Text.render(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) scope.consume(LocalTypography.local)).title, scope, 3120, 0, 65524);

            // Description uses the theme's body style.
            String description = AppUtils.stringResource(scope, 2131952062);
            Modifier2 descModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 8, 5);
            Text.render(description, descModifier, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) scope.consume(LocalTypography.local)).body, scope, 48, 0, 65532);

            // Closes the weighted inner node before the caption is added to the outer node.
            scope.end(true);

            // Caption text formatted with height as its only argument.
            String rangeLabel = AppUtils.stringResourceWithArgs(
                    2131952064,
                    new Object[]{height},
                    scope
            );
            int iconPaddingEnd = 52;
            Modifier2 paddedRangeModifier = androidx.compose.foundation.layout.d_2.b(modifier, iconPaddingEnd, 0.0F, 2);
            // Caption colour comes from the current palette; maxLines 1 keeps the caption to a
            // single line.
            long spacingColor = ((Palette) scope.consume(LocalPalette.local)).color;
            int maxLines = 1;
            Text.render(rangeLabel, paddedRangeModifier, spacingColor, 0L, null, null, null, 0L, null,
                    new TextAlignType(3), 0L, 0, false, maxLines, 0, null, null, scope, 48, 3072, 122360);

            // Closes the outer node.
            scope.end(true);
        } else {
            scope.skipToGroupEnd();
        }

        RecomposeScope scopeRecord = scope.endRestartGroup();
        if (scopeRecord != null) {
            // Stores a RowRecomposer with the same arguments and raw flags for re-running this
            // call.
            scopeRecord.anchor = new RowRecomposer(iconPadding, height, onClick, i, 3);
        }
    }
}
