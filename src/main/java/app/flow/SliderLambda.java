/*
 * Mode 0 records value on a semantics receiver through SliderUtilsKt.valueSemantics. Every other
 * mode returns an L1.h_2 built from value cut to an int and 0.
 */
package app.flow;

import Fa.w_2;

import ka.y_2;

public final class SliderLambda extends ya.m_2 implements xa.k {
    public final int mode;
    public final float value;

    public SliderLambda(int i, float f) {
        super(1);
        this.mode = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = y_2.a;
        switch (this.mode) {
            case 0:
                w1.j_2 semanticsPropertyReceiver = (w1.j_2) obj;
                ya.k.f("$this$semantics", semanticsPropertyReceiver);
                w_2 sliderRangeKey = SliderUtilsKt.sliderKeys[0];
                SliderUtilsKt.valueSemantics.a(semanticsPropertyReceiver, Float.valueOf(this.value));
                return unit;
            default:
                L1.b_2 density = (L1.b_2) obj;
                ya.k.f("$this$offset", density);
                // The int cast drops the fraction toward zero, so 12.9 becomes 12 and -0.5 becomes
                // 0.
                return new L1.h_2(q6.b_2.a((int) this.value, 0));
        }
    }
}
