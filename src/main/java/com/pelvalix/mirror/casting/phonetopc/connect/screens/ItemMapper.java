/*
 * Maps a single argument through one of five static methods chosen by the selector. Each case
 * first casts the argument to the type its method takes, so the selector and the argument type
 * have to agree.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvalix.mirror.casting.phonetopc.connect.models.Country;
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem;

import xa.k;

public final class ItemMapper implements k {
    // Selects which mapping invoke() runs
    public final int switching_field;


    public ItemMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.switching_field;
        // 0 and 4 both take a FolderItem but go to different screens; 1 expects a Context, 2 a
        // ConstraintLayout and 3 a Country. Any value above 3 or below 0 runs the MediaScreen
        // folderKey, and a wrong argument type throws ClassCastException.
        switch (value) {
            case 0:
                return AllFoldersScreenKt$AllFoldersScreen$4.folderKey((FolderItem) obj);
            case 1:
                return ComposableSingletons$CanvasScreenKt$4.createView((Context) obj);
            case 2:
                return ComposableSingletons$CanvasScreenKt$4.configureLayout((ConstraintLayout) obj);
            case 3:
                return LanguageScreenKt$LanguageScreen$3.langCodeKey((Country) obj);
            default:
                return MediaScreenKt$MediaScreen$4.folderKey((FolderItem) obj);
        }
    }
}
