/*
 * Content block for a list-detail pane scaffold: it pads the pane scope's modifier by the captured
 * amount and passes it to the layout call a_2.a, together with an AnimatedPaneContent carrying the
 * same state, pane, navigator and padding.
 */
package app.pane;

public final class ListDetailScaffoldLambda implements xa.o_2 {
    public final h0.A_2 $state;
    public final StandbyEntry $pane;
    public final B0.c_2 $navigator;
    public final float $padding;

    public ListDetailScaffoldLambda(float padding, h0.A_2 state, StandbyEntry standbyEntry, B0.c_2 navigator) {
        this.$padding = padding;
        this.$state = state;
        this.$pane = standbyEntry;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.material3.adaptive.layout.b_2 paneScope = (androidx.compose.material3.adaptive.layout.b_2) obj;
        E0.n_2 composer = (E0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        ya.k.f("$this$ListDetailPaneScaffold", paneScope);
        Q0.r_2 paneModifier = paneScope.b(this.$padding);
        // Keeps only bits 1 to 3 of the incoming change flags and adds 0x180; for example changed
        // 0x7 becomes 0x6 | 0x180 = 0x186.
        int flags = changed & 0xe | 0x180;
        androidx.compose.material3.adaptive.layout.a_2.a(paneScope, paneModifier,
                M0.c_2.c(-1176314708, composer, new AnimatedPaneContent(this.$state, this.$pane, this.$navigator, paneScope, this.$padding)),
                composer, flags);
        return ka.y_2.a;
    }
}
