/*
 * Binds an e1_2 target and a selector. When invoked with one argument, it casts the target and the
 * argument to the chosen helper's types and returns that helper's result.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import E0.c0_2;
import E0.e1_2;
import E0.f0_2;

import h0.s_2;

import xa.k;

// Passes its argument to one of several state-bound callbacks, chosen by selector.
public final class StateCallback implements k {
    public final int selector;
    public final e1_2 target;

    public StateCallback(e1_2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // Selector 0 passes the target uncast and casts the argument to s_2.
                return BottomSheetQueueKt$BottomSheetQueue$1.a(this.target, (s_2) obj);
            case 1:
                // The argument must be a non-null Float, because unboxing null throws
                // NullPointerException before the helper runs.
                float floatValue = ((Float) obj).floatValue();
                return RateUsDialogueKt$RateUsDialogue$1$1.d((c0_2) this.target, floatValue);
            default:
                // Default branch: the target must be an f0_2 and the argument a String, or the
                // casts throw ClassCastException.
                return RateUsDialogueKt$RateUsDialogue$1$1.g((f0_2) this.target, (String) obj);
        }
    }
}
