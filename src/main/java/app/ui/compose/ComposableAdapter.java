/*
 * Composable lambda with two shapes, fixed by the constructor used. Kind 0 holds an UpdateFlow, a
 * Modifier and a visibility flag and calls UpdateComposables.UpdatePrompt. Kind 1 holds a
 * TileController and a content block and calls ContentWrapper.wrap. invoke takes the Composer and
 * an Integer, then passes the stored arguments with the captured changedFlags, not the incoming
 * Integer.
 */
package app.ui.compose;

import runtime.composer.Composer;
import runtime.composer.RecomposeHelpers;

import runtime.lambda.ComposableBlock;

import app.flow.UpdateFlow;

import app.modifier.Modifier;

import app.tile.TileController;

import app.update.UpdateComposables;

import app.wrappers.ContentWrapper;

import app.core.Unit;

import app.functions.Function2;

import app.jvm.Intrinsics;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableAdapter(UpdateFlow updateFlow, Modifier modifier, boolean isVisible, int changedFlags) {
        this.kind = 0;
        this.target = updateFlow;
        this.content = modifier;
        this.enabled = isVisible;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the first constructor: the flag comes first, then the
     * target and the content.
     */
    public ComposableAdapter(boolean z, TileController tileController, ComposableBlock block, int i) {
        this.kind = 1;
        this.enabled = z;
        this.target = tileController;
        this.content = block;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                UpdateFlow updateFlow = (UpdateFlow) target;
                Intrinsics.f("$updateFlow", updateFlow);
                // Bit 0 is set before the flags go to RecomposeHelpers.updateChangedFlags. For
                // example, captured flags 6 become 7 before that call.
                int changedValue = RecomposeHelpers.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) content;
                UpdateComposables.UpdatePrompt(updateFlow, modifier, enabled, composer, changedValue);
                return Unit.INSTANCE;
            }
            default: {
                // content is stored from a ComposableBlock but cast to Function2 first, so the
                // cast succeeds only if the block is also a Function2.
                Function2 function = (Function2) content;
                Intrinsics.f("$content", function);
                int changed = RecomposeHelpers.updateChangedFlags(changedFlags | 1);
                TileController tileState = (TileController) target;
                ComposableBlock block = (ComposableBlock) function;
                ContentWrapper.wrap(enabled, tileState, block, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
