package app.crop;

import E0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import settings.ColorState;

// Kind 0 copies the settings with one flag set to the negation of the state's value;
// any other kind applies the state's value as alpha to a graphics layer.
public final class VrStateUpdater implements Function1 {
    /**
     * Holds a Boolean for kind 0 and a Number for every other kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final e1_2 animatedAlpha;

    /**
     * KIND is final, so the branch taken in invoke is fixed at construction.
     */
    public VrStateUpdater(e1_2 state, int kind) {
        super();
        this.KIND = kind;
        this.animatedAlpha = state;
    }

    @Override
    public Object invoke(Object value) {
        // Here value must be a ColorState; any other kind casts it to X0.C_2 and then X0.O_2.
        if (KIND == 0) {
            ColorState s = (ColorState) value;
            e1_2 state = animatedAlpha;
            return ColorState.copy(s, false, false, false,
                false, false, false, 0, 0,
                !((Boolean) state.getValue()).booleanValue(),
                0, 0, 0, 0, false, 0, 0, 0, 0,
                false, false, false, false, null, false, false,
                false, false, false, 0, 536870655);
        }

        X0.C_2 layer = (X0.C_2) value;
        e1_2 animated = animatedAlpha;
        ya.k.f("$animatedAlpha", animated);
        ya.k.f("$this$graphicsLayer", layer);
        float alpha = ((Number) animated.getValue()).floatValue();
        ((X0.O_2) layer).a(alpha);
        return Unit.INSTANCE;
    }

    public final int KIND;
}
