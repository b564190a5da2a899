/*
 * Builds a vector icon once at class load and provides two composable functions that emit layout
 * nodes through a shared composer. NumberInputField lays out a full-width column holding caller
 * content and an inner column with a label and one text field. It keeps the edited text, an error
 * flag and a focus requester in remembered slots, and hands the requester to a launched effect
 * keyed on a constant. StatRow emits a clickable row holding the icon, a weighted column with two
 * texts, and a trailing text showing an integer. Both functions follow the same order: open a
 * restart group, turn the caller's changed bits into dirty flags, emit or skip, then register a
 * restart block.
 */
package app.crop;

import app.detail.SpeedDisplayRestartLambda;
import app.detail.TextValueChangeLambda;
import checks.Equality;
import focus.FocusRequester;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import groups.GroupHelper;
import keyboard.KeyboardOptions;
import keys.CompositeKeyHelper;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowWeight;
import layout.VerticalArrangement;
import material.BasicTextField;
import material.ColorPalette;
import material.Icon;
import material.LocalColorPalette;
import material.LocalTypography;
import material.Text;
import material.Typography;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import resources.StringResources;
import runtime.composer.Applier;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.ComposerImpl;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;
import runtime.composer.MutableState;
import runtime.composer.MutationPolicy;
import runtime.composer.PathBuilder;
import runtime.composer.RecomposeScope;
import semantics.Role;
import style.TextAlign;
import text.TextRanges;
import textfield.TextFieldValue;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Stateless holder: the one shared field is the icon, which is built in the static initializer
 * before any composable here can read it.
 */
public abstract class SpeedComponents {
    /**
     * Built exactly once in the static initializer and read by StatRow for its leading icon.
     */
    public static final ImageVector speedIcon;

