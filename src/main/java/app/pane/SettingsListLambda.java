/*
 * Two-case restart lambda. Case 0 calls SearchComponents.SearchScaffold with the list state, the
 * settings and search-text flows, both callbacks and the modifier. Case 1 calls P8.j_2.a with an
 * image request callback, image options, a component and a content lambda. Case 1 reuses the same
 * fields with other meanings: settingsListFlow holds the image options, searchTextFlow the
 * component and onSettingSelected the content. Each case passes changedBits with its lowest bit
 * set.
 */
package app.pane;

import Vb.j0_2;

public final class SettingsListLambda implements xa.n_2 {
    // Selects which composable this lambda restarts
    public final int caseIndex;
    public final Object lazyListState;
    public final Object settingsListFlow;
    public final Object searchTextFlow;
    public final xa.k onSearchTextChange;
    public final ka.c_2 onSettingSelected;
    public final Q0.r_2 modifier;
    public final int changedBits;

    /**
     * Fixes caseIndex to 0; the last int becomes changedBits.
     */
    public SettingsListLambda(h0.A_2 listState, j0_2 stateFlow, j0_2 stateFlow2, xa.k function1, xa.k function12, Q0.r_2 modifier2, int i) {
        this.caseIndex = 0;
        this.lazyListState = listState;
        this.settingsListFlow = stateFlow;
        this.searchTextFlow = stateFlow2;
        this.onSearchTextChange = function1;
        this.onSettingSelected = function12;
        this.modifier = modifier2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    h0.A_2 listState = (h0.A_2) lazyListState;
                    ya.k.f("$lazyListState", listState);
                    j0_2 stateFlow = (j0_2) settingsListFlow;
                    ya.k.f("$settingsListFlow", stateFlow);
                    j0_2 stateFlow2 = (j0_2) searchTextFlow;
                    ya.k.f("$searchTextFlow", stateFlow2);
                    xa.k function1 = onSearchTextChange;
                    ya.k.f("$onSearchTextChange", function1);
                    // onSettingSelected is stored as ka.c_2 and must be an xa.k for this case.
                    xa.k function12 = (xa.k) onSettingSelected;
                    ya.k.f("$onSettingSelected", function12);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    // The flags passed on are changedBits with bit 0 forced, e.g. 0 becomes 1.
                    SearchComponents.SearchScaffold(listState, stateFlow, stateFlow2, function1, function12, modifier, composer, changedFlags);
                    return ka.y_2.a;
                }
            default:
                {
                    E0.n_2 composer = (E0.n_2) obj;
                    ((Integer) obj2).getClass();
                    xa.k executeImageRequest = onSearchTextChange;
                    ya.k.f("$executeImageRequest", executeImageRequest);
                    P8.p_2 imageOptions = (P8.p_2) settingsListFlow;
                    ya.k.f("$imageOptions", imageOptions);
                    // onSettingSelected must be an xa.p_2 that is also an M0.b_2, since it is cast
                    // to both.
                    xa.p_2 content = (xa.p_2) onSettingSelected;
                    ya.k.f("$content", content);
                    int changedFlags = E0.d_2.b0(changedBits | 1);
                    S8.c_2 component = (S8.c_2) searchTextFlow;
                    M0.b_2 composableLambda = (M0.b_2) content;
                    // lazyListState is passed on as a plain Object without a cast in this case.
                    P8.j_2.a(lazyListState, executeImageRequest, modifier, imageOptions, component, composableLambda, composer, changedFlags);
                    return ka.y_2.a;
                }
        }
    }

    /**
     * Fixes caseIndex to 1; the image options, component and content land in the fields named for
     * the settings list, search text and selection callback.
     */
    public SettingsListLambda(Object obj, xa.k function1, Q0.r_2 modifier2, P8.p_2 imageOptions, S8.c_2 component, M0.b_2 composableLambda, int i) {
        this.caseIndex = 1;
        this.lazyListState = obj;
        this.onSearchTextChange = function1;
        this.modifier = modifier2;
        this.settingsListFlow = imageOptions;
        this.searchTextFlow = component;
        this.onSettingSelected = composableLambda;
        this.changedBits = i;
    }
}
