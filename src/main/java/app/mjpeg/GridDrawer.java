/*
 * Draws one chart frame in three layers, each painted over the one before: dashed horizontal grid
 * lines, the gradient fill of pointsPath, then linePath stroked in lineColor. The paths, brush and
 * dash effect all arrive ready-made from the constructor, so drawing only has to place the grid
 * lines.
 */
package app.mjpeg;

import X0.F_2;
import X0.L_2;
import X0.p_2;

import ka.y_2;

/* Draws the dashed grid lines, the gradient fill and the chart line. */
public final class GridDrawer implements xa.k {
    public final long lineColor;
    public final int yMarkCount;
    public final X0.j_2 yMarkLinePathEffect;
    public final L_2 pointsPath;
    public final p_2 gradientBrush;
    public final L_2 linePath;

    public GridDrawer(int yMarkCount, X0.i_2 pointsPath, F_2 gradientBrush, X0.i_2 linePath, long lineColor, long gridColor, X0.j_2 yMarkLinePathEffect) {
        this.yMarkCount = yMarkCount;
        this.pointsPath = pointsPath;
        this.gradientBrush = gradientBrush;
        this.linePath = linePath;
        this.lineColor = lineColor;
        this.gridColor = gridColor;
        this.yMarkLinePathEffect = yMarkLinePathEffect;
    }

    public final long gridColor;

    @Override
    public final Object invoke(Object obj) {
        Z0.d_2 drawScope = (Z0.d_2) obj;
        ya.k.f("$pointsPath", this.pointsPath);
        ya.k.f("$gradientBrush", this.gradientBrush);
        ya.k.f("$linePath", this.linePath);
        ya.k.f("$yMarkLinePathEffect", this.yMarkLinePathEffect);
        ya.k.f("$this$onDrawBehind", drawScope);
        // Example: W0.f_2.b of 200 and yMarkCount 4 give a step of 50, and the loop runs 5 times
        // for lines at 0, 50, 100, 150 and 200, so both edges get a line. yMarkCount 0 makes the
        // step infinite and the single y NaN.
        float step = W0.f_2.b(drawScope.d()) / this.yMarkCount;
        int length = this.yMarkCount + 1;
        for (int i = 0; i < length; i++) {
            float y = i * step;
            Z0.d_2.p(drawScope, this.gridColor, com.bumptech.glide.d_2.c(0.0f, y), com.bumptech.glide.d_2.c(W0.f_2.d(drawScope.d()), y), 0.0f, 0, this.yMarkLinePathEffect, 472);
        }
        Z0.d_2.z(drawScope, this.pointsPath, this.gradientBrush, 0.0f, null, 60);
        Z0.h_2 stroke = new Z0.h_2(4.0f, 0.0f, 0, 0, 30);
        Z0.d_2.O(drawScope, (X0.i_2) this.linePath, this.lineColor, stroke, 52);
        return y_2.a;
    }
}
