/*
 * Holds two untyped Objects and a selector. Given one argument, it casts the Objects and the
 * argument to what the chosen method needs and then calls it. The five cases cover a device icon
 * rotation, a language list, a data grid, a splash flag update and a video media grid.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.e1_2;
import E0.f0_2;

import O0.r_2;

import a0.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState;

import xa.k;

public final class MultiStateHandler implements k {
    // Selects which callback invoke() runs
    public final int switching_field;
    public final Object val$devices$delegate;
    public final Object val$isScrolling$delegate;


    /**
     * Places obj in val$isScrolling$delegate and obj2 in val$devices$delegate, the opposite of the
     * three-argument constructor, so the two constructors are not interchangeable.
     */
    public MultiStateHandler(int i, Object obj, Object obj2, boolean z) {
        this.switching_field = i;
        this.val$isScrolling$delegate = obj;
        this.val$devices$delegate = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                X0.C_2 state = (X0.C_2) obj;
                // Case 0 casts the isScrolling field through e1_2 to I_2, so that object must be
                // both types or the call throws ClassCastException.
                return DevicesScreenKt$DevicesScreen$2.invokeRotateIcon((f0_2) this.val$devices$delegate, (I_2) (e1_2) this.val$isScrolling$delegate, state);
            case 1:
                MainActivity mainActivity = (MainActivity) this.val$isScrolling$delegate;
                f0_2 lazyHolder = (f0_2) this.val$devices$delegate;
                h0.s_2 scope = (h0.s_2) obj;
                return LanguageScreenKt$LanguageScreen$3.buildLanguageList(mainActivity, lazyHolder, scope);
            case 2:
                r_2 lazyGridState = (r_2) this.val$isScrolling$delegate;
                i0.s_2 scope2 = (i0.s_2) obj;
                return ShowDataListKt$ShowDataList$2.buildLazyVerticalGrid((MediaState) this.val$devices$delegate, lazyGridState, scope2);
            case 3:
                // Case 3 unboxes the argument as a Boolean, so a null argument throws
                // NullPointerException.
                boolean isLoading = ((Boolean) obj).booleanValue();
                return SplashScreenKt$SplashScreen$2$1$2$2$1.updateFlag((f0_2) this.val$devices$delegate, (f0_2) this.val$isScrolling$delegate, isLoading);
            default:
                i0.s_2 scope3 = (i0.s_2) obj;
                // The default treats the devices field as a k and the isScrolling field as an
                // e1_2, so any selector above 3 or below 0 needs that pairing.
                return VideoViewScreenKt$VideoViewerScreen$3.buildMediaGrid((e1_2) this.val$isScrolling$delegate, (k) this.val$devices$delegate, scope3);
        }
    }

    /**
     * The arguments run obj, selector, obj2, with obj becoming the devices value.
     */
    public MultiStateHandler(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.val$devices$delegate = obj;
        this.val$isScrolling$delegate = obj2;
    }
}
