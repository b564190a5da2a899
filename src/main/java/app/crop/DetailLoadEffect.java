/*
 * Coroutine block that calls b() on the V0.n_2 it holds and finishes with unit, taking nothing
 * from its first argument.
 */
package app.crop;

public final class DetailLoadEffect extends qa.i_2 implements xa.n_2 {

    public final V0.n_2 state;

    public DetailLoadEffect(V0.n_2 state, oa.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new DetailLoadEffect(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh copy through create for the given continuation and runs its
        // body at once, returning unit whatever invokeSuspend returns.
        DetailLoadEffect effect = (DetailLoadEffect) create((Sb.C_2) obj, (oa.d_2) continuation);
        ka.y_2 unit = ka.y_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSuspended = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        this.state.b();
        return ka.y_2.a;
    }
}
