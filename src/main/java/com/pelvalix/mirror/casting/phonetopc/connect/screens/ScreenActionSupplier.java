/*
 * Captures a k, an e1_2 and a d0_2. On invoke() it passes them, in that order, to the video
 * viewer's previous-track or next-track method.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.d0_2;
import E0.e1_2;

import xa.a_2;
import xa.k;

public final class ScreenActionSupplier implements a_2 {
    // Selects which track callback invoke() runs
    public final int switching_field;
    public final e1_2 val$mediaPlaybackQueue$delegate;
    public final k val$setCurrentMediaItem;
    public final d0_2 val$tracksIndex$delegate;


    /**
     * The three captured values are always passed as a group, and the selector only chooses the
     * direction.
     */
    public ScreenActionSupplier(k function1Action, e1_2 readOnlyState, d0_2 trackState, int i) {
        this.switching_field = i;
        this.val$setCurrentMediaItem = function1Action;
        this.val$mediaPlaybackQueue$delegate = readOnlyState;
        this.val$tracksIndex$delegate = trackState;
    }

    @Override
    public final Object invoke() {
        // 0 moves to the previous track. Any other value moves to the next one.
        switch (this.switching_field) {
            case 0:
                return VideoViewScreenKt$VideoViewerScreen$3.playPreviousTrack(this.val$setCurrentMediaItem, this.val$mediaPlaybackQueue$delegate, this.val$tracksIndex$delegate);
            default:
                return VideoViewScreenKt$VideoViewerScreen$3.playNextTrack(this.val$setCurrentMediaItem, this.val$mediaPlaybackQueue$delegate, this.val$tracksIndex$delegate);
        }
    }
}
