/*
 * Holds one summaryRow call's arguments so that summaryRow can hand it to its update scope;
 * invoking it with a composer runs summaryRow again with the same padding, text and click action,
 * and the integer argument is discarded.
 */
package app.localepicker;

import ka.y_2;

public final class DetailContentLambda implements xa.n_2 {
    public final float padding;
    public final String nightModeSummary;
    public final xa.a_2 onDetailShow;
    public final int changedFlags;

    public DetailContentLambda(float padding, String nightModeSummary, xa.a_2 onDetailShow, int changedFlags) {
        this.padding = padding;
        this.nightModeSummary = nightModeSummary;
        this.onDetailShow = onDetailShow;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        E0.n_2 composer = (E0.n_2) $composer;
        ((Integer) p1).intValue();
        String summary = nightModeSummary;
        ya.k.f("$nightModeSummary", summary);
        xa.a_2 onShow = onDetailShow;
        ya.k.f("$onDetailShow", onShow);
        // The low bit is ORed in before b0, and summaryRow skips its body only when that bit is
        // clear.
        int updatedChanged = E0.d_2.b0(changedFlags | 1);
        ThemeOptionComposables.summaryRow(padding, summary, onShow, composer, updatedChanged);
        return y_2.a;
    }
}
