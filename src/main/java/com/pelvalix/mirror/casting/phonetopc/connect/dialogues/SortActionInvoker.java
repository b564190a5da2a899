/*
 * Holds two f0_2 values and a selector. Each invoke calls one of five
 * BottomSheetSortKt$BottomSheetSort$2 helpers with both values in their stored order.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues;

import E0.f0_2;

// Runs one of the sort sheet's callbacks on two states, chosen by selector.
public final class SortActionInvoker implements xa.a_2 {
    public final int selector;
    public final f0_2 first;
    public final f0_2 second;

    /**
     * The selector comes last among the arguments; first and second reach every helper in this
     * same order.
     */
    public SortActionInvoker(f0_2 first, f0_2 second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 3 map to d, a, h and g; anything else, for example 4 or -1, calls e.
        switch (this.selector) {
            case 0:
                return BottomSheetSortKt$BottomSheetSort$2.d(this.first, this.second);
            case 1:
                return BottomSheetSortKt$BottomSheetSort$2.a(this.first, this.second);
            case 2:
                return BottomSheetSortKt$BottomSheetSort$2.h(this.first, this.second);
            case 3:
                return BottomSheetSortKt$BottomSheetSort$2.g(this.first, this.second);
            default:
                return BottomSheetSortKt$BottomSheetSort$2.e(this.first, this.second);
        }
    }
}
