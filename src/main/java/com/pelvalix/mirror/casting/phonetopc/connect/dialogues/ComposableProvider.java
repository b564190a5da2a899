/*
 * Stores only a selector, and each invoke returns a value from one of three ComposableSingletons
 * helpers, with no other state involved.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

// Returns one of several composable singletons, chosen by selector.
public final class ComposableProvider implements xa.a_2 {
    public final int selector;

    public ComposableProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 pick the how-to-use and queue helpers; every other value, for example 2 or 7,
        // yields the RateUsDialogue one.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BottomSheetHowToUseKt$2.a();
            case 1:
                return ComposableSingletons$BottomSheetQueueKt$3.a();
            default:
                return ComposableSingletons$RateUsDialogueKt$4.a();
        }
    }
}
