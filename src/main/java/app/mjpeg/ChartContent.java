/*
 * Stores the arguments of one LineChart call and repeats that call each time it is invoked with a
 * composer and an Integer. Both values of variant take the same path: read the fields, pass them
 * through ya.k.f, adjust the changed bits and call LineChartKt.LineChart.
 */
package app.mjpeg;

import E0.e1_2;

import Q0.r_2;

import app.ui.chart.LineChartKt;

import ka.y_2;

import xa.o_2;

/* Restarts the line chart when its scope is recomposed. */
public final class ChartContent implements xa.n_2 {
    public final int variant;
    public final e1_2 points;
    public final o_2 yLabel;
    public final String contentDescription;
    public final r_2 modifier;

    /**
     * yLabel arrives as M0.b_2 and is kept in the o_2 field; invoke casts it back to M0.b_2 before
     * handing it to LineChart.
     */
    public ChartContent(e1_2 points, M0.b_2 yLabel, String contentDescription, r_2 modifier, int yMarkCount, int changed, int variant) {
        this.variant = variant;
        this.points = points;
        this.yLabel = yLabel;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.yMarkCount = yMarkCount;
        this.changed = changed;
    }

    public final int yMarkCount;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                E0.n_2 composer = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                e1_2 state = this.points;
                ya.k.f("$points", state);
                o_2 label = this.yLabel;
                ya.k.f("$yLabel", label);
                String description = this.contentDescription;
                ya.k.f("$contentDescription", description);
                // The stored changed bits get bit 1 set before going through E0.d_2.b0, so the
                // value LineChart receives differs from the one given to the constructor.
                int updatedChanged = E0.d_2.b0(this.changed | 1);
                int count = this.yMarkCount;
                LineChartKt.LineChart(state, (M0.b_2) label, description, this.modifier, count, composer, updatedChanged);
                return y_2.a;
            default:
                E0.n_2 composer2 = (E0.n_2) obj;
                ((Integer) obj2).getClass();
                e1_2 state2 = this.points;
                ya.k.f("$points", state2);
                o_2 label2 = this.yLabel;
                ya.k.f("$yLabel", label2);
                String description2 = this.contentDescription;
                ya.k.f("$contentDescription", description2);
                int updatedChanged2 = E0.d_2.b0(this.changed | 1);
                int count2 = this.yMarkCount;
                LineChartKt.LineChart(state2, (M0.b_2) label2, description2, this.modifier, count2, composer2, updatedChanged2);
                return y_2.a;
        }
    }
}
