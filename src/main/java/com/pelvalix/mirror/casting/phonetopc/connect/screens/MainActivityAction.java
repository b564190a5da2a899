/*
 * Captures a MainActivity, an f0_2 and an I_2. On invoke() it hands all three, in that order, to
 * one of three flows: starting screen mirroring, showing an ad before the cast screen, or applying
 * a language. The selector picks the flow, and the method's result is returned unchanged.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity;

import xa.a_2;

public final class MainActivityAction implements a_2 {
    // Selects which callback invoke() runs
    public final int switching_field;
    public final MainActivity val$this_applyLanguage;
    public final f0_2 val$hasPremium$delegate;
    public final I_2 val$navController;


    public MainActivityAction(MainActivity mainActivity, f0_2 lazyHolder, I_2 navController, int i) {
        this.switching_field = i;
        this.val$this_applyLanguage = mainActivity;
        this.val$hasPremium$delegate = lazyHolder;
        this.val$navController = navController;
    }

    @Override
    public final Object invoke() {
        int value = this.switching_field;
        // Each case reads the same two fields into locals inside its own block, so the local names
        // can repeat without clashing.
        switch (value) {
            case 0:
                {
                    f0_2 holders = this.val$hasPremium$delegate;
                    I_2 controller = this.val$navController;
                    return HomeScreenKt$HomeScreen$5.launchScreenMirrorFlow(this.val$this_applyLanguage, holders, controller);
                }
            case 1:
                {
                    f0_2 holders = this.val$hasPremium$delegate;
                    I_2 controller = this.val$navController;
                    return HomeScreenKt$HomeScreen$5.showAdThenNavigateToCast(this.val$this_applyLanguage, holders, controller);
                }
            // Any selector other than 0 or 1 applies the language, so 2, 5 and -1 all end up in
            // applyLanguage.
            default:
                {
                    f0_2 holders = this.val$hasPremium$delegate;
                    I_2 controller = this.val$navController;
                    return LanguageScreenKt$LanguageScreen$2$1.applyLanguage(this.val$this_applyLanguage, holders, controller);
                }
        }
    }
}
