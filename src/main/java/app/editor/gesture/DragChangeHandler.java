/*
 * Handles one drag event on a slider. When enabled, it turns the pointer position into a thumb
 * position, stores it in positionState, and maps the clamped position back into valueRange. It
 * then reports the new value and an offset to the callback held in onValueChangeState.
 * maxPosition, minPosition and centerY are mutable holders read during each event, so their values
 * at drag time are the ones used. When disabled, the event is ignored and Unit is returned.
 */
package app.editor.gesture;

import base.Unit;

import functions.Function2Ui;

import geometry.Millis;

import jvmsupport.ArityLambda;
import jvmsupport.Callback;
import jvmsupport.Intrinsics;

import math.Constraints;

import pointer.PointerChange;

import ranges.ValueRange;

import runtime.composer.LazyHolder;
import runtime.composer.ReadOnlyState;

public final class DragChangeHandler extends ArityLambda implements Function2Ui {

    public final boolean enabled;
    public final LazyHolder positionState;
    public final boolean reversed;
    public final Callback maxPosition;
    public final Callback minPosition;
    public final ReadOnlyState onValueChangeState;
    public final Callback centerY;
    public final ValueRange valueRange;

    public DragChangeHandler(final boolean enabled, final LazyHolder positionState, final boolean reversed, final Callback maxPosition, final Callback minPosition, final LazyHolder onValueChangeState, final Callback centerY, final ValueRange valueRange) {
        super(2);
        this.enabled = enabled;
        this.positionState = positionState;
        this.reversed = reversed;
        this.maxPosition = maxPosition;
        this.minPosition = minPosition;
        this.onValueChangeState = onValueChangeState;
        this.centerY = centerY;
        this.valueRange = valueRange;
    }

    @Override
    public Object invoke(Object changeArg, Object dragArg) {
        PointerChange change = (PointerChange) changeArg;
        long dragAmount = ((Millis) dragArg).packed;
        Intrinsics.f("change", change);
        if (this.enabled) {
            long position = change.position;
            // When reversed, the position is mirrored against maxPosition: with max 300 and
            // Millis.x giving 40, the stored position is 260.
            Float newPosition = !this.reversed ? Millis.x(position) : this.maxPosition.value - Millis.x(position);
            this.positionState.setValue(newPosition);
            float floatValue = ((Number) this.positionState.getValue()).floatValue();
            // The stored position stays unclamped; only the copy used for the value is clamped
            // into min..max.
            float clamped = Constraints.coerceIn(floatValue, this.minPosition.value, this.maxPosition.value);
            Function2Ui callback = (Function2Ui) this.onValueChangeState.getValue();
            float min = this.minPosition.value;
            float max = this.maxPosition.value;
            float start = this.valueRange.start;
            // When min equals max, the span is zero and the fraction is 0 instead of a division by
            // zero; with min 20, max 220 and clamped 120, the fraction is 0.5.
            float span = max - min;
            // map the thumb position back into the value range
            float fraction = Constraints.coerceIn(span == 0.0F ? 0.0F : (clamped - min) / span, 0.0F, 1.0F);
            // Linear interpolation: range 0..10 with fraction 0.5 gives 5.0, and fraction 0 gives
            // the range start.
            Float newValue = fraction * this.valueRange.end + (1 - fraction) * start;
            // The position is read again from positionState and clamped again, then passed with
            // centerY's current value to d_2.c; its result becomes the Millis sent along with the
            // value.
            long offset = com.bumptech.glide.d_2.c(Constraints.coerceIn(((Number) this.positionState.getValue()).floatValue(), this.minPosition.value, this.maxPosition.value), this.centerY.value);
            callback.invoke(newValue, new Millis(offset));
        }

        return Unit.INSTANCE;
    }
}
