/*
 * Bundles a C_2 and an E_2 with a selector so that one object can stand in for four pager actions.
 * When invoke() is called, it passes both captured values to the static method the selector
 * chooses and returns that method's result.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import Sb.C_2;

import l0.E_2;

import xa.a_2;

public final class AudioPlaybackAction implements a_2 {
    // Selects which pager callback invoke() runs
    public final int switching_field;
    public final C_2 val$coroutineScope;
    public final E_2 val$mPagerState;


    public AudioPlaybackAction(C_2 coroutineScope, E_2 pagerState, int i) {
        this.switching_field = i;
        this.val$coroutineScope = coroutineScope;
        this.val$mPagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int value = this.switching_field;
        // Values 0 to 2 each pick their own case. Any other value, such as 3 or -1, falls to the
        // default and runs scrollToFirst.
        switch (value) {
            case 0:
                return AudioViewScreenKt$AudioViewerScreen$5.scrollToFirstPage(this.val$coroutineScope, this.val$mPagerState);
            case 1:
                return AudioViewScreenKt$AudioViewerScreen$5.onPreviousClick(this.val$coroutineScope, this.val$mPagerState);
            case 2:
                return ImageViewerScreenKt$ImageViewerScreen$3.scrollToPrevious(this.val$coroutineScope, this.val$mPagerState);
            default:
                return ImageViewerScreenKt$ImageViewerScreen$3.scrollToFirst(this.val$coroutineScope, this.val$mPagerState);
        }
    }

    /**
     * Sets the same three fields as the first constructor, but with the first two arguments
     * swapped, so callers can pass the pager and scope in either order and get the same stored
     * values.
     */
    public AudioPlaybackAction(E_2 pagerState, C_2 coroutineScope, int i) {
        this.switching_field = i;
        this.val$mPagerState = pagerState;
        this.val$coroutineScope = coroutineScope;
    }
}
