/*
 * Five shared composable callbacks, one for each variant value, and each draws a single element.
 * Variants 0, 1, 3 and the default draw an icon from SearchComponents with a localized content
 * description. Variant 2 draws a text holding the search placeholder string. Every branch applies
 * the same skip test before drawing, so a recomposition that needs no change calls N() on the
 * composer instead. ComposableScreens wraps these instances.
 */
package app.pane;

import Fa.H_2;

import com.pelvalix.mirror.casting.phonetopc.connect.R;

import y0.L2_2;
import y0.n0_2;

public final class PreviewScreens implements xa.n_2 {
  public static final PreviewScreens firstScreen = new PreviewScreens(0);
  public static final PreviewScreens secondScreen = new PreviewScreens(1);
  public static final PreviewScreens thirdScreen = new PreviewScreens(2);
  public static final PreviewScreens fourthScreen = new PreviewScreens(3);
  public static final PreviewScreens fifthScreen = new PreviewScreens(4);
  /**
   * Fixed per instance; the five static instances use 0 through 4, and value 4 falls to the
   * default branch.
   */
  public final int variant;

  public PreviewScreens(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E0.n_2 scopeUpdateScope;
    E0.r_2 scopeUpdateScope2;

    switch (this.variant) {
      case 0:
        scopeUpdateScope = (E0.n_2) obj;
        // Flags 2 (binary 10) together with y() returning true take the skip path. Flags 0, 1 or 3
        // always draw, because the || short-circuits before y() is called, and the cast to E0.r_2
        // happens only in the skip check.
        if ((((Number) obj2).intValue() & 3) != 2 || !(scopeUpdateScope2 = (E0.r_2) scopeUpdateScope).y()) {

          n0_2.b(SearchComponents.arrowBackIcon, H_2.R(scopeUpdateScope, R.string.go_back_text), null, 0L, scopeUpdateScope, 6, 12);
        } else {
          scopeUpdateScope2.N();
        }
        return ka.y_2.a;

      case 1:
        scopeUpdateScope = (E0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(scopeUpdateScope2 = (E0.r_2) scopeUpdateScope).y()) {

          n0_2.b(SearchComponents.searchIcon, H_2.R(scopeUpdateScope, R.string.search_text), null, 0L, scopeUpdateScope, 6, 12);
        } else {
          scopeUpdateScope2.N();
        }
        return ka.y_2.a;

      case 2:
        scopeUpdateScope = (E0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(scopeUpdateScope2 = (E0.r_2) scopeUpdateScope).y()) {

          // Only the placeholder string and the composer carry values; the remaining arguments are
          // nulls, zeros and false.
          L2_2.b(H_2.R(scopeUpdateScope, R.string.search_placeholder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeUpdateScope, 0, 0, 131070);
        } else {
          scopeUpdateScope2.N();
        }
        return ka.y_2.a;

      case 3:
        scopeUpdateScope = (E0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(scopeUpdateScope2 = (E0.r_2) scopeUpdateScope).y()) {

          // Same icon and same string as variant 1.
          n0_2.b(SearchComponents.searchIcon, H_2.R(scopeUpdateScope, R.string.search_text), null, 0L, scopeUpdateScope, 6, 12);
        } else {
          scopeUpdateScope2.N();
        }
        return ka.y_2.a;

      default:
        scopeUpdateScope = (E0.n_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !(scopeUpdateScope2 = (E0.r_2) scopeUpdateScope).y()) {

          // Reached by variant 4 and by any value not handled above.
          n0_2.b(SearchComponents.closeIcon, H_2.R(scopeUpdateScope, R.string.close_search), null, 0L, scopeUpdateScope, 6, 12);
        } else {
          scopeUpdateScope2.N();
        }
        return ka.y_2.a;
    }
  }
}
