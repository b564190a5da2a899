/*
 * Adapts a no-argument callback to a one-argument function: the argument is unboxed as a Boolean
 * and ignored, then onDetailShow runs and Unit is returned.
 */
package app.crop;

import ka.Unit;
import xa.Function0;
import xa.Function1;
import ya.Intrinsics;

public final class DetailShowAction implements Function1 {
    public final int caseIndex;
    public final Function0 onDetailShow;

    public DetailShowAction(Function0 onDetailShow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDetailShow = onDetailShow;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        ((Boolean) obj).booleanValue();
        // Both branches are identical, so caseIndex has no effect. A non-Boolean argument throws
        // ClassCastException, and null throws NullPointerException before either branch runs.
        switch (index) {
            case 0:
                {
                    Function0 function0 = onDetailShow;
                    Intrinsics.f("$onDetailShow", function0);
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function0 = onDetailShow;
                    Intrinsics.f("$onDetailShow", function0);
                    function0.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
