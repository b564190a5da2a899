/*
 * Reads mjpegState.getValue() anew on each invoke and returns one part of it, chosen by variant: 0
 * gives frame, 1 gives a point's value as a Float, and any other variant gives the whole points
 * list.
 */
package app.mjpeg;

import E0.e1_2;
import E0.f0_2;

import app.ui.cards.MjpegPoint;
import app.ui.cards.MjpegState;

/* Reads parts of the current MJPEG state; variant picks which one. */
public final class MjpegStateReader implements xa.a_2 {
    public final int variant;
    public final e1_2 mjpegState;

    public MjpegStateReader(f0_2 mjpegState, int variant) {
        this.variant = variant;
        this.mjpegState = mjpegState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                e1_2 state = this.mjpegState;
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).frame;
            case 1:
                e1_2 state2 = this.mjpegState;
                ya.k.f("$mjpegState", state2);
                MjpegPoint item = (MjpegPoint) la.n_2.a1(((MjpegState) state2.getValue()).points);
                // If la.n_2.a1 returns null, 0.0f is used instead, so the result is never a null
                // Float.
                return Float.valueOf(item != null ? item.value : 0.0f);
            default:
                e1_2 state3 = this.mjpegState;
                ya.k.f("$mjpegState", state3);
                return ((MjpegState) state3.getValue()).points;
        }
    }
}
