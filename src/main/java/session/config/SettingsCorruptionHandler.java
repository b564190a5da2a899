/*
 * A one-argument handler for a u2.c_2 corruption exception. It finds the current process name,
 * logs a warning with the exception under the SessionsSettings tag, and returns the result of
 * u5.a_2.l().
 */
package session.config;

import android.app.Application;
import android.os.Build;
import android.util.Log;

public final class SettingsCorruptionHandler extends ya.m_2 implements xa.k {

    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object exception) {
        u2.c_2 cause = (u2.c_2) exception;
        ya.k.f("ex", cause);

        String process;
        // API 33 and above ask Process directly, and API 28–32 use Application.getProcessName().
        // Older versions, or a null result, fall back to t5.c_2.f() and then to an empty string.
        if (Build.VERSION.SDK_INT >= 33) {
            process = android.os.Process.myProcessName();
            ya.k.e("myProcessName()", process);
        } else if (Build.VERSION.SDK_INT < 28 || (process = Application.getProcessName()) == null) {
            process = t5.c_2.f();
            if (process == null) {
                process = "";
            }
        }

        Log.w(
            "SessionsSettings",
            "CorruptionException in settings DataStore in " + process + '.',
            cause
        );

        return u5.a_2.l();
    }
}
