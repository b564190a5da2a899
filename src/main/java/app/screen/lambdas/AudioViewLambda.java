/*
 * Holds a track position and a duration in milliseconds. When invoked with a Composer and an
 * Integer flag word, it passes them to AudioViewScreenKt.rerenderAudioViewerScreen and returns
 * that call's result.
 */
package app.screen.lambdas;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.AudioViewScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AudioViewLambda implements Function2 {
    public final long durationMs;
    public final int position;

    public AudioViewLambda(int position, long durationMs) {
        this.durationMs = durationMs;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The callee takes the duration before the position, which is the reverse of the
        // constructor order, so keep both orders in step when editing either side.
        return AudioViewScreenKt.rerenderAudioViewerScreen(this.durationMs, this.position, composer, flags);
    }
}
