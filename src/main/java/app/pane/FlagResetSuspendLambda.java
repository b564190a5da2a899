/*
 * Coroutine body that checks a boolean state once and, only when it holds true, calls b on the
 * captured sheet state; it never suspends. create copies both captured values into a fresh
 * instance for each new continuation, and invoke builds one and runs it with the unit value.
 */
package app.pane;

import E0.f0_2;

import oa.d_2;
import pa.a_2;
import qa.i_2;

public final class FlagResetSuspendLambda extends i_2 implements xa.n_2 {
    public final f0_2 $flag;
    public final V0.n_2 $sheetState;

    public FlagResetSuspendLambda(f0_2 flag, V0.n_2 sheetState, d_2 continuation) {
        super(2, continuation);
        this.$flag = flag;
        this.$sheetState = sheetState;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new FlagResetSuspendLambda(this.$flag, this.$sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagResetSuspendLambda) create((Sb.C_2) obj, (d_2) obj2)).invokeSuspend(ka.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 aVar = a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        if (((Boolean) this.$flag.getValue()).booleanValue()) {
            this.$sheetState.b();
        }
        return ka.y_2.a;
    }
}
