/*
 * Looks up a context's WindowManager, takes the insets of its current window metrics, and returns
 * them wrapped by WindowInsetsCompat.g. The shared instance holds no state.
 */
package app.platform.compat;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import n2.WindowInsetsCompat;

import ya.Intrinsics;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    // Insets of the current window metrics, read through the WindowManager of any context.
    public final WindowInsetsCompat currentInsets(Context context) {
        Intrinsics.f("context", context);

        WindowManager windowManager = context.getSystemService(WindowManager.class);
        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        WindowInsets windowInsets = metrics.getWindowInsets();
        // The message passed to Intrinsics.e names the call chain that produced windowInsets.
        Intrinsics.e("context.getSystemService\u2026indowMetrics.windowInsets", windowInsets);

        WindowInsetsCompat insets = WindowInsetsCompat.g(null, windowInsets);
        return insets;
    }
}
