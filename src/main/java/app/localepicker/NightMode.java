/*
 * Holds an index and a mode as a value pair whose equality, hash and text all use both fields.
 */
package app.localepicker;

import textutil.ResourceHelper;

public final class NightMode {
    public final int index;
    public final int mode;

    public NightMode(int index, int mode) {
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightMode)) {
            return false;
        }
        NightMode nightMode = (NightMode) other;
        int otherIndex = nightMode.index;
        if (this.index != otherIndex) {
            return false;
        }
        return mode == nightMode.mode;
    }

    /**
     * Combines the fields as 31 * index + mode; for example, index 2 and mode 1 give 63.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index) * 31;
        return Integer.hashCode(mode) + result;
    }

    /**
     * The text starts with the class name and index, and the mode and a closing parenthesis are
     * passed to ResourceHelper.appendAndBuild.
     */
    @Override
    public final String toString() {
        return ResourceHelper.appendAndBuild(new StringBuilder("NightMode(index=").append(index).append(", mode="), mode, ")");
    }
}
