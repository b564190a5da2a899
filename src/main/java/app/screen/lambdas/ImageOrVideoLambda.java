/*
 * Replays a boxed Long and an int into either the image viewer or the video viewer screen function
 * whenever it is called with a Composer and an Integer flag word.
 */
package app.screen.lambdas;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ImageViewerScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.VideoViewScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ImageOrVideoLambda implements Function2 {
    /**
     * Kept as a boxed Long and passed on without unboxing, so a null value reaches the callee as
     * null rather than failing here.
     */
    public final Long firstArg;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final int secondArg;

    public ImageOrVideoLambda(Long firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Kind 0 updates the image viewer. Any other value, for example 1, produces the video
        // viewer content instead.
        switch (kind) {
            case 0:
                return ImageViewerScreenKt.updateImageViewerScreen(this.firstArg, this.secondArg, composer, flags);
            default:
                return VideoViewScreenKt.videoViewerScreenContent(this.firstArg, this.secondArg, composer, flags);
        }
    }
}
