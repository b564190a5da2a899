/*
 * Captures six values and, when invoked with an h0.s_2, passes all six plus that argument to
 * buildFolderRow. It has no selector, so every call goes to the same method.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.e1_2;
import E0.f0_2;

import O0.r_2;

import S2.I_2;

import android.content.Context;

import xa.k;

public final class MediaScreenCallback implements k {
    public final r_2 val$lazyGridState;
    public final e1_2 val$quality;
    public final String val$title;
    public final Context val$context;
    public final I_2 val$navController;
    public final f0_2 val$interstitialAd$delegate;


    public MediaScreenCallback(r_2 lazyGridState, e1_2 readOnlyState, String str, Context context, I_2 navController, f0_2 lazyHolder) {
        this.val$lazyGridState = lazyGridState;
        this.val$quality = readOnlyState;
        this.val$title = str;
        this.val$context = context;
        this.val$navController = navController;
        this.val$interstitialAd$delegate = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        f0_2 lazyHolder = this.val$interstitialAd$delegate;
        h0.s_2 scope = (h0.s_2) obj;
        // The argument order matters: grid state, quality, title, context, navigation object, the
        // f0_2, and then the scope.
        return MediaScreenKt$MediaScreen$4.buildFolderRow(this.val$lazyGridState, this.val$quality, this.val$title, this.val$context, this.val$navController, lazyHolder, scope);
    }
}
