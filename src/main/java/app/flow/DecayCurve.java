/*
 * Holds an amplitude and friction pair that scales every result. sampleCurve turns an input value
 * into an O_2 by way of logRatio: the input itself, a scaled value and a long from the same
 * logarithm. e uses the same pair to scale the first size component of j. The no-argument and int
 * constructors leave both fields at zero, so logRatio then divides by zero.
 */
package app.flow;

import X0.I_2;
import X0.K_2;
import X0.S_2;

import Z.O_2;
import Z.P_2;

public final class DecayCurve implements S_2 {
    public float amplitude;
    public float friction;

    public DecayCurve() {}

    public DecayCurve(float amplitude, float friction) {
        this.amplitude = amplitude;
        this.friction = friction;
    }

    public DecayCurve(int i) {}

    /**
     * With l = logRatio(f) and d = P_2.a - 1, the value is exp(P_2.a / d * l) * amplitude *
     * friction, and the long is exp(l / d) * 1000, truncated.
     */
    public final O_2 sampleCurve(float f) {
        double logRatio = logRatio(f);
        double log = P_2.a;
        double d = log - 1.0d;
        float f2 = (float) (Math.exp((log / d) * logRatio) * (this.amplitude * this.friction));
        long exp = (long) (Math.exp(logRatio / d) * 1000.0d);
        return new O_2(f, f2, exp);
    }

    // Log of the scaled magnitude of f over the amplitude-friction product.
    public final double logRatio(float f) {
        float nominal;
        float[] fArr = Z.b_2.a;
        nominal = 0.35f;
        return Math.log((double) (Math.abs(f) * nominal) / (this.amplitude * this.friction));
    }

    @Override
    public final K_2 e(long j, L1.k layoutDirection, L1.b_2 density) {
        ya.k.f("layoutDirection", layoutDirection);
        ya.k.f("density", density);
        // Every argument of the W0.d_2 comes from W0.f_2.d(j), amplitude, friction or zero, so a
        // zero amplitude and friction pair yields fixed bounds.
        return new I_2(new W0.d_2(q3.a_2.m(this.amplitude * W0.f_2.d(j), W0.f_2.d(j) - 1.0f), 0.0f, q3.a_2.l(W0.f_2.d(j) * this.friction, 1.0f), W0.f_2.b(j)));
    }
}
