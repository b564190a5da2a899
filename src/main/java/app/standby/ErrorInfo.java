/*
 * Immutable error value made of a numeric code, a name and a message. create demands both strings,
 * fromException builds a generic entry from an exception, and equals and hashCode cover all three
 * fields.
 */
package app.standby;

import com.google.android.gms.internal.measurement.K0_2;

public final class ErrorInfo {
    public final long code;
    public final String name;
    public final String message;

    public ErrorInfo(long code, String name, String message) {
        this.code = code;
        this.name = name;
        this.message = message;
    }

    public static ErrorInfo create(long code, String name, String message) {
        if (name != null && message != null) {
            return new ErrorInfo(code, name, message);
        }
        // throw null raises NullPointerException, so a missing name or message fails at creation
        // instead of later.
        throw null;
    }

    public static ErrorInfo fromException(Exception exc) {
        // Forces a NullPointerException when exc is null.
        exc.getClass();
        // The message may be null, because getMessage can return null; equals and hashCode treat
        // null consistently.
        return new ErrorInfo(-1, "error", exc.getMessage());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        errorInfo.getClass();
        if (this.code != errorInfo.code) {
            return false;
        }
        String str = this.name;
        String str2 = errorInfo.name;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (!str.equals(str2)) {
            return false;
        }
        String str3 = this.message;
        String str4 = errorInfo.message;
        if (str3 == null) {
            return str4 == null;
        }
        return str3.equals(str4);
    }

    @Override
    public final int hashCode() {
        long j = this.code;
        // The long is folded into an int by XORing its high and low halves. Example: code -1 folds
        // to 0, giving i = 59 * 59 = 3481.
        int i = (((int) (j ^ (j >>> 32))) + 59) * 59;
        String str = this.name;
        int hashCode = str == null ? 43 : str.hashCode();
        int i2 = (i + hashCode) * 59;
        String str2 = this.message;
        return i2 + (str2 == null ? 43 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        return K0_2.l(sb, this.message, ")");
    }
}
