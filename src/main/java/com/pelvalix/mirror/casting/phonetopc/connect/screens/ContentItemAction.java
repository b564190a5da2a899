/*
 * Captures a k, a MediaItem and an I_2 with a selector. On invoke() it hands all three, in that
 * order, to either the audio or the video addToQueueAndOpen method.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

import xa.a_2;
import xa.k;

public final class ContentItemAction implements a_2 {
    // Selects which content item callback invoke() runs
    public final int switching_field;
    public final k val$onRemoteMediaLoaded;
    public final MediaItem val$item;
    public final I_2 val$navController;


    /**
     * The selector is the last argument. The three captured values are kept as given, and no null
     * check is done here.
     */
    public ContentItemAction(k function1Action, MediaItem mediaItem, I_2 navController, int i) {
        this.switching_field = i;
        this.val$onRemoteMediaLoaded = function1Action;
        this.val$item = mediaItem;
        this.val$navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // Only 0 picks the audio path. Every other value, including 1 or a negative one, takes the
        // video path.
        switch (i) {
            case 0:
                return ShowDataListKt$ContentItemAudio$2.addToQueueAndOpen(this.val$onRemoteMediaLoaded, this.val$item, this.val$navController);
            default:
                return ShowDataListKt$ContentItemVideo$2.addToQueueAndOpen(this.val$onRemoteMediaLoaded, this.val$item, this.val$navController);
        }
    }
}
