/*
 * Keeps one shared r_2 built from a single G_2 on z_2.p0, and wraps a string in a y1.f_2 whose
 * styled range covers str2 where it is found.
 */
package app.ui;

import D1.G_2;
import D1.r_2;
import D1.y_2;
import D1.z_2;

import y1.B_2;

public abstract class ChevronIcons {
    public static final r_2 placeholderFormat;

    static {
        z_2 fontWeight = z_2.p0;
        placeholderFormat = new r_2(la.l.J0(new G_2[]{new G_2(fontWeight, 0, new y_2(), 0)}));
    }

    public static final y1.f_2 createPlaceholderAnnotatedString(String str, String str2, B_2 spanStyle) {
        ya.k.f("<this>", str);
        ya.k.f("placeholder", str2);
        int indexOf = Pb.n_2.n0(str, str2, 0, false, 6);
        if (indexOf < 0) {
            return new y1.f_2(6, str, null);
        }
        // The styled range runs from the found position to that position plus str2's length, so a
        // position of 6 with a 4-character str2 gives 6 to 10.
        return new y1.f_2(4, str, M3.f_2.P(new y1.d_2(indexOf, str2.length() + indexOf, spanStyle)));
    }
}
