/*
 * Holds a selector and an xa.k callback. Each invoke passes the callback to one static helper of
 * the exit, sort or stop-casting dialogue classes and returns that helper's result.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import xa.k;

// Runs one of several dialogue callbacks, chosen by selector.
public final class ActionInvoker implements xa.a_2 {
    public final int selector;
    public final k callback;

    public ActionInvoker(int selector, k callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 each pick a specific helper. Any other value, negatives included, falls
        // to StopCastingDialogueKt$StopCastingDialogue$2$1.a, so 4 and -1 behave the same.
        switch (this.selector) {
            case 0:
                return BottomSheetExitKt$BottomSheetExit$2.a(this.callback);
            case 1:
                return BottomSheetExitKt$BottomSheetExit$2.d(this.callback);
            case 2:
                return BottomSheetSortKt$BottomSheetSort$2.i(this.callback);
            case 3:
                return StopCastingDialogueKt$StopCastingDialogue$2$1.d(this.callback);
            default:
                return StopCastingDialogueKt$StopCastingDialogue$2$1.a(this.callback);
        }
    }
}
