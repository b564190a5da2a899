/*
 * Turns a one-argument callback that receives a Float into a call that updates the captured c0_2
 * through one of two slider-position methods.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.c0_2;

import xa.k;

public final class FloatSliderHandler implements k {
    // Selects which slider callback invoke() runs
    public final int switching_field;
    public final c0_2 val$playbackPosition$delegate;


    public FloatSliderHandler(c0_2 floatStateHolder, int i) {
        this.switching_field = i;
        this.val$playbackPosition$delegate = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.switching_field;
        c0_2 floatHolder = this.val$playbackPosition$delegate;
        // The argument is unboxed before the switch, so a null or non-Float argument throws before
        // either method runs.
        float newValue = ((Float) obj).floatValue();
        // 0 picks the SliderTrack handler. Any other value picks the SlidersVolumeAndTrack one.
        switch (value) {
            case 0:
                return VideoViewScreenKt$SliderTrack$1.updateSliderPosition(floatHolder, newValue);
            default:
                return VideoViewScreenKt$SlidersVolumeAndTrack$1$1.updateSliderPosition(floatHolder, newValue);
        }
    }
}
