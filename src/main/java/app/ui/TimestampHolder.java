/*
 * Mutable holder for one long timestamp, read and written directly through its public field.
 */
package app.ui;

public final class TimestampHolder {
    public long timestamp;
}
