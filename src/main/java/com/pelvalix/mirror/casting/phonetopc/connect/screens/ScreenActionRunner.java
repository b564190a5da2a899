/*
 * Captures one f0_2 and, on invoke(), hands it to one of seventeen methods that change menus, sort
 * sheets, playback, repeat and stop-casting state across several screens. Every case takes only
 * that one value, so the selector alone decides which screen's state is changed.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import E0.f0_2;

import xa.a_2;

public final class ScreenActionRunner implements a_2 {
    // Selects which screen callback invoke() runs
    public final int switching_field;
    public final f0_2 val$isScrolling$delegate;


    public ScreenActionRunner(f0_2 lazyHolder, int i) {
        this.switching_field = i;
        this.val$isScrolling$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // The field is read once into a local, so every branch passes the same object.
        f0_2 lazyHolder = this.val$isScrolling$delegate;
        // Menu actions come in pairs: 6 expands and 7 collapses the image viewer menu, 13 closes
        // and 14 opens the audio item menu, and 15 closes the video item menu. 16, or any other
        // unmatched value, opens the video item menu.
        switch (i) {
            case 0:
                return AllFoldersScreenKt$AllFoldersScreen$3$2.onSortClick(lazyHolder);
            case 1:
                return AudioViewScreenKt$AudioViewerScreen$5.onPlayPauseClick(lazyHolder);
            case 2:
                return AudioViewScreenKt$AudioViewerScreen$5.onRepeatClick(lazyHolder);
            case 3:
                return AudioViewScreenKt$AudioViewerScreen$5.onStopCastingClick(lazyHolder);
            case 4:
                return AudioViewScreenKt$AudioViewerScreen$5$1$2$2.clearQueueFlag(lazyHolder);
            case 5:
                return ContentMediaScreenKt$ContentMediaScreen$3$2.showSortSheet(lazyHolder);
            case 6:
                return ImageViewerScreenKt$ImageViewerScreen$3.expandMenu(lazyHolder);
            case 7:
                return ImageViewerScreenKt$ImageViewerScreen$3.collapseMenu(lazyHolder);
            case 8:
                return ImageViewerScreenKt$ImageViewerScreen$3.togglePlay(lazyHolder);
            case 9:
                return ImageViewerScreenKt$ImageViewerScreen$3.confirmStopCasting(lazyHolder);
            case 10:
                return MediaScreenKt$MediaScreen$3$2.showSortSheet(lazyHolder);
            case 11:
                return SettingsScreenKt$SettingsScreen$3.showHowToUse(lazyHolder);
            case 12:
                return SettingsScreenKt$SettingsScreen$3.showRateUs(lazyHolder);
            case 13:
                return ShowDataListKt$ContentItemAudio$2.closeMenu(lazyHolder);
            case 14:
                return ShowDataListKt$ContentItemAudio$2$1$4.openMenu(lazyHolder);
            case 15:
                return ShowDataListKt$ContentItemVideo$2.closeMenu(lazyHolder);
            default:
                return ShowDataListKt$ContentItemVideo$2$1$2$5.openMenu(lazyHolder);
        }
    }
}
