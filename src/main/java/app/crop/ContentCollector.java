/*
 * Wraps an owner so that each call with a scope and continuation builds a fresh instance bound to
 * that continuation, runs its body once, which calls owner.b(), and returns ka.y_2.a.
 */
package app.crop;

public final class ContentCollector extends qa.i_2 implements xa.n_2 {
    public final V0.n_2 owner;

    public ContentCollector(V0.n_2 owner, oa.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final oa.d_2 create(Object o, oa.d_2 continuation) {
        return new ContentCollector(owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ContentCollector collector = (ContentCollector) create((Sb.C_2) o, (oa.d_2) o1);
        ka.y_2 result = ka.y_2.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        pa.a_2 suspended = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(o);
        owner.b();
        return ka.y_2.a;
    }
}
