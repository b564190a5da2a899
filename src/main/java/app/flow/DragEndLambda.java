/*
 * Runs when a drag ends. Unless enabled or readOnly is set, it reads the current float from
 * $valueState$delegate and passes it to $onValueChangeFinished. It returns the unit value either
 * way.
 */
package app.flow;

import E0.f0_2;

import Fa.w_2;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.SwitchCallback;

import ka.y_2;

public final class DragEndLambda extends ya.m_2 implements xa.a_2 {
    public final boolean $enabled;
    public final boolean $readOnly;
    public final xa.k $onValueChangeFinished;
    public final f0_2 $valueState$delegate;

    public DragEndLambda(boolean z, boolean z2, SwitchCallback switchCallback, f0_2 lazyHolder) {
        super(0);
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onValueChangeFinished = switchCallback;
        this.$valueState$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        if (!this.$enabled && !this.$readOnly) {
            w_2[] sliderRangeKey = SliderUtilsKt.sliderKeys;
            // The value is read at call time, so it is whatever the delegate held last.
            this.$onValueChangeFinished.invoke(Float.valueOf(((Number) this.$valueState$delegate.getValue()).floatValue()));
        }
        return y_2.a;
    }
}
