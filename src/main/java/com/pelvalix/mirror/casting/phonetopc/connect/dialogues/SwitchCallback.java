/*
 * Keeps only a selector and passes each argument to one of two helpers, after casting it to
 * Boolean or Float.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import xa.k;

// Passes its argument to one of two callbacks, chosen by selector.
public final class SwitchCallback implements k {
    public final int selector;

    public SwitchCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 reaches the stop-casting helper; any other selector treats the argument as a
        // Float.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$StopCastingDialogueKt$3.a((Boolean) obj);
            default:
                return RateUsDialogueKt$RateUsDialogue$1$1.e((Float) obj);
        }
    }
}
