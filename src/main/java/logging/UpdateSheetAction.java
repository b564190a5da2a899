/*
 * Coroutine body that calls b() once on the held V0.n_2 and completes with unit. invoke builds a
 * fresh instance for each run through create, keeping the same viewModel, and then runs
 * invokeSuspend on it.
 */
package logging;

import Sb.C_2;

import ka.y_2;

import xa.n_2;

public final class UpdateSheetAction extends qa.i_2 implements n_2 {
    public final V0.n_2 viewModel;

    @Override
    public final oa.d_2 create(Object obj, oa.d_2 continuation) {
        return new UpdateSheetAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSheetAction) create((C_2) obj, (oa.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.a_2 coroutineSingletons = pa.a_2.COROUTINE_SUSPENDED;
        q3.a_2.Y(obj);
        viewModel.b();
        return y_2.a;
    }

    /**
     * The parameter named savedUriManager is the object stored as viewModel and later used by
     * invokeSuspend.
     */
    public UpdateSheetAction(V0.n_2 savedUriManager, oa.d_2 continuation) {
        super(2, continuation);
        this.viewModel = savedUriManager;
    }
}
