/*
 * Composable content lambdas that take a Composer and a change mask, with the variant chosen by
 * kind. Kinds 0 and 1 emit a dialog button whose click action is a remembered DeferredAction. Kind
 * 2 emits the search text field, and the default emits a top app bar only while the captured
 * search flag is false. Each variant first checks the mask and skips to the group end when the
 * composer allows skipping.
 */
package app.callbacks2;

import app.detail2.SettingsLambda;

import app.pane.SearchComponents;

import runtime.composer.Composer;
import runtime.composer.ComposeScope;
import runtime.composer.ComposerEmpty;
import runtime.composer.CompositionLocal;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;

import app.flow.ValueFlow;

import android.content.Context;

import app.lang.Unit;

import app.functions.Function0;
import app.functions.Function1Action;
import app.functions.Function2Ui;

import app.material.Card;
import app.material.ColorLocals;
import app.material.ColorPalette;
import app.material.TopBarColors;
import app.material.TopBarDefaults;
import app.material.TopBars;

import app.launcher.ResultLauncher;

import app.permission.AppPermission;

import app.lambdas.ComposableLambdaFactory;

import ui.screens.ComposableSingletons;

import app.ui.compose.ComposeBlock2;

public final class ComposeContentLambda implements Function2Ui {
    /**
     * 0 and 1 build dialog buttons, 2 the search field (only the second constructor sets it), and
     * any other value the top bar.
     */
    public final int kind;
    public final LazyHolder state;
    /**
     * Typed per kind. For kind 0 it is a launcher and callback is a permission string. For kind 1
     * it is a Context and callback a permission helper. For kind 2 it is a flow and a change
     * callback. For the default it is a state holder and a Context.
     */
    public final Object extra;
    public final Object callback;

    /**
     * Parameter order is state, extra, callback, kind.
     */
    public ComposeContentLambda(LazyHolder state, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Sentinel that rememberedValue returns for a slot never filled. Comparing against it
        // makes the first composition create the action.
        MutationPolicy emptySlot = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) value;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposeScope composerImpl = (ComposeScope) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeScope composerImpl2 = (ComposeScope) composer;
                composerImpl2.startGroup(-1792385415);
                // The change flags are combined with a non-short-circuit OR, so every changed call
                // runs and records its input on each composition. With ||, a true first check
                // would skip recording the later inputs.
                boolean changedInstance = composerImpl2.changed(this.state);
                ResultLauncher requestPermissionLauncher = (ResultLauncher) this.extra;
                boolean changedInstance2 = changedInstance | composerImpl2.changedInstance(requestPermissionLauncher);
                String permission = (String) this.callback;
                boolean changedInstance3 = changedInstance2 | composerImpl2.changed(permission);
                Object nextSlot = composerImpl2.rememberedValue();
                // A new action is stored only when an input changed or the slot is empty.
                // Recompositions with equal inputs therefore reuse the same Function0 instance.
                if (changedInstance3 || nextSlot == emptySlot) {
                    nextSlot = new DeferredAction(this.state, requestPermissionLauncher, permission, 0);
                    composerImpl2.updateRememberedValue(nextSlot);
                }
                Function0 action = (Function0) nextSlot;
                // Closes the group opened above before the button is emitted, so the remembered
                // slot sits in its own group.
                composerImpl2.end(false);
                Card.button(action, null, false, null, null, null, null, null, null, ComposableLambdaCache.textButtonOkLambda, composerImpl2, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposeScope composerImpl3 = (ComposeScope) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposeScope composerImpl4 = (ComposeScope) composer2;
                composerImpl4.startGroup(-1792356587);
                boolean changedInstance4 = composerImpl4.changed(this.state);
                Context context = (Context) this.extra;
                boolean changedInstance5 = changedInstance4 | composerImpl4.changedInstance(context);
                AppPermission notificationHelper = (AppPermission) this.callback;
                boolean changedInstance6 = changedInstance5 | composerImpl4.changedInstance(notificationHelper);
                Object nextSlot2 = composerImpl4.rememberedValue();
                if (changedInstance6 || nextSlot2 == emptySlot) {
                    // Kind 1 remembers a DeferredAction of kind 1, which hides the settings dialog
                    // and opens notification settings.
                    nextSlot2 = new DeferredAction(this.state, context, notificationHelper, 1);
                    composerImpl4.updateRememberedValue(nextSlot2);
                }
                Function0 action2 = (Function0) nextSlot2;
                composerImpl4.end(false);
                Card.button(action2, null, false, null, null, null, null, null, null, ComposableLambdaCache.textButtonDefaultLambda, composerImpl4, 805306368, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposeScope composerImpl5 = (ComposeScope) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 2 delegates entirely. The state holder is passed after the flow and the
                // change callback.
                SearchComponents.SearchTextField((ValueFlow) this.extra, (Function1Action) this.callback, this.state, composer3, 384);
                return unit;
            default:
                Composer uiComposer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposeScope composerImpl6 = (ComposeScope) uiComposer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The search flag is read on each composition. While it is true nothing is
                // emitted, so the bar disappears until searching ends.
                boolean isSearching = ((Boolean) this.state.getValue()).booleanValue();
                if (!isSearching) {
                    float elevation = TopBarDefaults.elevation;
                    CompositionLocal CompositionLocal = ColorLocals.palette;
                    // Bar colors come from the bar color of the palette composition local, read
                    // through the current composer.
                    TopBarColors barColors = TopBarDefaults.colors(((ColorPalette) ((ComposeScope) uiComposer).consume(CompositionLocal)).barColor, uiComposer);
                    // The title lambda reads the extra holder, and the actions lambda gets the
                    // Context and the same holder. The fixed keys passed to the lambda factory
                    // keep each lambda's identity stable across recompositions.
                    TopBars.topAppBar(ComposableLambdaFactory.lambda(471701378, uiComposer, new ComposeBlock2(1, (LazyHolder) this.extra)), null, ComposableLambdaFactory.lambda(-1458800448, uiComposer, new SettingsLambda((Context) this.callback, 1, (LazyHolder) this.extra)), ComposableSingletons.topAppBarLambda, 0.0f, null, barColors, uiComposer, 3462, 178);
                }
                return unit;
        }
    }

    /**
     * Used only for kind 2. Its parameters run flow, callback, state.
     */
    public ComposeContentLambda(ValueFlow flow, Function1Action onChange, LazyHolder state) {
        this.kind = 2;
        this.extra = flow;
        this.callback = onChange;
        this.state = state;
    }
}
