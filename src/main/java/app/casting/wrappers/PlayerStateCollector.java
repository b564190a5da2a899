/*
 * Suspend lambda that turns a session repository into a flow. invoke builds a new instance holding
 * the argument in session and runs invokeSuspend at once, which returns the flow without
 * suspending.
 */
package app.casting.wrappers;

import cast.SessionRepository;

import ka.y_2;

import mjpeg.SessionHolder;

public final class PlayerStateCollector extends qa.i_2 implements xa.n_2 {
    public Object session;

    public PlayerStateCollector(int i, oa.d_2 continuation) {
        super(i, continuation);
    }
    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        PlayerStateCollector playerStateCollector = new PlayerStateCollector(2, continuation);
        playerStateCollector.session = obj;
        return playerStateCollector;
    }
    @Override
    public final Object invoke(Object sessionRepository, Object continuation) {
        return ((PlayerStateCollector) create((SessionRepository) sessionRepository, (oa.d_2) continuation)).invokeSuspend(y_2.a);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 suspended = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        SessionRepository sessionRepository = (SessionRepository) session;
        Object flow;
        // A non-null repository must be a SessionHolder or the cast throws; its stateFlow passes
        // through FlowMapper kind 4 (collector kind 5), then kind 0. A null repository yields a
        // flow built from EmitNullSuspendLambda.
        if (sessionRepository != null) {
            SessionHolder holder = (SessionHolder) sessionRepository;
            FlowMapper mapped = new FlowMapper(holder.stateFlow, 4);
            flow = new FlowMapper(mapped, 0);
        } else {
            EmitNullSuspendLambda emitNull = new EmitNullSuspendLambda(2, null);
            flow = new Vb.j_2(emitNull, 1);
        }
        return flow;
    }
}
