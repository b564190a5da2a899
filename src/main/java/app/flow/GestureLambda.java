/*
 * Two unrelated bodies share this class, chosen by mode. The second constructor (mode 0) handles a
 * pointer change: it snaps the x position to a step, passes the step to onValueChange and writes
 * it to valueState. The first constructor (mode 1) calls the D2_2 body again with its captured
 * arguments and a composer. Fields whose names contain Or hold a different type per mode and are
 * cast on use, so each mode needs the arguments its own constructor stores.
 */
package app.flow;

import E0.f0_2;

import Fa.w_2;

import X0.S_2;

import ka.y_2;

import y0.D2_2;
import y0.z2_2;

public final class GestureLambda extends ya.m_2 implements xa.n_2 {
    /**
     * 0 selects the drag handler; every other value takes the default branch.
     */
    public final int mode;
    public final Object stepSizeOrSlider;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object layoutDirectionOrInteraction;
    public final Object onValueChangeOrModifier;
    public final Object sizeStateOrColors;
    public final Object valueStateOrShape;
    public final float thumbWidth;
    public final float thumbGap;
    /**
     * Step count in mode 0; the changed flags for the D2_2 call in mode 1.
     */
    public final int stepsOrChanged;

    public GestureLambda(D2_2 sliderBody, boolean z, boolean z2, f0.k interactionSource, Q0.r_2 modifier2, z2_2 sliderState, S_2 measurePolicy, float f, float f2, int i) {
        super(2);
        this.mode = 1;
        this.enabled = z;
        this.readOnly = z2;
        this.layoutDirectionOrInteraction = interactionSource;
        this.onValueChangeOrModifier = modifier2;
        this.sizeStateOrColors = sliderState;
        this.valueStateOrShape = measurePolicy;
        this.thumbWidth = f;
        this.thumbGap = f2;
        this.stepsOrChanged = i;
        this.stepSizeOrSlider = sliderBody;
    }

    public GestureLambda(boolean z, boolean z2, float f, int i, StepSize stepSize, float f2, L1.k layoutDirection, xa.k onValueChange, f0_2 sizeState, f0_2 valueState) {
        super(2);
        this.mode = 0;
        this.enabled = z;
        this.readOnly = z2;
        this.thumbWidth = f;
        this.stepsOrChanged = i;
        this.stepSizeOrSlider = stepSize;
        this.thumbGap = f2;
        this.layoutDirectionOrInteraction = layoutDirection;
        this.onValueChangeOrModifier = onValueChange;
        this.sizeStateOrColors = sizeState;
        this.valueStateOrShape = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        switch (this.mode) {
            case 0:
                j1.p_2 pointerInputChange = (j1.p_2) obj;
                ((Number) obj2).floatValue();
                ya.k.f("change", pointerInputChange);
                // If either flag is set, the change is left alone and nothing is reported.
                if (!this.enabled && !this.readOnly) {
                    pointerInputChange.a();
                    float dragX = W0.c_2.d(pointerInputChange.c);
                    w_2[] sliderRangeKey = SliderUtilsKt.sliderKeys;
                    // coerceIn comes from dragX, -1 and the width in sizeStateOrColors; at or
                    // below zero the position stays 0.
                    float coerceIn = q3.a_2.p(dragX, -1.0f, W0.f_2.d(((W0.f_2) ((f0_2) this.sizeStateOrColors).getValue()).a));
                    StepSize stepSize = (StepSize) this.stepSizeOrSlider;
                    ya.k.f("stepSize", stepSize);
                    int steps = this.stepsOrChanged;
                    float position = 0.0f;
                    // Snap the touch position to the step it falls in.
                    if (!(coerceIn <= 0.0f)) {
                        float f2 = 2;
                        float f3 = this.thumbWidth * f2;
                        float f = this.thumbGap;
                        // f4 is one step's span, made of two thumb widths plus the gap, and f5 is
                        // half the gap. Example: thumbWidth 8 and gap 6 give f4 = 22 and f5 = 3.
                        // coerceIn 23 falls 1 past the start of span 2, so it snaps to 1.5, or to
                        // 2 with StepSize.ONE.
                        float f4 = f3 + f;
                        float f5 = f / f2;
                        if (1 <= steps) {
                            int i = 1;
                            while (true) {
                                float f6 = i;
                                if (coerceIn < f6 * f4) {
                                    position = !(stepSize instanceof StepSize.ONE) && coerceIn - (i - 1) * f4 <= f5 ? f6 - 0.5f : f6;
                                    break;
                                }
                                // Past the last span the loop ends with position still 0, not
                                // steps.
                                if (i == steps) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Right-to-left turns position into steps minus position, so 1.5 of 3 becomes
                    // 1.5 and 1 becomes 2.
                    if ((L1.k) this.layoutDirectionOrInteraction == L1.k.Rtl) {
                        position = steps - position;
                    }
                    // The same snapped value goes first to the callback and then into valueState.
                    Float valueOf = position;
                    ((xa.k) this.onValueChangeOrModifier).invoke(valueOf);
                    Float newValue = position;
                    ((f0_2) this.valueStateOrShape).setValue(newValue);
                }
                return unit;
            default:
                E0.n_2 composer = (E0.n_2) obj;
                ((Number) obj2).intValue();
                // The captured flags are ORed with 1 before E0.d_2.b0, and the result is passed as
                // the last argument below.
                int changed = E0.d_2.b0(this.stepsOrChanged | 1);
                ((D2_2) this.stepSizeOrSlider).a(this.enabled, this.readOnly, (f0.k) this.layoutDirectionOrInteraction, (Q0.r_2) this.onValueChangeOrModifier, (z2_2) this.sizeStateOrColors, (S_2) this.valueStateOrShape, this.thumbWidth, this.thumbGap, composer, changed);
                return unit;
        }
    }
}
