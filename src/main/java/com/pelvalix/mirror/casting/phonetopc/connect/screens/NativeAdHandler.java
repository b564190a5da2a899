/*
 * Receives a loaded NativeAd and passes it, with the captured f0_2, to the store method of the
 * intro, language or splash screen, chosen by the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import com.google.android.gms.ads.nativead.NativeAd;

import xa.k;

public final class NativeAdHandler implements k {
    // Selects which screen stores the loaded ad
    public final int switching_field;
    public final f0_2 val$nativeAd$delegate;


    public NativeAdHandler(f0_2 lazyHolder, int i) {
        this.switching_field = i;
        this.val$nativeAd$delegate = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 stores through the intro screen and 1 through the language screen. Any other value
        // stores through the splash screen. The cast happens inside each case, so a non-NativeAd
        // argument throws ClassCastException there.
        switch (this.switching_field) {
            case 0:
                NativeAd ad = (NativeAd) obj;
                return IntroScreenKt$IntroScreen$2$2$1.storeNativeAd(this.val$nativeAd$delegate, ad);
            case 1:
                NativeAd ad2 = (NativeAd) obj;
                return LanguageScreenKt$LanguageScreen$3$1$2$1.storeNativeAd(this.val$nativeAd$delegate, ad2);
            default:
                NativeAd ad3 = (NativeAd) obj;
                return SplashScreenKt$SplashScreen$2$1$3$1.storeNativeAd(this.val$nativeAd$delegate, ad3);
        }
    }
}
