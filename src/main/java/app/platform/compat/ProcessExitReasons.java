package app.platform.compat;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {

    // Null package, pid 0 and max 0: every recorded exit reason of the calling package.
    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
