/*
 * Defines a vector icon, built once in the static initializer, and a composable row that shows it
 * beside two lines of text and a trailing control bound to checked. The icon is two black-filled
 * paths on a 24 by 24 viewport: a rounded frame and three horizontal bars. ArticleOptionRow emits
 * a Row layout node. Inside it come the Icon, a weighted Column holding a title and a summary read
 * from string resources, and a composable given the checked value. Unchanged inputs let
 * recomposition skip the body, and the restart scope re-invokes the row with the same arguments.
 */
package app.localepicker;

import app.detail.ValueChangeLambda;
import composeutil.ComposerUpdater;
import controls.ToggleDefaults;
import functions.Function1;
import graphics.Colors;
import graphics.SolidColor;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import reflect.StringResources;
import runtime.composer.Applier;
import runtime.composer.ComposablesKt;
import runtime.composer.Composer;
import runtime.composer.ComposerImpl;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;
import runtime.composer.PathBuilder;
import runtime.composer.RecomposeScope;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class ArticleOption {
    /**
     * Built once when the class initializes and shared by every call of ArticleOptionRow.
     */
    public static final ImageVector articleIcon;

    static {
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.DefaultFillType;
        long black = Colors.Black;
        SolidColor frameFill = new SolidColor(black);
        // First path: an inner square from (5,5) to (19,19) as one subpath, then an outer edge
        // from (3,3) to (21,21) whose corners are curves of radius 2.
        PathBuilder frame = new PathBuilder(6, false);
        frame.moveTo(19.0F, 5.0F);
        frame.verticalLineToRelative(14.0F);
        frame.horizontalLineTo(5.0F);
        frame.verticalLineTo(5.0F);
        frame.horizontalLineTo(19.0F);
        frame.moveTo(19.0F, 3.0F);
        frame.horizontalLineTo(5.0F);
        frame.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        frame.verticalLineToRelative(14.0F);
        frame.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        frame.horizontalLineToRelative(14.0F);
        frame.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        frame.verticalLineTo(5.0F);
        frame.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
        frame.lineTo(19.0F, 3.0F);
        frame.close();
        ImageVectorBuilder.addPath(builder, frame.nodes, 0, frameFill, 1.0F, 2, 1.0F);
        SolidColor linesFill = new SolidColor(black);
        // Second path: three bars 2 units tall, spanning x 7 to 14 at y 15 to 17, and x 7 to 17 at
        // both y 11 to 13 and y 7 to 9.
        PathBuilder lines = new PathBuilder(6, false);
        lines.moveTo(14.0F, 17.0F);
        lines.horizontalLineTo(7.0F);
        lines.verticalLineToRelative(-2.0F);
        lines.horizontalLineToRelative(7.0F);
        lines.verticalLineTo(17.0F);
        lines.close();
        lines.moveTo(17.0F, 13.0F);
        lines.horizontalLineTo(7.0F);
        lines.verticalLineToRelative(-2.0F);
        lines.horizontalLineToRelative(10.0F);
        lines.verticalLineTo(13.0F);
        lines.close();
        lines.moveTo(17.0F, 9.0F);
        lines.horizontalLineTo(7.0F);
        lines.verticalLineTo(7.0F);
        lines.horizontalLineToRelative(10.0F);
        lines.verticalLineTo(9.0F);
        lines.close();
        ImageVectorBuilder.addPath(builder, lines.nodes, 0, linesFill, 1.0F, 2, 1.0F);
        articleIcon = builder.build();
    }

    // Row with the icon, a title and summary column, and the toggle.
    public static final void ArticleOptionRow(float iconSize, boolean checked, Function1 onClicked, Composer composer, int changed) {
        // changed carries the caller's change bits for each parameter. Where the caller left a
        // parameter's bits at zero, the row compares that parameter itself. It then sets 4, 32 or
        // 256 when iconSize, checked or onClicked changed, and 2, 16 or 128 when it did not.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856362331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClicked) ? 256 : 128) : dirty;
        // Masking with 0x93 keeps bit 0 and the unchanged bit of each parameter; with all three
        // inputs equal and bit 0 clear the result is 2 + 16 + 128 = 146, and only then may the
        // composer skip the body.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier toggleModifier = androidx.compose.foundation.selection.b_2.d(checked, false, onClicked, 6);
            float startPadding = 16;
            // Both side values grow with iconSize: an iconSize of 24 gives 40 and 34.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(toggleModifier, iconSize + startPadding, 0.0F, iconSize + 10, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a node is created; on recomposition the existing node is reused, so
            // the row keeps its node across recompositions.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposablesKt.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposablesKt.set(composerImpl, rowLocals, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insert, or when it differs from the remembered one, so an
            // unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposablesKt.set(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, startPadding, 0.0F, 11);
            IconKt.Icon(ArticleOption.articleIcon, null, iconModifier, 0L, composerImpl, 438, 8);
            // The column alone takes weight 1.0 within the row; the icon and the trailing control
            // get none.
            Modifier columnModifier = RowScope.weight(rowScope, modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposablesKt.set(composerImpl, columnMaterialized, setModifier);
            String title = StringResources.stringResource(composerImpl, 2131951682);
            float outerPadding = 8;
            float innerPadding = 2;
            // The title and summary receive the 8 and 2 values in swapped positions.
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, outerPadding, 0.0F, innerPadding, 5);
            long titleSize = TextUnits.sp(18);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            // The title combines an explicit 18 sp size with the theme's titleStyle, while the
            // summary relies on bodyStyle alone.
            TextKt.Text(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).titleStyle, composerImpl,
                    3120, 0, 65524);
            TextKt.Text(StringResources.stringResource(composerImpl, 2131951683), androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, innerPadding, 0.0F, outerPadding, 5), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).bodyStyle, composerImpl, 48, 0, 65532);
            // Closes the column node before the trailing control is emitted, so that control
            // becomes a child of the row rather than of the column.
            composerImpl.end(true);
            // Shifting flags right by 3 moves checked's bits into the first parameter's slot, 16
            // becoming 2 and 32 becoming 4, so the control reuses the comparison already made for
            // checked.
            androidx.compose.material3.a_2.a(checked, null, ToggleDefaults.create(), null, false, null, null, composerImpl, flags >> 3 & 0xe | 0x1b0);
            composerImpl.end(true);
        }
        // A non-null scope gets a block that re-runs the row with the same four arguments it
        // received.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ValueChangeLambda(iconSize, checked, onClicked, changed, 10);
        }
    }
}
