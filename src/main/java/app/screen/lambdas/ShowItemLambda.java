/*
 * Provides a no-argument callback that passes one captured MediaItem and an Activity to the audio
 * or video external-open function in ShowDataListKt.
 */
package app.screen.lambdas;

import android.app.Activity;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;

import kotlin.jvm.functions.Function0;

public final class ShowItemLambda implements Function0 {
    public final Activity activity;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final MediaItem item;

    public ShowItemLambda(MediaItem item, Activity activity, int kind) {
        this.kind = kind;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the audio function. Any other value uses the video function, with the same
        // two arguments.
        switch (this.kind) {
            case 0:
                return ShowDataListKt.openAudioExternally(this.item, this.activity);
            default:
                return ShowDataListKt.openVideoExternally(this.item, this.activity);
        }
    }
}
