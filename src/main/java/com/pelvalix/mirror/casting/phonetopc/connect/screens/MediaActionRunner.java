/*
 * Captures a Context, an f0_2 and an I_2. On invoke() it forwards all three to one of two
 * MediaScreen methods that show an ad and then navigate.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import S2.I_2;

import android.content.Context;

import xa.a_2;

public final class MediaActionRunner implements a_2 {
    // Selects which navigation callback invoke() runs
    public final int switching_field;
    public final Context val$context;
    public final f0_2 val$interstitialAd$delegate;
    public final I_2 val$navController;


    /**
     * The selector comes last among the arguments. The other three are kept as given and passed on
     * in the same order.
     */
    public MediaActionRunner(Context context, f0_2 lazyHolder, I_2 navController, int i) {
        this.switching_field = i;
        this.val$context = context;
        this.val$interstitialAd$delegate = lazyHolder;
        this.val$navController = navController;
    }

    @Override
    public final Object invoke() {
        // 0 calls showAdAndNavigate. Any other value calls showAdAndNavigateToRoot.
        switch (this.switching_field) {
            case 0:
                return MediaScreenKt$MediaScreen$4.showAdAndNavigate(this.val$context, this.val$interstitialAd$delegate, this.val$navController);
            default:
                return MediaScreenKt$MediaScreen$4.showAdAndNavigateToRoot(this.val$context, this.val$interstitialAd$delegate, this.val$navController);
        }
    }
}
