/*
 * Continuation that resumes a suspended MappingCollector.emit: it stores the resumed value in
 * result, sets label's top bit and calls emit again with a null value.
 */
package app.casting.wrappers;

public final class CollectorContinuation extends qa.c_2 {
    public Object result;
    public int label;
    public final MappingCollector wrapper;

    public CollectorContinuation(MappingCollector wrapper, oa.d_2 completion) {
        super(completion);
        this.wrapper = wrapper;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return wrapper.emit(null, this);
    }
}
