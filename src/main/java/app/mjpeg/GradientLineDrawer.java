/*
 * Turns the current point list into two paths and a gradient brush, then hands them to a
 * GridDrawer that cacheScope.a registers for drawing. stepX spreads the points evenly along the
 * extent W0.f_2.d returns, and scaleY maps values from 0 to maxValue onto the extent W0.f_2.b
 * returns. points.getValue() is read on each invoke, so every call rebuilds both paths from the
 * latest list.
 */
package app.mjpeg;

import E0.e1_2;

import X0.F_2;
import X0.M_2;
import X0.u_2;

import android.graphics.DashPathEffect;

import app.ui.cards.MjpegPoint;
import app.ui.draw.DrawBlock;

import java.util.Iterator;
import java.util.List;

import la.o_2;

/* Builds the paths and brush for the chart and draws them behind the content. */
public final class GradientLineDrawer implements xa.k {
    public final long lineColor;
    public final e1_2 points;
    public final float maxValue;
    public final int yMarkCount;
    public final long gridColor;

    public GradientLineDrawer(long lineColor, e1_2 points, float maxValue, int yMarkCount, long gridColor) {
        this.lineColor = lineColor;
        this.points = points;
        this.maxValue = maxValue;
        this.yMarkCount = yMarkCount;
        this.gridColor = gridColor;
    }

    @Override
    public final Object invoke(Object obj) {
        U0.c_2 cacheScope = (U0.c_2) obj;
        ya.k.f("$points", this.points);
        ya.k.f("$this$drawWithCache", cacheScope);
        // DashPathEffect intervals: 8 pixels drawn, then 12 skipped, starting at phase 0.
        float[] intervals = {8.0f, 12.0f};
        X0.j_2 yMarkLinePathEffect = new X0.j_2(new DashPathEffect(intervals, 0.0f));
        List colors = o_2.u0(new u_2[]{new u_2(u_2.b(this.lineColor, 0.6f)), new u_2(u_2.b(this.lineColor, 0.0f))});
        long start = com.bumptech.glide.d_2.c(0.0f, 0.0f);
        long end = com.bumptech.glide.d_2.c(0.0f, Float.POSITIVE_INFINITY);
        F_2 gradientBrush = new F_2(colors, start, end, 0);
        // Example: width 300 with 4 points gives a step of 100. With one point the divisor is
        // held at 1, so the single point sits at x 0.
        float stepX = W0.f_2.d(cacheScope.x.d()) / Math.max(1, ((List) this.points.getValue()).size() - 1);
        // Example: with W0.f_2.b giving 200 and maxValue 50, scaleY is 4, so a value of 30 lands
        // at (50 − 30) × 4 = 80 and a value equal to maxValue lands at 0.
        float scaleY = W0.f_2.b(cacheScope.x.d()) / this.maxValue;
        X0.i_2 pointsPath = M_2.j();
        // The fill path starts, and after the loop ends, at height W0.f_2.b, so its shape reaches
        // down to that edge beneath the points.
        pointsPath.a.moveTo(0.0f, W0.f_2.b(cacheScope.x.d()));
        Iterator it = ((Iterable) this.points.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only turn negative after int overflow; that case calls o_2.A0 and throws.
            if (i < 0) {
                o_2.A0();
                throw null;
            }
            pointsPath.d(i * stepX, (this.maxValue - ((MjpegPoint) next).value) * scaleY);
            i = i2;
        }
        pointsPath.d(W0.f_2.d(cacheScope.x.d()), W0.f_2.b(cacheScope.x.d()));
        X0.i_2 linePath = M_2.j();
        // The line path starts at the point la.n_2.Q0 picks rather than at an edge, so it holds
        // only point coordinates and no extra corners.
        linePath.a.moveTo(0.0f, (this.maxValue - ((MjpegPoint) la.n_2.Q0((List) this.points.getValue())).value) * scaleY);
        Iterator it2 = ((Iterable) this.points.getValue()).iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                o_2.A0();
                throw null;
            }
            linePath.d(i3 * stepX, (this.maxValue - ((MjpegPoint) next2).value) * scaleY);
            i3 = i4;
        }
        GridDrawer gridDrawer = new GridDrawer(this.yMarkCount, pointsPath, gradientBrush, linePath, this.lineColor, this.gridColor, yMarkLinePathEffect);
        return cacheScope.a(new DrawBlock(8, gridDrawer));
    }
}
