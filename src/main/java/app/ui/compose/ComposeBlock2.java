/*
 * Bundles four composable bodies behind one two-argument callback; caseId picks which body runs
 * and capture holds the one value that body reads. Each body receives the Composer and its changed
 * flags, first offers to skip, then emits UI. Case 0 shows a help icon for a captured tooltip
 * state, and case 1 shows a text whose string resource depends on a captured boolean. Case 2 shows
 * a text button whose click handler is remembered per captured holder, and the default case shows
 * a column with a progress indicator and a loading message. Every call returns Unit.INSTANCE.
 */
package app.ui.compose;

import runtime.composer.Applier;
import runtime.composer.ComposeRuntime;
import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocal;
import runtime.composer.CompositionLocalMap;
import runtime.composer.LazyHolder;

import app.util.AppUtils;

import app.ui.ComposableSingletons;

import draw.ModifierExt;

import theme.ColorScheme;

import color.BoxAlignments;
import color.Colors;

import image.TooltipState;

import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import base.Unit;

import functions.Function0;
import functions.Function2Ui;

import material.ColorSchemeHolder;
import material.Card;
import material.CircularProgressIndicator;
import material.LocalColorScheme;
import material.Text;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import checks.Checks;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier2;

import updater.ComposerUpdater;

import ui.screens.HelpIcons;

public final class ComposeBlock2 implements Function2Ui {
    /**
     * Selects the body in invoke: 0, 1 and 2 pick their own cases, and every other value falls to
     * the default loading column.
     */
    public final int caseId;
    /**
     * The single value the chosen body reads, cast differently per case: a LazyHolder holding a
     * TooltipState for 0, a LazyHolder holding a Boolean for 1, a LazyHolder used as the remember
     * key for 2, and a Modifier2 for the default.
     */
    public final Object capture;

    public ComposeBlock2(int id, Object obj1) {
        this.caseId = id;
        this.capture = obj1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;

        unit = Unit.INSTANCE;

        // Each case starts the same way: if the low two bits of the changed flags equal 2 and the
        // composer reports skipping, skipToGroupEnd keeps the previous output and break jumps to
        // returning Unit. For example, flags 2 may skip, while flags 3 or 0 always recompose.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if ((i & 0x3) == 0x2) {
                    {
                        ComposeScope scope = (ComposeScope) composer;
                        if (scope.getSkipping()) {
                            scope.skipToGroupEnd();
                            break;
                        }
                    }
                }

                LazyHolder lazyHolder = (LazyHolder) capture;
                // The holder is read during composition, so the icon is shown for whatever
                // TooltipState it holds at that moment.
                TooltipState state = (TooltipState) lazyHolder.getValue();
                HelpIcons.show(state, androidx.compose.foundation.layout.d_2.c, null, composer, 48);
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if ((i & 0x3) == 0x2) {
                    {
                        ComposeScope scope = (ComposeScope) composer;
                        if (scope.getSkipping()) {
                            scope.skipToGroupEnd();
                            break;
                        }
                    }
                }

                int defaultSize = HelpIcons.DEFAULT_SIZE;
                LazyHolder lazyHolder = (LazyHolder) capture;

                String str;
                {
                    Boolean booleanValue = (Boolean) lazyHolder.getValue();
                    // A true value picks the first string resource and false picks the second; the
                    // cast and unboxing require the holder to contain a non-null Boolean.
                    if (booleanValue.booleanValue()) {
                        str = AppUtils.stringResource(composer, 2131952282);
                    } else {
                        str = AppUtils.stringResource(composer, 2131952245);
                    }
                }

                Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if ((i & 0x3) == 0x2) {
                    {
                        ComposeScope scope = (ComposeScope) composer;
                        if (scope.getSkipping()) {
                            scope.skipToGroupEnd();
                            break;
                        }
                    }
                }

                ComposeScope scope = (ComposeScope) composer;

                Object handler;
                {
                    // The replace group gives the remembered handler its own slot, and the
                    // end(false) below must close it before the button is emitted.
                    scope.startReplaceGroup(931227659);

                    LazyHolder local = (LazyHolder) capture;
                    boolean changed = scope.changed(local);

                    handler = scope.rememberedValue();
                    // The handler is rebuilt when the holder differs from the one seen in the
                    // previous composition, or when the slot is still EMPTY on first composition.
                    // Otherwise the same instance is reused, so the button's callback stays stable
                    // across recompositions.
                    if (changed || handler == ComposerEmpty.EMPTY) {
                        handler = new StateActionHandler(local, 12);
                        scope.updateRememberedValue(handler);
                    }
                }

                Function0 state = (Function0) handler;
                scope.end(false);

                // The remembered handler is the button's first argument, and
                // ComposableSingletons.lambda1 supplies its content.
                Card.textButton(state, null, false, null, null, null, null, null, null, ComposableSingletons.lambda1, scope, 805306368, 510);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if ((i & 0x3) == 0x2) {
                    {
                        ComposeScope scope = (ComposeScope) composer;
                        if (scope.getSkipping()) {
                            scope.skipToGroupEnd();
                            break;
                        }
                    }
                }

                CompositionLocal local = LocalColorScheme.LOCAL;

                ComposeScope scope = (ComposeScope) composer;
                // The scheme read from the colour-scheme composition local is passed to the clip
                // call together with the captured modifier.
                ColorScheme scheme = ((ColorSchemeHolder) scope.consume(local)).scheme;

                Modifier2 m = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ModifierExt.clip((Modifier2) capture, scheme), Colors.BACKGROUND, BoxAlignments.RECTANGLE), 16);

                // Children are stacked with a spacing of 8 and centred horizontally.
                ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), AlignmentCompanion.CENTER_HORIZONTALLY, composer, 54);

                int hash = scope.compoundKeyHash;
                CompositionLocalMap aVar = scope.currentCompositionLocalMap();
                Modifier2 composed = ComposedModifierKt.materialize(composer, m);

                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory vVar2 = ComposeUiNodeCompanion.CONSTRUCTOR;

                // Node emission needs an Applier; otherwise invalidApplier is called and the throw
                // ends the branch, so no node is started.
                if (!(scope.applier instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }

                // On first composition (inserting) a new layout node is built from the factory;
                // later compositions reuse the existing node. The properties below are then
                // written to it in this order.
                scope.startReusableNode();

                if (scope.inserting) {
                    scope.createNode(vVar2);
                } else {
                    scope.useNode();
                }

                ComposeRuntime.setNodeProperty(composer, a, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                ComposeRuntime.setNodeProperty(composer, aVar, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);

                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node skips that update.
                if (scope.inserting || !Checks.areEqual(scope.rememberedValue(), hash)) {
                    ComposerUpdater.updateCompositeKeyHash(hash, scope, hash, setKeyHash);
                }

                ComposeRuntime.setNodeProperty(composer, composed, ComposeUiNodeCompanion.SET_MODIFIER);

                // Both children are emitted inside the node opened above, so the column arranges
                // them.
                CircularProgressIndicator.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);

                String title = "Loading Ad...";
                Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                // end(true) closes the node started by startReusableNode; the start and end calls
                // must stay paired for the composer's groups to balance.
                scope.end(true);

                break;
            }
        }
        return unit;
    }
}
