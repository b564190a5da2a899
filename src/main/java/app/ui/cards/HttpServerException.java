/*
 * A stateless error holding only a message resource id, the same id UnknownError and
 * BitmapCaptureException use, so all three show the same base text; any two instances compare
 * equal.
 */
package app.ui.cards;

public final class HttpServerException extends LocalizedError {

    public static final HttpServerException INSTANCE = new HttpServerException(2131952001);

    public HttpServerException(int messageRes) {
        super(messageRes);
    }

    @Override
    public final String toString() {
        return "HttpServerException";
    }

    @Override
    public final int hashCode() {
        return -1233378415;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpServerException)) return false;
        return true;
    }
}
