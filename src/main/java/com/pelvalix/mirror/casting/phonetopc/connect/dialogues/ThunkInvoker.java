/*
 * Stores a selector and an untyped target. On invoke it casts the target to MediaItem for selector
 * 0, or to xa.a_2 for anything else, and calls the matching helper.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

// Runs one of several dialogue callbacks on a stored target, chosen by selector.
public final class ThunkInvoker implements xa.a_2 {
    public final int selector;
    /**
     * Declared as Object, so a target that does not match the selector only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public ThunkInvoker(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BottomSheetQueueKt$ContentItem$2.d((MediaItem) this.target);
            default:
                return RateUsDialogueKt$RateUsDialogue$1$1.a((xa.a_2) this.target);
        }
    }
}
