/*
 * Links a float held in offsetState.x to $sendAnswer. Mode 0, which only the SwitchCallback
 * constructor sets, sends x unchanged. Every other mode first subtracts the incoming number from
 * x, stores the result and then sends it.
 */
package app.flow;

import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.SwitchCallback;

import ka.y_2;

import ya.u_2;

public final class OffsetUpdateLambda extends ya.m_2 implements xa.k {
    public final int mode;
    public final xa.k $sendAnswer;
    public final u_2 offsetState;

    public OffsetUpdateLambda(SwitchCallback switchCallback, u_2 callback) {
        super(1);
        this.mode = 0;
        this.$sendAnswer = switchCallback;
        this.offsetState = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = y_2.a;
        switch (this.mode) {
            case 0:
                long packed = ((W0.c_2) obj).a;
                // The W0.c_2 argument does not affect what is sent: x goes out as it is.
                this.$sendAnswer.invoke(this.offsetState.x);
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                u_2 callback = this.offsetState;
                // Example: with x at 10 and an argument of 3, x becomes 7 and 7 is sent.
                Float f = callback.x -= floatValue;
                this.$sendAnswer.invoke(f);
                return unit;
            // Same steps as mode 1; any mode other than 0 and 1 lands here.
            default:
                float floatValue2 = ((Number) obj).floatValue();
                u_2 callback2 = this.offsetState;
                Float f2 = callback2.x -= floatValue2;
                this.$sendAnswer.invoke(f2);
                return unit;
        }
    }

    public OffsetUpdateLambda(u_2 callback, xa.k function1Action, int i) {
        super(1);
        this.mode = i;
        this.offsetState = callback;
        this.$sendAnswer = function1Action;
    }
}
