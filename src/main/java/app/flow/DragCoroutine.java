/*
 * Handles each drag update. invoke copies the captured settings into a new instance and stores the
 * packed offset in it. It then runs invokeSuspend at once, which snaps the x offset to a step,
 * mirrors it for right-to-left layouts and reports it. The result goes to $onValueChange and also
 * into $offsetState.x. Nothing suspends, and the body returns the unit value directly.
 */
package app.flow;

import E0.f0_2;

import Fa.w_2;

import d0.g0_2;

import ka.y_2;

import ya.u_2;

/**
 * Snaps a drag offset to a step and reports it. The snapping and the right-to-left mapping match
 * GestureLambda.
 */
public final class DragCoroutine extends qa.i_2 implements xa.o_2 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final float $thumbWidth;
    public final int $steps;
    public final StepSize $stepSize;
    public final float $thumbGap;
    public final L1.k $layoutDirection;
    public final xa.k $onValueChange;
    public final u_2 $offsetState;
    public final f0_2 $valueState$delegate;
    /**
     * Packed drag position, written by invoke just before invokeSuspend reads it.
     */
    public long offset;

    public DragCoroutine(boolean z, boolean z2, float f, int i, StepSize stepSize, float f2, L1.k layoutDirection, xa.k function1Action, u_2 callback, f0_2 lazyHolder, oa.d_2 continuation) {
        // The 3 is the lambda's arity, matching invoke's three arguments.
        super(3, continuation);
        this.$enabled = z;
        this.$readOnly = z2;
        this.$thumbWidth = f;
        this.$steps = i;
        this.$stepSize = stepSize;
        this.$thumbGap = f2;
        this.$layoutDirection = layoutDirection;
        this.$onValueChange = function1Action;
        this.$offsetState = callback;
        this.$valueState$delegate = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 scope = (g0_2) obj;
        long j = ((W0.c_2) obj2).a;
        oa.d_2 continuation = (oa.d_2) obj3;
        L1.k layoutDirection = this.$layoutDirection;
        // A fresh instance per call gives each invocation its own offset, while the captured
        // settings are shared with it.
        DragCoroutine coroutine = new DragCoroutine(this.$enabled, this.$readOnly, this.$thumbWidth, this.$steps, this.$stepSize, this.$thumbGap, layoutDirection, this.$onValueChange, this.$offsetState, this.$valueState$delegate, continuation);
        coroutine.offset = j;
        return coroutine.invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        long j = this.offset;
        y_2 unit = y_2.a;
        // If either flag is set, nothing is reported and $offsetState stays as it was.
        if (this.$enabled || this.$readOnly) {
            return unit;
        }
        float float1 = W0.c_2.d(j);
        w_2[] sliderRangeKey = SliderUtilsKt.sliderKeys;
        // coerceIn is derived from the x offset, -1 and the width held in $valueState$delegate; at
        // or below zero the step stays 0.
        float coerceIn = q3.a_2.p(float1, -1.0f, W0.f_2.d(((W0.f_2) this.$valueState$delegate.getValue()).a));
        StepSize stepSize = this.$stepSize;
        ya.k.f("stepSize", stepSize);
        int i = this.$steps;
        float f = this.$thumbWidth;
        float f2 = 0.0f;
        // Snap the drag position to the step it falls in.
        if (!(coerceIn <= 0.0f)) {
            // Each step spans two thumb widths plus the gap (f6), and f7 is half the gap. A
            // position within f7 of its span's start snaps half a step lower unless stepSize is
            // StepSize.ONE. Example: thumbWidth 10, gap 4, 3 steps give f6 = 24 and f7 = 2;
            // coerceIn 30 gives 2, 25 gives 1.5, and 80 passes every span and leaves 0.
            float f3 = 2;
            float f4 = f * f3;
            float f5 = this.$thumbGap;
            float f6 = f4 + f5;
            float f7 = f5 / f3;
            int i2 = 1;
            // With steps below 1 the loop is skipped and the step stays 0.
            if (1 <= i) {
                while (true) {
                    float f8 = i2;
                    if (coerceIn < f8 * f6) {
                        if ((stepSize instanceof StepSize.ONE) || coerceIn - ((i2 - 1) * f6) > f7) {
                            f2 = f8;
                        } else {
                            f2 = f8 - 0.5f;
                        }
                        break;
                    } else if (i2 != i) {
                        i2++;
                    } else {
                        break;
                    }
                }
            }
        }
        // Mirrors around steps, so with 3 steps a snapped 1 becomes 2.
        if (this.$layoutDirection == L1.k.Rtl) {
            f2 = i - f2;
        }
        Float f9 = new Float(f2);
        this.$onValueChange.invoke(f9);
        // Holds the same value that was just reported.
        this.$offsetState.x = f2;
        return unit;
    }
}
