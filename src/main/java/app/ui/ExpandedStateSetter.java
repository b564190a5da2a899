/*
 * Coroutine body that writes one Boolean into an E0.f0_2 state; ExpandableCardContent supplies its
 * $initiallyExpanded as that value, stored here under the name $enabled. create copies both
 * captured values onto a new instance for the given continuation, and invoke runs that copy's
 * invokeSuspend at once with the unit value.
 */
package app.ui;

import E0.f0_2;

import Sb.C_2;

import ka.y_2;

public final class ExpandedStateSetter extends qa.i_2 implements xa.n_2 {
    public final boolean $enabled;
    public final f0_2 $expandedState;

    public ExpandedStateSetter(f0_2 lazyHolder, boolean z, oa.d_2 continuation) {
        super(2, continuation);
        this.$expandedState = lazyHolder;
        this.$enabled = z;
    }

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new ExpandedStateSetter(this.$expandedState, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExpandedStateSetter expandedStateSetter = (ExpandedStateSetter) create((C_2) obj, (oa.d_2) obj2);
        y_2 unit = y_2.a;
        expandedStateSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        Boolean bool = this.$enabled;
        this.$expandedState.setValue(bool);
        return y_2.a;
    }
}
