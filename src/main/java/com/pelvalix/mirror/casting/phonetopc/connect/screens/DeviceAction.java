/*
 * Captures a k and an f0_2. On invoke() it forwards both to either the devices screen's search
 * toggle or the video screen's playback toggle, depending on the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import xa.a_2;
import xa.k;

public final class DeviceAction implements a_2 {
    // Selects which callback invoke() runs
    public final int switching_field;
    public final f0_2 val$isSearching$delegate;
    public final k val$startSearching;


    /**
     * The k is stored in the field named for searching and the f0_2 in the delegate field,
     * whichever screen the object is built for.
     */
    public DeviceAction(k function1Action, f0_2 lazyHolder, int i) {
        this.switching_field = i;
        this.val$startSearching = function1Action;
        this.val$isSearching$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int value = this.switching_field;
        // Only 0 selects the devices screen. Any other value runs togglePlayback.
        switch (value) {
            case 0:
                return DevicesScreenKt$DevicesScreen$2.invokeToggleSearch(this.val$startSearching, this.val$isSearching$delegate);
            default:
                return VideoViewScreenKt$VideoViewerScreen$3.togglePlayback(this.val$startSearching, this.val$isSearching$delegate);
        }
    }
}
