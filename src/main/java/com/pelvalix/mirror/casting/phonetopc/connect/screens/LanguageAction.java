/*
 * Stores two untyped Objects and a selector. invoke() casts them to the types the selected method
 * expects and then calls it. The two-argument constructor always sets selector 1, while the
 * three-argument one accepts any selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.d0_2;
import E0.e1_2;
import E0.f0_2;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;

import xa.a_2;

public final class LanguageAction implements a_2 {
    // Selects which callback invoke() runs
    public final int switching_field;
    public final Object val$tracksIndex$delegate;
    public final Object val$remoteMediaState;


    /**
     * Fixes the selector at 1, so this constructor always leads to the navigate case, with the
     * navigation object in the first field and the activity in the second.
     */
    public LanguageAction(I_2 navController, MainActivity mainActivity) {
        this.switching_field = 1;
        this.val$tracksIndex$delegate = navController;
        this.val$remoteMediaState = mainActivity;
    }

    @Override
    public final Object invoke() {
        int value = this.switching_field;
        // Case 0 reads the second field as a MainActivity and the first as an f0_2. The default
        // reads them as an e1_2 and a d0_2. A value of the wrong type for the chosen case throws
        // ClassCastException.
        switch (value) {
            case 0:
                return HomeScreenKt$HomeScreen$5.launchSingleActivityFlow((MainActivity) this.val$remoteMediaState, (f0_2) this.val$tracksIndex$delegate);
            case 1:
                return SplashScreenKt$SplashScreen$2$1$2$3.navigate((I_2) this.val$tracksIndex$delegate, (MainActivity) this.val$remoteMediaState);
            default:
                return VideoViewScreenKt$VideoViewerScreen$3.currentItemUriOrIcon((e1_2) this.val$remoteMediaState, (d0_2) this.val$tracksIndex$delegate);
        }
    }

    public LanguageAction(Object obj, f0_2 state, int i) {
        this.switching_field = i;
        this.val$remoteMediaState = obj;
        this.val$tracksIndex$delegate = state;
    }
}
