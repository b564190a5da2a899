/*
 * Measure block for the search/title subcompose layout. It first subcomposes and measures the
 * search content, summing widths and keeping the last height in two integer holders. It then
 * subcomposes the title content (a SearchBoundsLambda that reads those holders) and measures it
 * with the incoming constraints. The layout is sized from the search measurements alone, and
 * placement goes to SearchLayoutPlacer. The search must be measured first because the title
 * content depends on the holders.
 */
package app.pane;

import E0.f0_2;

import Vb.j0_2;

import app.callbacks2.ComposeContentLambda;

import java.util.ArrayList;

import n1.O_2;
import n1.b0_2;

public final class SettingsSearchLayoutLambda implements xa.n_2 {
    public final j0_2 searchTextFlow;
    public final xa.k onSearchTextChange;
    public final f0_2 searchVisible;
    public final boolean searchFirst;

    public SettingsSearchLayoutLambda(j0_2 stateFlow, xa.k function1, f0_2 visibleState, boolean z) {
        this.searchTextFlow = stateFlow;
        this.onSearchTextChange = function1;
        this.searchVisible = visibleState;
        this.searchFirst = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.j0_2 measureScope = (n1.j0_2) obj;
        L1.a_2 constraints = (L1.a_2) obj2;
        j0_2 stateFlow = searchTextFlow;
        ya.k.f("$searchTextFlow", stateFlow);
        xa.k function1 = onSearchTextChange;
        ya.k.f("$onSearchTextChange", function1);
        f0_2 visibleState = searchVisible;
        ya.k.f("$searchVisible", visibleState);
        ya.k.f("$this$SubcomposeLayout", measureScope);
        ComposeContentLambda searchContent = new ComposeContentLambda(stateFlow, function1, visibleState);
        // Each slot has its own id, "SettingsListSearch" and "SettingsListTitle", so the two
        // contents are subcomposed separately.
        Iterable searchMeasurables = (Iterable) measureScope.K("SettingsListSearch", new M0.b_2(searchContent, true, -1059302348));
        ArrayList searchPlaceables = new ArrayList<>(la.p_2.B0(searchMeasurables, 10));
        for (O_2 measurable : (Iterable<O_2>) searchMeasurables) {
            // Search children are measured with constraints rebuilt from constraints.a through
            // L1.a_2.b, not with the incoming constraints directly.
            searchPlaceables.add(measurable.v(L1.a_2.b(constraints.a, 0, 0, 0, 0, 10)));
        }
        ya.v_2 width = new ya.v_2();
        ya.v_2 height = new ya.v_2();
        // Widths add up but height is overwritten, so the last placeable's height wins. For
        // example, sizes 40×20 and 60×24 give 100×24; with no search placeables both stay at their
        // initial values.
        for (b0_2 placeable : (ArrayList<b0_2>) searchPlaceables) {
            width.x += placeable.x;
            height.x = placeable.y;
        }
        SearchBoundsLambda titleContent = new SearchBoundsLambda(measureScope, width, height, visibleState);
        Iterable titleMeasurables = (Iterable) measureScope.K("SettingsListTitle", new M0.b_2(titleContent, true, 179571614));
        ArrayList titlePlaceables = new ArrayList<>(la.p_2.B0(titleMeasurables, 10));
        for (O_2 measurable : (Iterable<O_2>) titleMeasurables) {
            // Title children get constraints.a unchanged.
            titlePlaceables.add(measurable.v(constraints.a));
        }
        // The title's measured size does not affect the layout size; only the search totals do.
        int layoutWidth = width.x;
        int layoutHeight = height.x;
        SearchLayoutPlacer placer = new SearchLayoutPlacer(searchFirst, searchPlaceables, titlePlaceables);
        return measureScope.x0(layoutWidth, layoutHeight, la.x_2.x, placer);
    }
}
