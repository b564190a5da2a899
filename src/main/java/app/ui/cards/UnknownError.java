/*
 * Wraps an arbitrary Throwable in a LocalizedError with a fixed message resource; the resolved
 * text appends the cause's message in brackets, and equality and hashing depend only on the cause.
 */
package app.ui.cards;

import android.content.Context;

import p1.C_2;

public final class UnknownError extends LocalizedError {

    public final Throwable cause;

    public UnknownError(Throwable cause) {
        super(2131952001);
        this.cause = cause;
    }

    @Override
    public final String resolveMessage(Context context) {
        ya.k.f("context", context);
        String message = context.getString(this.messageRes);
        Throwable cause = this.cause;
        // C_2.d joins the parts into "<resource text> [<cause message>]"; when the cause is null,
        // null is passed as the third part.
        return C_2.d(message, " [", cause != null ? cause.getMessage() : null, "]");
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "UnknownError(cause=" + this.cause + ")";
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause gives hash 0, which stays consistent with equals comparing only the causes.
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownError)) {
            return false;
        }
        UnknownError error = (UnknownError) other;
        return ya.k.a(this.cause, error.cause);
    }
}
