/*
 * Keeps one untyped Object plus a selector. invoke() casts that Object to the type the chosen
 * static method needs before calling it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.e1_2;

import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;

import xa.a_2;

public final class DispatchRunner implements a_2 {
    // Selects which callback invoke() runs
    public final int switching_field;
    public final Object val$mediaPlaybackQueue$delegate;


    public DispatchRunner(int i, Object obj) {
        this.switching_field = i;
        this.val$mediaPlaybackQueue$delegate = obj;
    }

    @Override
    public final Object invoke() {
        // The cast is tied to the selector: 0 needs a MainActivity, 1 a String array, and any
        // other value an e1_2. A mismatched pair fails with ClassCastException when invoke() runs,
        // not at construction.
        switch (this.switching_field) {
            case 0:
                Object obj = this.val$mediaPlaybackQueue$delegate;
                return HomeScreenKt$HomeScreen$5.startSingleActivity((MainActivity) obj);
            case 1:
                String[] strArr = (String[]) this.val$mediaPlaybackQueue$delegate;
                return MediaScreenKt$MediaScreen$4.createQualityState(strArr);
            default:
                return SplashScreenKt$SplashScreen$2$1$2$1.readValue((e1_2) this.val$mediaPlaybackQueue$delegate);
        }
    }
}
