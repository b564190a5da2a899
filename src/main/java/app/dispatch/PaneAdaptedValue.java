/*
 * Wraps one nullable description string as a value type. Equality and the hash code depend only on
 * that string, and toString goes through the static format helper.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class PaneAdaptedValue {
    public final String description;

    public PaneAdaptedValue(String description) {
        this.description = description;
    }

    public static String format(String description) {
        return "PaneAdaptedValue(description=" + description + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PaneAdaptedValue) && Intrinsics.areEqual(this.description, ((PaneAdaptedValue) obj).description);
    }

    public final int hashCode() {
        // A null description hashes to 0, which matches equals treating two null descriptions as
        // equal.
        return this.description == null ? 0 : this.description.hashCode();
    }

    public final String toString() {
        return format(this.description);
    }
}
