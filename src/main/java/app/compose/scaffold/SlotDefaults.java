/*
 * Exposes `defaults`, a one-element list holding an `L_2` built from `T_2.Secondary` and null.
 */
package app.compose.scaffold;

import A0.L_2;
import A0.T_2;

import java.util.List;

public abstract class SlotDefaults {
   public static final List defaults = M3.f_2.P(new L_2(T_2.Secondary, null));

   static {
      M3.f_2.P(new L_2(T_2.Primary, null));
   }
}
