/*
 * Writes log lines to files without blocking the caller. log stamps each call with the current
 * time, starts a worker thread if none is running, and queues a LogEntry. The worker thread then
 * calls writeLog for each entry in order. writeLog picks the target file through the file namer
 * and deletes files accepted by the retention filter whenever the target switches. It moves the
 * current file to a .bak copy when the backup strategy asks, then appends one formatted line.
 * State carried between writes lives in fileHandle, whose y, X and Y fields writeLog casts to the
 * current name, File and BufferedWriter.
 */
package app.logging;

import android.support.v4.media.session.x_2;

import java.io.BufferedWriter;
import java.io.File;

import app.backup.BackupStrategy;
import app.builder.LoggerBuilder;
import app.diagnostics.InternalLogger;
import app.filter.FileAcceptor;
import app.format.LogFormatter;
import app.naming.FileNameGenerator;
import app.printer.LogPrinter;
import app.rotation.RotationPolicy;
import app.text.Strings;

public final class FileLogger implements LogPrinter {

    public final FileNameGenerator fileNamer;
    public final LogFormatter formatter;
    public final String logDirectory;
    public final RotationPolicy rotationPolicy;
    public final FileAcceptor retentionPolicy;
    public final x_2 fileHandle;

    /**
     * Created once in the constructor; log starts its thread only on the first call, or again
     * after the thread has stopped.
     */
    public volatile LogWorker worker;

    /**
     * Copies the builder's settings through casts and creates the log directory, with any missing
     * parents, if it does not exist. The result of mkdirs is ignored.
     */
    public FileLogger(LoggerBuilder builder) {
        logDirectory = (String) builder.directory;

        fileNamer = (FileNameGenerator) builder.fileNamer;
        rotationPolicy = (RotationPolicy) builder.rotationPolicy;

        retentionPolicy = (FileAcceptor) builder.retentionPolicy;
        formatter = (LogFormatter) builder.formatter;
        fileHandle = (x_2) builder.fileHandle;

        worker = new LogWorker(this);
        File file = new File(logDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    @Override
    public final void log(int level, String tag, String message) {
        final long currentTimeMillis = System.currentTimeMillis();
        LogWorker worker = this.worker;
        boolean running;
        // A quick read of running under the worker's lock. The second check inside the next lock
        // ensures only one caller starts a thread when several saw false at the same moment.
        synchronized (worker) {
            running = worker.running;
        }
        if (!running) {
            LogWorker worker2 = this.worker;
            synchronized (worker2) {
                if (!worker2.running) {
                    new Thread(worker2).start();
                    // running is set while the lock is still held, so a caller entering this block
                    // afterwards sees true and starts no second thread.
                    worker2.running = true;
                }
            }
        }
        LogWorker worker3 = this.worker;
        LogEntry logEntry = new LogEntry();
        logEntry.timestampMillis = currentTimeMillis;
        logEntry.level = level;
        logEntry.tag = tag;
        logEntry.message = message;
        worker3.getClass();
        try {
            // The queue has no practical size limit, so put does not wait for space. If the caller
            // is interrupted, this entry is dropped and the interrupt flag is set again for the
            // caller.
            worker3.queue.put(logEntry);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    public static final void writeLog(FileLogger logger, long timestampMillis, int level, String tag, String message) {
        x_2 x2 = logger.fileHandle;
        String fileName = (String) x2.y;
        int isClosed = 0;

        BufferedWriter bufferedWriter = (BufferedWriter) x2.Y;
        // isClosed becomes 1 when there is no writer yet or the file has disappeared from disk.
        // This forces a reopen below even when the name has not changed.
        if ((bufferedWriter == null) || (!((File) x2.X).exists())) {
            isClosed = 1;
        }

        // A name is generated only when none is known, a reopen is needed, or the namer reports
        // that names can change. Otherwise the current file is reused without asking the namer.
        if ((fileName == null) || (isClosed != 0) || (logger.fileNamer.isFileNameChangeable())) {
            String newFileName = logger.fileNamer.generateFileName(System.currentTimeMillis());
            // A null or blank name drops this entry with a warning rather than writing into the
            // directory itself.
            if ((newFileName == null) || (newFileName.trim().length() == 0)) {
                InternalLogger.INSTANCE.warn("File name should not be empty, ignore log: " + message);
                return;
            }
            // Example: current name a.log with an open writer, and a.log generated again, means
            // nothing happens here. Generating b.log, or having no writer, triggers the cleanup
            // and reopen.
            if ((!newFileName.equals(fileName)) || (isClosed != 0)) {
                x2.n();
                File dir = new File(logger.logDirectory);
                File[] listFiles = dir.listFiles();
                if (listFiles != null) {
                    // Every directory entry that the retention filter accepts is deleted. This
                    // cleanup runs only when the target switches or is reopened, not on each line.
                    for (File file4 : listFiles) {
                        if (logger.retentionPolicy.accept(file4) == true) {
                            file4.delete();
                        }
                    }
                }
                // If J returns false the entry is dropped. fileName is taken over only after J
                // succeeds.
                if (!x2.J(new File(logger.logDirectory, newFileName))) {
                    return;
                }
                fileName = newFileName;
            }
        }
        File file = (File) x2.X;
        // The backup strategy is consulted before every write. On true, the file is renamed to its
        // name plus .bak, after any older .bak is deleted, and a file under fileName is opened
        // through J.
        if (((BackupStrategy) logger.rotationPolicy.strategy).shouldBackup(file)) {
            x2.n();
            String fileName2 = file.getName();
            String parent = file.getParent();
            File bakfile = new File(parent, Strings.concat(fileName2, ".bak"));
            if (bakfile.exists()) {
                bakfile.delete();
            }
            File file6 = new File(parent, Strings.concat(fileName2, ".bak"));
            file.renameTo(file6);
            if (!x2.J(new File(logger.logDirectory, fileName))) {
                return;
            }
        }
        // The line uses the entry's own timestamp, while the file name above was generated from
        // the time of writing. An entry queued just before a name change can therefore land in the
        // newer file.
        String str = logger.formatter.format(level, timestampMillis, tag, message).toString();

        try {
            // The writer is read again from the handle instead of reusing the earlier local, so a
            // writer set during the switch or rotation above is the one used.
            bufferedWriter = (BufferedWriter) x2.Y;
            bufferedWriter.write(str);
            bufferedWriter.newLine();
            // Flushing after every line puts each entry on disk at once. A write error is only
            // reported to InternalLogger, and that entry is lost.
            bufferedWriter.flush();
        } catch (Exception e) {
            String str2 = "append log failed: " + e.getMessage();
            InternalLogger.INSTANCE.error(str2);
        }
    }
}
