/*
 * Placement block for the search/title layout: it places every placeable of exactly one list at
 * offset (0, 0). searchFirst chooses the search list or the title list, and the other list is left
 * unplaced in that call.
 */
package app.pane;

import java.util.ArrayList;
import java.util.List;

import n1.a0_2;
import n1.b0_2;

public final class SearchLayoutPlacer implements xa.k {
    public final boolean searchFirst;
    public final List searchPlaceables;
    public final List titlePlaceables;

    public SearchLayoutPlacer(boolean z, ArrayList arrayList, ArrayList arrayList2) {
        this.searchFirst = z;
        this.searchPlaceables = arrayList;
        this.titlePlaceables = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 placementScope = (a0_2) obj;
        List list = searchPlaceables;
        ya.k.f("$searchPlaceables", list);
        List list2 = titlePlaceables;
        ya.k.f("$titlePlaceables", list2);
        ya.k.f("$this$layout", placementScope);
        // With searchFirst false the search placeables were still measured (they set the layout
        // size) but are not placed here.
        if (searchFirst) {
            for (b0_2 placeable : (List<b0_2>) list) {
                a0_2.g(placementScope, placeable, 0, 0);
            }
        } else {
            for (b0_2 placeable : (List<b0_2>) list2) {
                a0_2.g(placementScope, placeable, 0, 0);
            }
        }
        return ka.y_2.a;
    }
}
