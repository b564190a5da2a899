/*
 * A stateless error carrying just a message resource id; equals accepts any instance of this type
 * and hashCode is fixed, so INSTANCE can be reused everywhere.
 */
package app.ui.cards;

public final class NotificationPermissionRequired extends LocalizedError {

    public static final NotificationPermissionRequired INSTANCE = new NotificationPermissionRequired(2131951997);

    public NotificationPermissionRequired(int messageRes) {
        super(messageRes);
    }

    @Override
    public final String toString() {
        return "NotificationPermissionRequired";
    }

    @Override
    public final int hashCode() {
        return -421210164;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationPermissionRequired)) return false;
        return true;
    }
}
