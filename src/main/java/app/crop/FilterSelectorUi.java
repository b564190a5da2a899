/*
 * Draws a selectable filter option row and builds an outlined vector icon once, at class load.
 * FilterOption makes the whole padded row selectable and wired to onCheckedChange. The row holds
 * the icon, a weighted column with a title and a description from string resources, and a toggle
 * control that shows checked. Each layout node is emitted by hand in the same order: check the
 * applier, create or reuse the node, then apply the measure policy, the composition locals, the
 * key hash and the modifier. Each node is closed with end(true), the column first and then the
 * row.
 */
package app.crop;

import runtime.composer.Applier;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.ComposerImpl;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;
import runtime.composer.PathBuilder;
import runtime.composer.RecomposeScope;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.Colors;
import graphics.SolidColor;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;

import material.IconComposables;
import material.TextComposables;
import material.Typography;
import material.TypographyLocals;

import common.StringResources;
import functions.Function1;
import helpers.ComposeHelpers;
import lambdas.OptionRestartLambda;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import node.NodeFactory;
import support.Checks;
import toggle.ToggleModifiers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public abstract class FilterSelectorUi {

    /**
     * Built in the static block from two closed paths on a 24 by 24 viewport.
     */
    public static final ImageVector filterBAndWIcon;

    public static final void FilterOption(final float itemWidth, final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        int i;
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1080919549);
        // itemWidth uses bits 1 to 3 (4 or 2), checked uses bits 4 to 6 (32 or 16), and
        // onCheckedChange uses bits 7 to 9 (256 or 128). Bits already supplied in changed are kept
        // as they are.
        i = (changed & 6) == 0 ? changed | ((p.changed(itemWidth) ? 4 : 2))
                : changed;
        if ((changed & 48) == 0) {
            i |= (p.changed(checked) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i |= (p.changedInstance(onCheckedChange) ? 256 : 128);
        }
        // 147 masks bits 1, 2, 5 and 8. 146 (2 + 16 + 128) means all three arguments are
        // unchanged, so only then can a skipping composer skip the body.
        if (!((i & 147) == 146 && p.getSkipping())) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierSelectable = androidx.compose.foundation.selection.b_2.d(checked, false, onCheckedChange, 6);
            // The padding call receives itemWidth + 16 and itemWidth + 10; with itemWidth 8 these
            // are 24 and 18.
            Modifier modifierW16 = androidx.compose.foundation.layout.a_2.m(modifierSelectable, itemWidth + 16, 0.0f, itemWidth + 10, 0.0f, 10);
            VerticalAlignment alignTop = Alignments.top;
            // Outer row: icon, text column and switch
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignTop, p, 48);
            int iHashCode = p.compoundKeyHash;
            CompositionLocalMap compositionLocal = p.currentCompositionLocalMap();
            Modifier modifierA = ComposedModifiers.materialize(p, modifierW16);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // Nodes can be emitted only into an Applier. Otherwise invalidApplier is called and
            // throw null ends composition, and the same result is checked again for the column at
            // 351.
            boolean hasApplier = p.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposablesKt.applyUpdate(p, rowPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposablesKt.applyUpdate(p, compositionLocal, setLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (p.inserting || !Checks.areEqual(p.rememberedValue(), iHashCode)) {
                ComposeHelpers.applyCompositeKeyHash(iHashCode, p, iHashCode, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposablesKt.applyUpdate(p, modifierA, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifierW162 = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
            IconComposables.Icon(filterBAndWIcon, null, modifierW162, 0L, p, 438, 8);
            // Weight 1 makes the text column take the width left between the icon and the toggle.
            Modifier modifierB = RowScopes.weight(rowScope, modifier, 1.0f);
            // Inner column with the title and the description
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, p, 0);
            int iHashCode2 = p.compoundKeyHash;
            CompositionLocalMap compositionLocal2 = p.currentCompositionLocalMap();
            Modifier modifierA2 = ComposedModifiers.materialize(p, modifierB);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            } else {
                p.useNode();
            }
            ComposablesKt.applyUpdate(p, columnPolicy, setMeasurePolicy);
            ComposablesKt.applyUpdate(p, compositionLocal2, setLocalMap);
            if (p.inserting || !Checks.areEqual(p.rememberedValue(), iHashCode2)) {
                ComposeHelpers.applyCompositeKeyHash(iHashCode2, p, iHashCode2, setCompositeKeyHash);
            }
            ComposablesKt.applyUpdate(p, modifierA2, setModifier);
            String strR = StringResources.stringResource(p, 2131952039);
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 2, 5);
            long jY = TextUnits.sp(18);
            CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Title at 18 sp in the theme's title style, read from the typography composition
            // local.
            TextComposables.Text(strR, modifierM, 0L, jY, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) p.consume(localTypography)).titleStyle, p, 3120, 0, 65524);
            TextComposables.Text(StringResources.stringResource(p, 2131952040), androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 8, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) p.consume(localTypography)).subtitleStyle, p, 48, 0, 65532);
            // Closes the column node; the toggle is then emitted as the row's last child before
            // the row closes at 377.
            p.end(true);
            // i >> 3 & 14 moves the checked bits (4 to 6) down to bits 1 to 3 for the toggle's
            // first parameter. For example, 32 becomes 4, which is then ORed with 432.
            androidx.compose.material3.a_2.a(checked, null, ToggleModifiers.defaultModifier(), null, false, null, null, p, (i >> 3 & 14) | 432);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reuses the original changed value, so recomposition recomputes
            // the flags.
            recomposeScope.block = new OptionRestartLambda(itemWidth, checked, onCheckedChange, changed, 7);
        }
    }

    static {
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterBAndW", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        // The first closed path runs from 19,3 to 5,3 with rounded corners of 2 units and forms
        // the outer square outline.
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.lineTo(5.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // The second closed path, starting at 19,19, forms the inner shape inside the outline.
        pathBuilder.moveTo(19.0f, 19.0f);
        pathBuilder.lineToRelative(-7.0f, -8.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.lineTo(5.0f, 19.0f);
        pathBuilder.lineToRelative(7.0f, -8.0f);
        pathBuilder.lineTo(12.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // The path nodes are added once with a solid black fill, and build freezes the result into
        // the shared icon.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, 1.0f, 2, 1.0f);
        filterBAndWIcon = builder.build();
    }
}
