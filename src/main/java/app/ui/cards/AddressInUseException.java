/*
 * A stateless error whose only data is its message resource id; equals accepts any instance of
 * this type and hashCode is a constant, so the shared INSTANCE can stand in for any other.
 */
package app.ui.cards;

public final class AddressInUseException extends LocalizedError {

    public static final AddressInUseException INSTANCE = new AddressInUseException(2131951999);

    public AddressInUseException(int messageRes) {
        super(messageRes);
    }

    @Override
    public final String toString() {
        return "AddressInUseException";
    }

    @Override
    public final int hashCode() {
        return 1005224718;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressInUseException)) return false;
        return true;
    }
}