    /**
     * Describes a 24 by 24 vector with two closed subpaths that share one solid fill. Each subpath
     * starts with moveTo and ends with close, so the second outline does not connect to the first.
     */
    private static ImageVector buildSpeedIcon() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(Colors.defaultColor);
        // Collects the path commands; its node list is handed to the builder once both subpaths
        // are complete.
        PathBuilder path = new PathBuilder(6, false);
        // First subpath: relative and absolute line and arc commands, with each relative command
        // measured from the point the previous one reached.
        path.moveTo(20.38f, 8.57f);
        path.lineToRelative(-1.23f, 1.85f);
        path.arcToRelative(8.0f, 8.0f, -0.22f, 7.58f, true);
        path.lineTo(5.07f, 18.0f);
        path.arcTo(8.0f, 8.0f, 15.58f, 6.85f, true);
        path.lineToRelative(1.85f, -1.23f);
        path.arcTo(10.0f, 10.0f, 3.35f, 19.0f, false);
        path.arcToRelative(2.0f, 2.0f, 1.72f, 1.0f, false);
        path.horizontalLineToRelative(13.85f);
        path.arcToRelative(2.0f, 2.0f, 1.74f, -1.0f, false);
        path.arcToRelative(10.0f, 10.0f, -0.27f, -10.44f, false);
        path.close();
        // Second subpath starts at a fresh absolute point, so it is independent of where the first
        // outline ended.
        path.moveTo(10.59f, 15.41f);
        path.arcToRelative(2.0f, 2.0f, 2.83f, 0.0f, false);
        path.lineToRelative(5.66f, -8.49f);
        path.lineToRelative(-8.49f, 5.66f);
        path.arcToRelative(2.0f, 2.0f, 0.0f, 2.83f, false);
        path.close();
        // Both subpaths are added as a single path, so they render with the same fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
        return builder.build();
    }

    /**
     * Emits the input screen and skips all emission when none of the three arguments are known to
     * have changed. Remembered slots are read in a fixed order (text state, error flag, focus
     * requester, change callback, effect), so that order must not change between compositions.
     */
    public static final void NumberInputField(Function3 content, int value, Function1 onValueChange, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(425326089);
        int dirty;
        // Each parameter owns a three-bit slot in the changed mask: mask 6 is content, 48 is
        // value, 384 is onValueChange. A slot that is still zero is compared here and gets the
        // "changed" bit (4, 32, 256) or the "same" bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each slot. If all three are unchanged, dirty
        // is 2|16|128 = 146 and the body is skipped when the composer allows it. If value changed,
        // dirty is 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceGroup(1059047637);
            // True only when value is known to have changed. In that case the text state is
            // rebuilt from the new number, replacing any text the user typed.
            boolean zChanged = (dirty & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            MutationPolicy policy = MutationPolicy.defaultPolicy;
            // The remembered slot equals the empty marker only on first composition, so the state
            // is created once and afterwards only recreated when value changes.
            if (zChanged || objRememberedValue == empty) {
                // For value 1250 the text is "1250" with length 4, giving a collapsed selection at
                // 4.
                String strIntToString = String.valueOf(value);
                int length = strIntToString.length();
                // Cursor placed at the end of the initial text
                objRememberedValue = ComposablesKt.mutableStateOf(new TextFieldValue(4, TextRanges.of(length, length), strIntToString), policy);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState textState = (MutableState) objRememberedValue;
            Object objExpr = GroupHelper.nextReplaceGroupValue(composerStartRestartGroup, false, 1059052898);
            if (objExpr == empty) {
                // The error flag starts false and is created only once, so it survives
                // recompositions of this group.
                objExpr = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composerStartRestartGroup.updateRememberedValue(objExpr);
            }
            MutableState errorState = (MutableState) objExpr;
            Object objExpr2 = GroupHelper.nextReplaceGroupValue(composerStartRestartGroup, false, 1059054813);
            if (objExpr2 == empty) {
                // One requester per composition position. The text field modifier and the launched
                // effect share this same instance.
                objExpr2 = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(objExpr2);
            }
            FocusRequester focusRequester = (FocusRequester) objExpr2;
            // Closes the replace group that wraps the three remembered slots above.
            composerStartRestartGroup.end(false);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            VerticalArrangement arrangement = Arrangement.top;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerStartRestartGroup, 48);
            int compositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materialize(composerStartRestartGroup, modifierFillMaxWidth);
            NodeFactory constructor = NodeProperties.constructor;
            // Checked once and reused for the inner column node, since the applier does not change
            // during this call.
            boolean hasApplier = composerStartRestartGroup.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            // Node emission order: create or reuse the node, then write measure policy, local map,
            // key hash and modifier before any children are emitted.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposablesKt.updateNode(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeProperties.setCompositionLocalMap;
            ComposablesKt.updateNode(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged hash costs no node update.
            if (composerStartRestartGroup.inserting || !Equality.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composerStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposablesKt.updateNode(composerStartRestartGroup, modifierMaterializeModifier, setModifier);
            // Caller content runs inside the outer column before the inner column, so it appears
            // above the label and field. The flag argument moves this function's bits up by one
            // three-bit slot, into mask 112.
            content.invoke(StringResources.stringResource(composerStartRestartGroup, 2131952036), composerStartRestartGroup, Integer.valueOf((dirty << 3) & 112));
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, Float.NaN, 480);
            float f = 8;
            Modifier columnModifier = com.bumptech.glide.d_2.N(androidx.compose.foundation.layout.a_2.j(sizedModifier, 24, f),
                    com.bumptech.glide.d_2.J(composerStartRestartGroup));
            // The inner column aligns children to the start, unlike the centered outer column.
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangement, Alignment.start, composerStartRestartGroup, 0);
            int compositeKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifier.materialize(composerStartRestartGroup, columnModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposablesKt.updateNode(composerStartRestartGroup, measurePolicy2, setMeasurePolicy);
            ComposablesKt.updateNode(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerStartRestartGroup.inserting || !Equality.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash2, composerStartRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposablesKt.updateNode(composerStartRestartGroup, modifierMaterializeModifier2, setModifier);
            Text.text(StringResources.stringResource(composerStartRestartGroup, 2131952038),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f,
                    f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131068);
            // The value is read from state during composition, so a write to textState by the
            // change callback leads this group to compose again.
            TextFieldValue textFieldValue = (TextFieldValue) textState.getValue();
            composerStartRestartGroup.startReplaceGroup(207470728);
            // The callback is rebuilt when the text state object differs or onValueChange is known
            // to have changed; mask 896 selects the onValueChange slot and 256 is its changed bit.
            boolean zChanged2 = composerStartRestartGroup.changed(textState) | ((dirty & 896) == 256);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Captures the text state, error flag and caller callback, so edits flow through
                // this object rather than updating the field directly.
                objRememberedValue2 = new TextValueChangeLambda(textState, errorState, onValueChange, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function1 onTextChange = (Function1) objRememberedValue2;
            composerStartRestartGroup.end(false);
            // The field gets the current value, the callback above, the shared focus requester and
            // the current error flag.
            BasicTextField.textField(textFieldValue, onTextChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0f), 0.0f, f, 1), focusRequester), false, false, null, null, null, null, null, null, null, null,
                    (Boolean) errorState.getValue(), null, KeyboardOptions.create(3, 7), null, true, 0, 0, null, null, null, composerStartRestartGroup, 0,
                    12582912, 0, 8216568);
            // The first end closes the inner column node and the second closes the outer column;
            // the order must mirror the two node starts.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
            Unit unit = Unit.INSTANCE;
            // The effect object is remembered once and never rebuilt, so it keeps the first focus
            // requester, which is itself remembered for the life of this position.
            composerStartRestartGroup.startReplaceGroup(1059107969);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new DetailLoadEffect(focusRequester, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            composerStartRestartGroup.end(false);
            // The key is the constant Unit, so the effect starts when this group enters
            // composition and is not restarted by later recompositions.
            ComposablesKt.LaunchedEffect(composerStartRestartGroup, unit, effect);
        } else {
            // Skipped: the existing nodes and remembered slots stay as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the group can be run again. The stored block reuses the caller's
        // original changed bits, not the computed dirty value.
        RecomposeScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-invoked with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.block = new ComposableRestartLambda(content, value, onValueChange, changed, 1);
        }
    }

    /**
     * Emits a clickable row whose horizontal padding grows with f. The layout is: icon, a weighted
     * column with a title and subtitle, and a trailing text showing value.
     */
    public static final void StatRow(float f, int value, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1581170585);
        int dirty;
        // Same three-slot dirty scheme as the input field, with f in the first slot compared by
        // value rather than by instance.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // All three arguments unchanged gives dirty 146, and the body is skipped when the composer
        // permits skipping.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The click handler is attached to the outermost modifier, so the whole row, padding
            // included, responds to onClick.
            Modifier element = androidx.compose.foundation.a_2.f(modifier, false, null, new Role(0), onClick, 3);
            float f3 = 16;
            // The two non-zero padding values are f + 16 and f + 10; with f = 4 they are 20 and
            // 14.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.m(element, f + f3, 0.0f, f + 10, 0.0f, 10);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composerStartRestartGroup, 48);
            int currentCompositeKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifier.materialize(composerStartRestartGroup, modifierPadding);
            NodeFactory constructor = NodeProperties.constructor;
            // Computed once and reused when the nested column node is emitted.
            boolean hasApplier = composerStartRestartGroup.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposablesKt.updateNode(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = NodeProperties.setCompositionLocalMap;
            ComposablesKt.updateNode(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeProperties.setCompositeKeyHash;
            // As in the input field, the key hash is written only for a new node or a changed
            // hash.
            if (composerStartRestartGroup.inserting || !Equality.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHelper.applyCompositeKeyHash(currentCompositeKeyHash, composerStartRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposablesKt.updateNode(composerStartRestartGroup, modifierMaterializeModifier, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, f3, 0.0f, 11);
            // The icon comes from the static field, which the static initializer has already
            // built.
            Icon.icon(SpeedComponents.speedIcon, null, iconModifier, 0L, composerStartRestartGroup, 438, 8);
            // Weight 1 gives the text column the row width left after the icon and the trailing
            // value text.
            Modifier modifierWeight = RowWeight.weight(rowScope, modifier, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifier.materialize(composerStartRestartGroup, modifierWeight);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposablesKt.updateNode(composerStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposablesKt.updateNode(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composerStartRestartGroup.inserting || !Equality.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                CompositeKeyHelper.applyCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposablesKt.updateNode(composerStartRestartGroup, modifierMaterializeModifier2, setModifier);
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, 2131952036);
            float f5 = 8;
            float f6 = 2;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, f5, 0.0f, f6, 5);
            // An explicit 18 sp size is passed alongside the typography title style.
            long fontSize = TextUnits.sp(18);
            CompositionLocal localTypography = LocalTypography.typography;
            // Both title and subtitle consume the typography local, which makes this group depend
            // on that composition local.
            Text.text(strStringResource, titleModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerStartRestartGroup.consume(localTypography)).titleStyle, composerStartRestartGroup,
                    3120, 0, 65524);
            Text.text(StringResources.stringResource(composerStartRestartGroup, 2131952037), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, f6, 0.0f, f5, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerStartRestartGroup.consume(localTypography)).bodyStyle, composerStartRestartGroup, 48, 0, 65532);
            // Closes the weighted column, so the value text that follows is a sibling in the row,
            // not part of the column.
            composerStartRestartGroup.end(true);
            // The integer is shown as its decimal string, for example 42 as "42", in the palette's
            // text color.
            Text.text(String.valueOf(value), androidx.compose.foundation.layout.d_2.b(modifier, 52, 0.0f, 2),
                    ((ColorPalette) composerStartRestartGroup.consume(LocalColorPalette.palette)).textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0,
                    null, null, composerStartRestartGroup, 48, 3072, 122360);
            // Closes the row node opened at the top of the body.
            composerStartRestartGroup.end(true);
        } else {
            // Skipped: the previously emitted row and its children are left untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Same restart registration as the input field; the block keeps the caller's changed bits.
        RecomposeScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-invoked with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.block = new SpeedDisplayRestartLambda(f, value, onClick, changed, 2);
        }
    }

    static {
        // Runs before either composable can read the field, so speedIcon is never null when
        // StatRow uses it.
        ImageVector imageVectorBuild = buildSpeedIcon();
        speedIcon = imageVectorBuild;
    }
}
