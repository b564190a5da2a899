/*
 * Plain holder for one queued log call, filled in by FileLogger.log and read by LogWorker.
 */
package app.logging;

public final class LogEntry {
    public long timestampMillis;
    public int level;
    public String tag;
    public String message;
}
