/*
 * Builds, once at class load, a one-element w_2 array from an r_2 created for this class.
 */
package session.config;

import Fa.w_2;
import ya.r_2;
import ya.y_2;

public final class SessionPropertyHolder {

    public static final w_2[] AREA_30M_PROPERTIES;

    static {
        r_2 hydra = new r_2(SessionPropertyHolder.class);
        AREA_30M_PROPERTIES = new w_2[]{
            y_2.a.h(hydra),
        };
    }
}
