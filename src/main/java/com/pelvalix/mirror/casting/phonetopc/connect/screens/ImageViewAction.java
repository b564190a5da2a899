/*
 * Captures an E_2, a C_2 and an e1_2. On invoke() it forwards all three to the next-page method of
 * either the audio viewer or the image viewer.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.e1_2;

import Sb.C_2;

import l0.E_2;

import xa.a_2;

public final class ImageViewAction implements a_2 {
    // Selects which pager callback invoke() runs
    public final int switching_field;
    public final C_2 val$coroutineScope;
    public final E_2 val$mPagerState;
    public final e1_2 val$mediaList$delegate;


    /**
     * Arguments are taken in the order pager, scope, list, and both cases pass them on in that
     * same order.
     */
    public ImageViewAction(E_2 pagerState, C_2 coroutineScope, e1_2 readOnlyState, int i) {
        this.switching_field = i;
        this.val$mPagerState = pagerState;
        this.val$coroutineScope = coroutineScope;
        this.val$mediaList$delegate = readOnlyState;
    }

    @Override
    public final Object invoke() {
        int value = this.switching_field;
        // Only 0 reaches the audio viewer's onNextClick. Any other value goes to scrollToNext.
        switch (value) {
            case 0:
                return AudioViewScreenKt$AudioViewerScreen$5.onNextClick(this.val$mPagerState, this.val$coroutineScope, this.val$mediaList$delegate);
            default:
                return ImageViewerScreenKt$ImageViewerScreen$3.scrollToNext(this.val$mPagerState, this.val$coroutineScope, this.val$mediaList$delegate);
        }
    }
}
