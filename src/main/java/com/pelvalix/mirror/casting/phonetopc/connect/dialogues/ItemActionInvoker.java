/*
 * Pairs a target and an extra argument with a selector. On invoke it casts both to the types the
 * chosen helper expects, then calls that helper and returns its result.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;

import xa.k;

// Runs one of several dialogue callbacks with an extra argument, chosen by selector.
public final class ItemActionInvoker implements xa.a_2 {
    public final int selector;
    /**
     * Declared as ka.c_2, but selectors 0 to 2 cast it to xa.a_2 while the default casts it to
     * xa.k. A target of the wrong type fails with ClassCastException at invoke, not at
     * construction.
     */
    public final ka.c_2 target;
    public final Object extra;

    /**
     * The selector is the last constructor argument even though it is the first field assigned.
     */
    public ItemActionInvoker(ka.c_2 target, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 cast extra to I_2. Any other value casts extra to MediaItem and goes to
        // BottomSheetQueueKt$ContentItem$2.a.
        switch (this.selector) {
            case 0:
                return BottomSheetHowToUseKt$BottomSheetHowToUse$1.a((xa.a_2) this.target, (I_2) this.extra);
            case 1:
                return BottomSheetHowToUseKt$BottomSheetHowToUse$1.e((xa.a_2) this.target, (I_2) this.extra);
            case 2:
                return BottomSheetHowToUseKt$BottomSheetHowToUse$1.d((xa.a_2) this.target, (I_2) this.extra);
            default:
                return BottomSheetQueueKt$ContentItem$2.a((k) this.target, (MediaItem) this.extra);
        }
    }
}
