/*
 * Captures one I_2 and, on invoke(), passes it to one of nine navigation methods across the
 * canvas, devices, home, media and settings screens, chosen by the selector.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import S2.I_2;

import xa.a_2;

public final class NavigationAction implements a_2 {
    // Selects which navigation callback invoke() runs
    public final int switching_field;
    public final I_2 val$navController;


    public NavigationAction(I_2 navController, int i) {
        this.switching_field = i;
        this.val$navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // Selectors 0 to 7 each name one target. 8, and any value outside 0 to 7 such as -1 or 12,
        // opens the language screen, so a new target needs its own case before the default.
        switch (i) {
            case 0:
                return CanvasScreenKt$CanvasScreen$1$1.navigateBack(this.val$navController);
            case 1:
                return DevicesScreenKt$DevicesScreen$2.invokeBackToMedia(this.val$navController);
            case 2:
                return HomeScreenKt$HomeScreen$4$1.navigateToSettings(this.val$navController);
            case 3:
                return HomeScreenKt$HomeScreen$5.navigateToScreenMirror(this.val$navController);
            case 4:
                return HomeScreenKt$HomeScreen$5.navigateToCast(this.val$navController);
            case 5:
                return MediaScreenKt$MediaScreen$4.navigateToSeeAll(this.val$navController);
            case 6:
                return MediaScreenKt$MediaScreen$4.navigateToMediaRoot(this.val$navController);
            case 7:
                return SettingsScreenKt$SettingsScreen$3.openPremium(this.val$navController);
            default:
                return SettingsScreenKt$SettingsScreen$3.openLanguage(this.val$navController);
        }
    }
}
