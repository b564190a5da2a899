/*
 * Captures a k and a c0_2. On invoke() it seeks to the stored slider position through one of two
 * seek methods.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.c0_2;

import xa.a_2;
import xa.k;

public final class TrackSupplier implements a_2 {
    // Selects which slider callback invoke() runs
    public final int switching_field;
    public final c0_2 val$sliderPosition$delegate;
    public final k val$updateTrackPlayback;


    /**
     * The selector comes last. In both cases the k is passed first and the float holder second.
     */
    public TrackSupplier(k function1Action, c0_2 floatStateHolder, int i) {
        this.switching_field = i;
        this.val$updateTrackPlayback = function1Action;
        this.val$sliderPosition$delegate = floatStateHolder;
    }

    @Override
    public final Object invoke() {
        // 0 uses the SliderTrack method. Any other value uses the SlidersVolumeAndTrack one.
        switch (this.switching_field) {
            case 0:
                return VideoViewScreenKt$SliderTrack$1.seekToSliderPosition(this.val$updateTrackPlayback, this.val$sliderPosition$delegate);
            default:
                return VideoViewScreenKt$SlidersVolumeAndTrack$1$1.seekToSliderPosition(this.val$updateTrackPlayback, this.val$sliderPosition$delegate);
        }
    }
}
