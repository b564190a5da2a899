/*
 * Maps a slider value to an offset on the track. The value's place within the range becomes a
 * fraction clamped to 0..1, which interpolates linearly between the startValue and endValue
 * holders. The holders are read on every call, so later changes to them take effect.
 */
package app.editor.gesture;

import functions.Function1Action;

import jvmsupport.Callback;
import jvmsupport.FunctionRef;
import jvmsupport.KotlinOwner;

import math.Constraints;

import ranges.ValueRange;

public final class ScaleToOffsetFunction extends FunctionRef implements Function1Action {

    public final ValueRange range;
    public final Callback startValue;
    public final Callback endValue;

    public ScaleToOffsetFunction(final ValueRange range, final Callback startValue, final Callback endValue) {
        super(1, KotlinOwner.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = range;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public Object invoke(Object arg) {
        float floatValue = ((Number) arg).floatValue();
        float start = this.range.start;
        float startOffset = this.startValue.value;
        float endOffset = this.endValue.value;
        float span = this.range.end - start;
        // fraction of the value within the range, mapped linearly between the two offsets
        float fraction = Constraints.coerceIn(span == 0.0F ? 0.0F : (floatValue - start) / span, 0.0F, 1.0F);
        // With range 0..10, value 2.5 and offsets 16 and 216, the fraction is 0.25, giving
        // 0.25*216 + 0.75*16 = 66; values outside the range pin to an end offset, and an empty
        // range returns startOffset.
        return fraction * endOffset + (1 - fraction) * startOffset;
    }
}
