/*
 * Consumer side of FileLogger's queue. run takes one entry at a time, waiting while the queue is
 * empty, and writes each through FileLogger.writeLog, so all file access happens on this worker's
 * thread.
 */
package app.logging;

import java.util.concurrent.LinkedBlockingQueue;

public final class LogWorker implements Runnable {
    public volatile boolean running;
    public final FileLogger owner;
    public final LinkedBlockingQueue queue;

    public LogWorker(FileLogger fileLogger) {
        this.owner = fileLogger;
        this.queue = new LinkedBlockingQueue();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                LogEntry logEntry = (LogEntry) this.queue.take();
                if (logEntry == null) {
                    return;
                }
                FileLogger.writeLog(this.owner, logEntry.timestampMillis, logEntry.level, logEntry.tag, logEntry.message);
            } catch (InterruptedException e) {
                e.printStackTrace();
                synchronized (this) {
                    // Cleared under the same lock that FileLogger.log checks, so the next log call
                    // sees false and starts a new thread for the entries still queued.
                    this.running = false;
                }
                return;
            }
        }
    }
}
