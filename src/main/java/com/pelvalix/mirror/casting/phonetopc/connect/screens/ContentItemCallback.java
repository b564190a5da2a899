/*
 * Captures a k and a MediaItem. invoke() forwards them to one of three queue methods chosen by the
 * selector and returns that method's result.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

import xa.a_2;
import xa.k;

public final class ContentItemCallback implements a_2 {
    // Selects which content item callback invoke() runs
    public final int switching_field;
    public final k val$onRemoteMediaLoaded;
    public final MediaItem val$item;


    public ContentItemCallback(k function1Action, MediaItem mediaItem, int i) {
        this.switching_field = i;
        this.val$onRemoteMediaLoaded = function1Action;
        this.val$item = mediaItem;
    }

    @Override
    public final Object invoke() {
        // The captured values are read into locals once, so every case passes the same pair,
        // action first and then item.
        int i = this.switching_field;
        MediaItem item = this.val$item;
        k action = this.val$onRemoteMediaLoaded;
        // 0 queues audio and 1 queues a video cast. Any other value, such as 2, runs the video
        // addToQueue.
        switch (i) {
            case 0:
                return ShowDataListKt$ContentItemAudio$2.addToQueue(action, item);
            case 1:
                return ShowDataListKt$ContentItemVideo$2.addCastToQueue(action, item);
            default:
                return ShowDataListKt$ContentItemVideo$2.addToQueue(action, item);
        }
    }
}
