/*
 * Builds the content of a list-detail pane scaffold from a StandbyEntry and a B0.c_2 state. Any
 * non-zero variant lays the pane out with FillElement and passes a variant-0 instance of this
 * class as the pane body. Variant 0 reads the last destination in the state and resolves its
 * DetailSelection to a filter, then a group, then an item by id, and asks that item to show
 * itself. The item's show call receives a variant-0 DetailContentLambda over the same state, which
 * draws the suggestion row.
 */
package app.pane;

import app.detail.DetailGroup;
import app.detail.DetailSelection;
import app.detail.DetailShowFeature;
import app.detail.ItemFilter;

import A0.L_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/* Composable lambda bodies of the list-detail scaffold; the variant picks which one runs. */
public final class PaneContentLambda implements xa.o_2 {
    /**
     * 0 selects animatedPaneContent; any other value selects scaffoldContent.
     */
    public final int variant;
    public final StandbyEntry entry;
    public final B0.c_2 scaffold;

    /**
     * The argument order differs from DetailContentLambda: here variant comes last.
     */
    public PaneContentLambda(StandbyEntry entry, B0.c_2 scaffold, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.scaffold = scaffold;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                return animatedPaneContent((A0.g_2) p1, (E0.n_2) p2, ((Number) p3).intValue());
            default:
                return scaffoldContent((androidx.compose.material3.adaptive.layout.b_2) p1, (E0.n_2) p2, ((Number) p3).intValue());
        }
    }

    /* Shows the item selected by the last scaffold destination, if it can be found. */
    private ka.y_2 animatedPaneContent(A0.g_2 AnimatedPane, E0.n_2 composer, int changed) {
        StandbyEntry standbyEntry = this.entry;
        ya.k.f("$this$AnimatedPane", AnimatedPane);
        B0.c_2 scaffoldState = this.scaffold;
        // When there is no destination or its b field is null, no lookup happens and nothing is
        // shown.
        L_2 destination = (L_2) la.n_2.a1(scaffoldState.a);
        DetailShowFeature detailShowFeature = null;
        DetailSelection detailSelection = destination != null ? (DetailSelection) destination.b : null;
        if (detailSelection != null) {
            // Only the first filter for which ya.k.a(getId(), filterId) holds is used; later
            // filters with the same id are ignored.
            Iterator it = standbyEntry.filters.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                Object candidate = it.next();
                if (ya.k.a(((ItemFilter) candidate).getId(), detailSelection.filterId)) {
                    next = candidate;
                    break;
                }
            }
            ItemFilter itemFilter = (ItemFilter) next;
            if (itemFilter != null) {
                List groups = itemFilter.getGroups();
                // A null group list, or no group matching groupId, ends the search with nothing
                // shown.
                if (groups != null) {
                    Iterator it2 = ((Iterable) groups).iterator();
                    Object nextGroup = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            nextGroup = null;
                            break;
                        }
                        Object candidateGroup = it2.next();
                        if (ya.k.a(((DetailGroup) candidateGroup).getId(), detailSelection.groupId)) {
                            nextGroup = candidateGroup;
                            break;
                        }
                    }
                    DetailGroup detailGroup = (DetailGroup) nextGroup;
                    if (detailGroup != null) {
                        List items = detailGroup.getItems();
                        if (items != null) {
                            Object nextItem = null;
                            // Items follow the same first-match rule on itemId; a list that is
                            // empty or has no match leaves the result null.
                            for (Object candidateItem : items) {
                                if (ya.k.a(((DetailShowFeature) candidateItem).getId(), detailSelection.itemId)) {
                                    nextItem = candidateItem;
                                    break;
                                }
                            }
                            detailShowFeature = (DetailShowFeature) nextItem;
                        }
                    }
                }
            }
        } else {
            // Without a selection the entry is touched only by getClass, which throws if the entry
            // is null, and nothing is shown.
            standbyEntry.getClass();
        }
        if (detailShowFeature != null) {
            // Example: when filterId, groupId and itemId all match, the feature's show receives a
            // variant-0 DetailContentLambda that captures scaffoldState, which is the
            // suggestionRow body, and show is passed 6 as its flags.
            detailShowFeature.show(M0.c_2.c(15154315, composer, new DetailContentLambda(0, scaffoldState)), composer, 6);
        }
        return ka.y_2.a;
    }

    private ka.y_2 scaffoldContent(androidx.compose.material3.adaptive.layout.b_2 ListDetailPaneScaffold, E0.n_2 composer, int changed) {
        StandbyEntry standbyEntry = this.entry;
        ya.k.f("$this$ListDetailPaneScaffold", ListDetailPaneScaffold);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        B0.c_2 scaffoldState = this.scaffold;
        // The nested PaneContentLambda uses variant 0 with the same entry and state, so the pane
        // body is animatedPaneContent; the caller's bits masked by 14 are merged with 432.
        androidx.compose.material3.adaptive.layout.a_2.a(ListDetailPaneScaffold, fillElement, M0.c_2.c(-912617683, composer, new PaneContentLambda(standbyEntry, scaffoldState, 0)), composer, (changed & 14) | 432);
        return ka.y_2.a;
    }
}
