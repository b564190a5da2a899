package app.localepicker;

import java.util.Comparator;

/**
 * Compares pairs by their second component.
 */
public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        // Both sides are cast, so a non-pair or a non-String second component throws
        // ClassCastException.
        return w5.e_2.h((String) ((ka.i_2) p0).y, (String) ((ka.i_2) p1).y);
    }
}
