/*
 * Coroutine body that packs each regular file from the cache directory's "/logs/" folder into
 * "logs.zip" under the files directory's "/logs/" folder and returns that zip's path. invoke
 * builds a fresh instance through create and runs invokeSuspend. Failures rethrow the original
 * Throwable through sneakyThrow. These include IOExceptions for a missing source folder or a zip
 * file that cannot be created.
 */
package logging;

import Sb.C_2;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ka.y_2;

import xa.n_2;

public final class ZipLogsAction extends qa.i_2 implements n_2 {
    public final Context context;

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new ZipLogsAction(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipLogsAction) create((C_2) obj, (oa.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
            q3.a_2.Y(obj);

            // The archive lives under the files directory while the source is read from the cache
            // directory.
            String zipPath = Ab.a_2.f(Ab.a_2.f(context.getFilesDir().getAbsolutePath(), "/logs/"), "logs.zip");
            String logDirPath = Ab.a_2.f(context.getCacheDir().getAbsolutePath(), "/logs/");
            File logsDir = new File(logDirPath);
            // The source must both exist and be a directory; otherwise an IOException naming the
            // path stops the run before any output is touched.
            if (!logsDir.exists() || !logsDir.isDirectory()) {
                throw new IOException(a0.j_2.i("Folder ", logDirPath, " does't exist or isn't a directory"));
            }
            File zipFile = new File(zipPath);
            // An existing zip is reused, and FileOutputStream without append truncates it, so each
            // run replaces any earlier archive.
            if (!zipFile.exists()) {
                File zipParent = zipFile.getParentFile();
                // The parent folder is created only when it is missing, and a failed mkdirs ends
                // the run with an IOException.
                if (!zipParent.exists() && !zipParent.mkdirs()) {
                    throw new IOException("Zip folder " + zipParent.getAbsolutePath() + " not created");
                }
                if (!zipFile.createNewFile()) {
                    throw new IOException(a0.j_2.i("Zip file ", zipPath, " not created"));
                }
            }
            ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
            try {
                byte[] buffer = new byte[8192];
                String[] fileNames = logsDir.list();
                int result;
                for (String name : fileNames) {
                    if (name.equals(".") || name.equals("..")) {
                        continue;
                    }
                    File logFile = new File(logsDir, name);
                    // Only regular files are added, so subfolders are neither recursed into nor
                    // stored.
                    if (!logFile.isFile()) {
                        continue;
                    }
                    BufferedInputStream fileIn = new BufferedInputStream(new FileInputStream(logFile), 8192);
                    try {
                        // Each entry is named by the bare file name, giving a flat archive.
                        ZipEntry zipEntry = new ZipEntry(name);
                        zipOut.putNextEntry(zipEntry);
                        while (true) {
                            // Data is copied in chunks of up to 8192 bytes until read returns -1;
                            // a 20000-byte file is read as 8192, 8192 and 3616 bytes.
                            result = fileIn.read(buffer, 0, 8192);
                            if (result == -1) {
                                break;
                            } else {
                                zipOut.write(buffer, 0, result);
                            }
                        }
                    } finally {
                        // A close failure on one input is ignored, so the loop carries on with the
                        // remaining files.
                        try {
                            fileIn.close();
                        } catch (IOException ignored) {

                        }
                    }
                }
                // Closing here lets errors from finishing the archive propagate, while the close
                // in the finally block covers earlier exceptions and swallows its own IOException.
                zipOut.close();
            } finally {
                try {
                    zipOut.close();
                } catch (IOException ignored) {

                }
            }
            // The zip path string becomes the coroutine's result.
            return zipPath;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable, including a checked
        // IOException, reaches the caller unwrapped.
        throw (T) throwable;
    }

    public ZipLogsAction(Context context, oa.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }
}
