/*
 * Groups static pass-throughs that each make one Android platform call on an object the caller
 * supplies, and keeps no state of its own. The decoder and job builder methods change the object
 * passed in, while the others only read or build values.
 */
package app.platform.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;

/**
 * Version compatibility shims.
 */
public abstract class PlatformCompat {

    public static void setMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    /**
     * The software and hardware allocator setters overwrite each other, so whichever runs last
     * before decoding wins.
     */
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static int getMinVolume(AudioManager audio) {
        // Queries the minimum of the music stream only.
        return audio.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    // Only constructs the object; the result is discarded.
    public static void createRemoteUserInfo(int pid, int uid, String packageName) {
        // The arguments are reordered: the package name goes first to the constructor.
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    // Reads the bottom safe inset and discards it.
    public static void getSafeBottomInset(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
