/*
 * Takes an index and a MediaItem and returns a key for that pair from either the image viewer or
 * the data list, chosen by the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

import xa.n_2;

public final class MediaItemBiFunction implements n_2 {
    // Selects which key function invoke() runs
    public final int switching_field;


    public MediaItemBiFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.switching_field;
        // The first argument is unboxed to int before the switch, so passing null there throws
        // NullPointerException whatever the selector is.
        int idx = ((Integer) obj).intValue();
        MediaItem item = (MediaItem) obj2;
        switch (value) {
            case 0:
                return ImageViewerScreenKt$ImageViewerScreen$3.getItemKey(idx, item);
            default:
                return ShowDataListKt$ShowDataList$2.itemKey(idx, item);
        }
    }
}
