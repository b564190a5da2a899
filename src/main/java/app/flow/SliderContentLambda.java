/*
 * Saves the arguments of SliderUtilsKt.sliderContent and calls it again with the composer given to
 * invoke. It returns the unit value.
 */
package app.flow;

import ka.y_2;

public final class SliderContentLambda extends ya.m_2 implements xa.n_2 {
    public final boolean enabled;
    public final float end;
    public final SliderParams params;
    public final float start;
    public final int steps;
    public final c1.c_2 thumbModifier;
    public final int tmpChanged0;
    public final c1.c_2 trackModifier;
    public final float value;

    /**
     * i is steps, f2 and f3 are start and end, and the first c1.c_2 is the track modifier, the
     * second the thumb modifier.
     */
    public SliderContentLambda(float f, int i, float f2, float f3, boolean z, SliderParams sliderParams, c1.c_2 modifier, c1.c_2 modifier2, int i2) {
        super(2);
        this.value = f;
        this.steps = i;
        this.start = f2;
        this.end = f3;
        this.enabled = z;
        this.params = sliderParams;
        this.trackModifier = modifier;
        this.thumbModifier = modifier2;
        this.tmpChanged0 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        E0.n_2 composerImpl = (E0.n_2) obj;
        // tmpChanged0 is ORed with 1 before going through E0.d_2.b0.
        SliderUtilsKt.sliderContent(this.value, this.steps, this.start, this.end, this.enabled, this.params, this.trackModifier, this.thumbModifier, composerImpl, E0.d_2.b0(this.tmpChanged0 | 1));
        return y_2.a;
    }
}
