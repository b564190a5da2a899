/*
 * Holds only a selector. invoke() takes no arguments and returns whatever one of three static
 * singleton methods returns, with the method chosen by the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import xa.a_2;

public final class ComposableFactory implements a_2 {
    // Selects which callback invoke() runs
    public final int switching_field;


    public ComposableFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 each pick their own case. Any other value, such as 2, runs getUnit.
        switch (this.switching_field) {
            case 0:
                return ComposableSingletons$HomeScreenKt$4.unitAction();
            case 1:
                return ComposableSingletons$ImageViewerScreenKt$8.invokeUnit();
            default:
                return ComposableSingletons$ScreenCastScreenKt$7.getUnit();
        }
    }
}
