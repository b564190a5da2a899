/*
 * Holds a number as its original text and parses that text each time a numeric accessor runs, so
 * bad text fails only then. Equality and hashing use the text itself, which makes "1" and "1.0"
 * unequal.
 */
package app.numbers;

import com.bumptech.glide.d_2;

public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        return this.value.equals(((StringNumber) obj).value);
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                // Reached only when the text is not an int, for example because it is out of int
                // range. The cast keeps the low 32 bits, so "4294967297" yields 1.
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                // Text that neither integer parse accepts, such as "2.5", ends here.
                return d_2.E(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return d_2.E(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
