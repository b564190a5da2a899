/*
 * A data-free error that carries only a message resource id for LocalizedError.resolveMessage;
 * equals accepts any instance of this type and hashCode returns a fixed number, so all instances
 * behave as one value.
 */
package app.ui.cards;

public final class AddressNotFoundException extends LocalizedError {

    public static final AddressNotFoundException INSTANCE = new AddressNotFoundException(2131951996);

    public AddressNotFoundException(int messageRes) {
        super(messageRes);
    }

    @Override
    public final String toString() {
        return "AddressNotFoundException";
    }

    @Override
    public final int hashCode() {
        return 874115647;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressNotFoundException)) return false;
        return true;
    }
}
