/*
 * Saves every argument of SliderUtilsKt.rangeSliderComposable so the call can be replayed. invoke
 * takes a composer as its first argument and calls rangeSliderComposable again with the saved
 * values. Each replay uses the same value, range, steps, flags, content and callbacks as the first
 * call.
 */
package app.flow;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.SwitchCallback;

import ka.y_2;

public final class RangeSliderComposable extends ya.m_2 implements xa.n_2 {
    public final float value;
    public final Q0.r_2 modifier;
    public final StepSize stepSize;
    public final boolean readOnly;
    public final c1.c_2 trackContent;
    public final c1.c_2 thumbContent;
    public final xa.k onValueChange;
    public final xa.k onValueChangeFinished;
    public final float start;
    public final float end;
    public final boolean enabled;
    public final int steps;
    /**
     * Changed flags from the original call, kept as given and adjusted only when passed on in
     * invoke.
     */
    public final int tmpChanged0;
    public final int tmpChanged1;

    /**
     * Argument order differs from field order: i is steps, f2 and f3 are start and end, z and z2
     * are enabled and readOnly, and the two c1.c_2 become trackContent and thumbContent.
     */
    public RangeSliderComposable(float f, Q0.r_2 modifier2, int i, float f2, float f3, boolean z, StepSize stepSize, boolean z2, c1.c_2 modifier, c1.c_2 modifier3, xa.k function1Action, SwitchCallback switchCallback, int i2, int i3) {
        super(2);
        this.value = f;
        this.modifier = modifier2;
        this.steps = i;
        this.start = f2;
        this.end = f3;
        this.enabled = z;
        this.stepSize = stepSize;
        this.readOnly = z2;
        this.trackContent = modifier;
        this.thumbContent = modifier3;
        this.onValueChange = function1Action;
        // Stored as xa.k but only a SwitchCallback can arrive here, so the cast back in invoke
        // succeeds.
        this.onValueChangeFinished = switchCallback;
        this.tmpChanged0 = i2;
        this.tmpChanged1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        E0.n_2 composerImpl = (E0.n_2) obj;
        // tmpChanged0 is ORed with 1 before E0.d_2.b0, while tmpChanged1 goes through E0.d_2.b0 as
        // it is.
        SliderUtilsKt.rangeSliderComposable(this.value, this.modifier, this.steps, this.start, this.end, this.enabled, this.stepSize, this.readOnly, this.trackContent, this.thumbContent, this.onValueChange, (SwitchCallback) this.onValueChangeFinished, composerImpl, E0.d_2.b0(this.tmpChanged0 | 1), E0.d_2.b0(this.tmpChanged1));
        return y_2.a;
    }
}
