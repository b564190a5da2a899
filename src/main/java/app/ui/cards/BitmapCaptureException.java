/*
 * Wraps any Throwable in a LocalizedError with a fixed message resource, and shows the cause's own
 * message in brackets after that text; equality and hashing depend only on the wrapped cause.
 */
package app.ui.cards;

import android.content.Context;

import p1.C_2;

public final class BitmapCaptureException extends LocalizedError {

    public final Throwable cause;

    public BitmapCaptureException(Throwable cause) {
        super(2131952001);
        this.cause = cause;
    }

    @Override
    public final String resolveMessage(Context context) {
        ya.k.f("context", context);
        String message = context.getString(this.messageRes);
        Throwable cause = this.cause;
        // C_2.d joins the four parts, so the text reads like "<resource text> [<cause message>]";
        // with no cause, null is passed as the third part.
        return C_2.d(message, " [", cause != null ? cause.getMessage() : null, "]");
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "BitmapCaptureException(cause=" + this.cause + ")";
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, and equals also compares only the causes, so the two methods
        // stay consistent.
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapCaptureException)) {
            return false;
        }
        BitmapCaptureException exception = (BitmapCaptureException) other;
        return ya.k.a(this.cause, exception.cause);
    }
}
