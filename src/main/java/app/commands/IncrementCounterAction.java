/*
 * Increments an integer counter held in a config entry. create binds a new action, built with 2,
 * to the y2.b_2 entry, and invoke runs that copy's invokeSuspend at once. invokeSuspend reads the
 * value under CounterKeys.COUNTER, writes back one more and returns the unit value without
 * suspending.
 */
package app.commands;

import app.prefs.CounterKeys;

import ka.y_2;

/** Suspend action that increments the counter stored under {@link CounterKeys#COUNTER}. */
public final class IncrementCounterAction extends qa.i_2 implements xa.n_2 {
    public Object config;

    public IncrementCounterAction(int i, oa.d_2 completion) { super(i, completion); }

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 completion) {
        final var action = new IncrementCounterAction(2, completion);
        action.config = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final var action = (IncrementCounterAction) create((y2.b_2) obj, (oa.d_2) obj2);
        y_2 unit = y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final pa.a_2 coroutineSuspended = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        final var configEntry = (y2.b_2) this.config;
        final y2.f_2 countKey = CounterKeys.COUNTER;
        final var i = (Integer) configEntry.c(countKey);
        // A missing value counts as 0, so the first run stores 1, and a stored 5 becomes 6.
        configEntry.d(countKey, new Integer((i != null ? i : 0) + 1));
        return y_2.a;
    }
}
