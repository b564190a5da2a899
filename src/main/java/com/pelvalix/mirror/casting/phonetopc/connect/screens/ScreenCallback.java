/*
 * Keeps three untyped Objects and, for one argument, calls either the folder grid builder or the
 * splash screen's result handler, casting the Objects according to the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import O0.r_2;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;

import xa.k;

public final class ScreenCallback implements k {
    // Selects which screen callback invoke() runs
    public final int switching_field;
    public final Object val$gridState;
    public final Object val$hasAppList$delegate;
    public final Object val$navController;


    public ScreenCallback(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.val$gridState = obj;
        this.val$hasAppList$delegate = obj2;
        this.val$navController = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 reads the fields as r_2, String and I_2 with an i0.s_2 argument. Any other value
        // reads them as MainActivity, f0_2 and f0_2 with an m6.a_2 argument. Building for one case
        // and invoking the other throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                I_2 navController = (I_2) this.val$navController;
                i0.s_2 scope = (i0.s_2) obj;
                return AllFoldersScreenKt$AllFoldersScreen$4.buildFolderGrid((r_2) this.val$gridState, (String) this.val$hasAppList$delegate, navController, scope);
            default:
                MainActivity mainActivity = (MainActivity) this.val$gridState;
                f0_2 lazyHolder = (f0_2) this.val$hasAppList$delegate;
                f0_2 lazyHolder2 = (f0_2) this.val$navController;
                m6.a_2 result = (m6.a_2) obj;
                return SplashScreenKt$SplashScreen$2$1$2$2$1.handleResult(mainActivity, lazyHolder, lazyHolder2, result);
        }
    }
}
