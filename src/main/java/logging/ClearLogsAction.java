/*
 * Coroutine body that switches logging off and deletes the log folders. invoke creates a fresh
 * instance through create and runs invokeSuspend on it. invokeSuspend writes loggingOn=false to
 * LogsZipper's shared preferences, then removes the "/logs/" folder first under the cache
 * directory and then under the files directory.
 */
package logging;

import Sb.C_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import ka.y_2;

import xa.n_2;

public final class ClearLogsAction extends qa.i_2 implements n_2 {
    public final Context context;

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new ClearLogsAction(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearLogsAction) create((C_2) obj, (oa.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        SharedPreferences prefs = LogsZipper.sharedPreferences;
        // LogsZipper.sharedPreferences has to be set before this runs; when it is null, ya.k.j
        // gets the field name and the method ends by throwing.
        if (prefs == null) {
            ya.k.j("sharedPreferences");
            throw null;
        }
        // commit writes synchronously, so the flag is stored before any file is deleted.
        prefs.edit().putBoolean("loggingOn", false).commit();
        // Each folder is deleted in its own try block, so a failure on the cache folder still lets
        // the files folder be attempted; each error goes to q3.a_2.w.
        try {
            File file = new File(context.getCacheDir().getAbsolutePath() + "/logs/");
            if (file.exists()) {
                va.h_2.b0(file);
            }
        } catch (Throwable th) {
            q3.a_2.w(th);
        }
        try {
            File file2 = new File(context.getFilesDir().getAbsolutePath() + "/logs/");
            if (file2.exists()) {
                va.h_2.b0(file2);
            }
        } catch (Throwable th2) {
            q3.a_2.w(th2);
        }
        return y_2.a;
    }

    public ClearLogsAction(Context context, oa.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }
}
