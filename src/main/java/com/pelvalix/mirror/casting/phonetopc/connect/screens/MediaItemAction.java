/*
 * Captures one MediaItem and, on invoke(), returns the item URI produced by either the image
 * helper or the video helper.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

import xa.a_2;

public final class MediaItemAction implements a_2 {
    // Selects which content item callback invoke() runs
    public final int switching_field;
    public final MediaItem val$item;


    public MediaItemAction(int i, MediaItem mediaItem) {
        this.switching_field = i;
        this.val$item = mediaItem;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // Only 0 uses the image helper. Every other value uses the video one.
        switch (i) {
            case 0:
                return ShowDataListKt$ContentItemImage$2.itemUri(this.val$item);
            default:
                return ShowDataListKt$ContentItemVideo$2.itemUri(this.val$item);
        }
    }
}
