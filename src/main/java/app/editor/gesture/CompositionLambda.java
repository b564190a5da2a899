/*
 * Stores every argument of a slider call, plus two flag words, so the call can be replayed later.
 * Invoke takes a Composer and a flags object and passes the stored values to Sliders.Slider when
 * kind is 0, or to Sliders.OffsetSlider for any other kind. The onValueChange field is untyped and
 * is cast differently in each branch. Kind 0 therefore needs a Function1Action and any other kind
 * needs a Function2Ui, or invoke fails with ClassCastException.
 */
package app.editor.gesture;

import base.AnyFunction;
import base.Unit;

import drawing.TrackBorder;

import functions.Function0;
import functions.Function1Action;
import functions.Function2Ui;

import jvmsupport.ArityLambda;

import ranges.ValueRange;

import runtime.composer.Composer;
import runtime.composer.ComposerFlags;

import ui.Modifier2;

public final class CompositionLambda extends ArityLambda implements Function2Ui {

    public final int kind;
    public final float value;
    public final AnyFunction onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ValueRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final float trackHeight;
    public final float thumbRadius;
    public final SliderColors colors;
    public final TrackBorder border;
    public final boolean drawInactiveTrack;
    public final boolean coerceThumbInTrack;
    /**
     * These two bit masks go through ComposerFlags.updateChangedFlags on every invoke; changed
     * gets its lowest bit set first, so a stored 0b100 enters the update as 0b101.
     */
    public final int changed;
    public final int changed1;

    public CompositionLambda(float value, AnyFunction onValueChange, Modifier2 modifier, boolean enabled, ValueRange valueRange, int steps, Function0 onValueChangeFinished, float trackHeight, float thumbRadius, SliderColors colors, TrackBorder border, boolean drawInactiveTrack, boolean coerceThumbInTrack, int changed, int changed1, int kind) {
        // Arity 2 matches invoke's two arguments, the Composer and the flags object.
        super(2);
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.trackHeight = trackHeight;
        this.thumbRadius = thumbRadius;
        this.colors = colors;
        this.border = border;
        this.drawInactiveTrack = drawInactiveTrack;
        this.coerceThumbInTrack = coerceThumbInTrack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Number) flagsArg).intValue();
                // Both branches build the flags the same way: only changed is ORed with 1, and
                // changed1 goes through the update as it is.
                int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
                int flags1 = ComposerFlags.updateChangedFlags(this.changed1);
                Sliders.Slider(this.value, (Function1Action) this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.trackHeight, this.thumbRadius, this.colors, this.border, this.drawInactiveTrack, this.coerceThumbInTrack, composer, flags, flags1);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) flagsArg).intValue();
                int flags = ComposerFlags.updateChangedFlags(this.changed | 1);
                int flags1 = ComposerFlags.updateChangedFlags(this.changed1);
                // This branch differs from kind 0 only in the target method and the cast of
                // onValueChange; both branches return Unit.INSTANCE.
                Sliders.OffsetSlider(this.value, (Function2Ui) this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.trackHeight, this.thumbRadius, this.colors, this.border, this.drawInactiveTrack, this.coerceThumbInTrack, composer, flags, flags1);
                return Unit.INSTANCE;
            }
        }
    }
}
