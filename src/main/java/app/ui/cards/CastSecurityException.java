/*
 * A stateless error holding only its message resource id; any two instances compare equal and
 * share one constant hash.
 */
package app.ui.cards;

public final class CastSecurityException extends LocalizedError {

    public static final CastSecurityException INSTANCE = new CastSecurityException(2131951995);

    public CastSecurityException(int messageRes) {
        super(messageRes);
    }

    @Override
    public final String toString() {
        return "CastSecurityException";
    }

    @Override
    public final int hashCode() {
        return 1700871453;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastSecurityException)) return false;
        return true;
    }
}
