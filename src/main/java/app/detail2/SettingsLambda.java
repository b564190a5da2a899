/*
 * Composable bodies for two settings widgets, chosen by kind: 0 draws a 0 to 255 slider bound to a
 * float state, and any other kind draws a card whose click runs a remembered NavigationAction.
 * Both first honor the composer's skip request, then remember their callbacks in replace groups
 * keyed on the captured values, so unchanged inputs reuse the same lambda objects across
 * recompositions. The slider state holds a fraction from 0 to 1 that is shown multiplied by 255;
 * LambdaDispatch kind 0 divides it back on change, and UiActionLambda kind 0 reports the stored
 * fraction.
 */
package app.detail2;

import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.MutationPolicy;
import runtime.composer.FloatStateHolder;
import runtime.composer.LazyHolder;
import runtime.composer.MutableFloatStateImpl;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;

import layout.row.RowReceiver;
import layout.row.RowWeights;

import material.Sliders;
import material.Card;

import ui.screens.ComposableSingletons;
import ui.screens.NavigationAction;

import core.Unit;
import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;
import ranges.FloatRange;
import ui.EmptyModifier;
import ui.Modifier2;

public final class SettingsLambda implements Function2Ui {
    public final int kind;
    /**
     * A FloatStateHolder for kind 0 and a Context for any other kind.
     */
    public final Object target;

    /**
     * The outer value-change callback for kind 0 and a LazyHolder for any other kind.
     */
    public final Object state;



    public SettingsLambda(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposeScope composeScope;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composeScope = (ComposeScope) composer).isSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    FloatStateHolder sliderValue = (FloatStateHolder) this.target;
                    // The state stores 0 to 1, so 0.5 shows as 127.5 on the slider.
                    float value = ((MutableFloatStateImpl) sliderValue).getFloatValue() * 255;
                    ComposeScope composeScope2 = (ComposeScope) composer;
                    composeScope2.startReplaceGroup(1037763230);
                    boolean changed = composeScope2.changed(sliderValue);
                    Object next = composeScope2.rememberedValue();
                    MutationPolicy empty = ComposerEmpty.EMPTY;
                    if (changed
                            || next == empty) {
                        // LambdaDispatch kind 0 divides the slider value by 255 before storing it,
                        // which undoes the multiplication above.
                        next = new LambdaDispatch(0, sliderValue);
                        composeScope2.updateRememberedValue(next);
                    }
                    Function1Action onValueChange = (Function1Action) next;
                    composeScope2.endGroup(false);
                    Modifier2 modifier = a_2.k(RowWeights.weight(RowReceiver.INSTANCE, EmptyModifier.INSTANCE, 1.0f), 8, 0.0f, 2);
                    // The display range matches the 255 scale, so the top of the slider stores
                    // exactly 1.0.
                    FloatRange range = new FloatRange(0.0f, 255.0f);
                    composeScope2.startReplaceGroup(1037770345);
                    Function1Action $onValueChange = (Function1Action) this.state;
                    // Rebuilds the second lambda when either the outer callback or the state
                    // holder changed; the bitwise | makes both checks run and record their slots.
                    boolean changedCallback = composeScope2.changed($onValueChange) | composeScope2.changed(sliderValue);
                    Object next2 = composeScope2.rememberedValue();
                    if (changedCallback || next2 == empty) {
                        // The lambda built here reports the stored fraction from 0 to 1, not the 0
                        // to 255 display value, to $onValueChange.
                        next2 = new UiActionLambda($onValueChange, 0, sliderValue);
                        composeScope2.updateRememberedValue(next2);
                    }
                    Function0 onDetailShow = (Function0) next2;
                    composeScope2.endGroup(false);
                    Sliders.slider(value, onValueChange, modifier, false, range, 256, onDetailShow, null, null, composeScope2, 196608);
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposeScope composeScope;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composeScope = (ComposeScope) composer).isSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    ComposeScope composeScope2 = (ComposeScope) composer;
                    composeScope2.startReplaceGroup(-48779300);
                    Context context = (Context) this.target;
                    // The remembered action is keyed only on the context instance; the holder in
                    // state is captured when the action is first built.
                    boolean changed = composeScope2.changedInstance(context);
                    Object next = composeScope2.rememberedValue();
                    if (changed
                            || next == ComposerEmpty.EMPTY) {
                        next = new NavigationAction(context, (LazyHolder) this.state, 0);
                        composeScope2.updateRememberedValue(next);
                    }
                    Function0 composable = (Function0) next;
                    composeScope2.endGroup(false);
                    Card.i(composable, null, false, null, null, ComposableSingletons.arrowBackLambda, composeScope2, 196608, 30);
                }
                return Unit.a;
            }
        }
    }
}
