/*
 * Continuation that resumes a suspended TileCollector.emit: it keeps the resumed value in result,
 * sets the top bit of label without touching lower bits, then re-enters emit with null.
 */
package app.casting.wrappers;

public final class EmitterContinuation extends qa.c_2 {
    public Object result;
    public int label;
    public final TileCollector tileCollector;

    public EmitterContinuation(TileCollector tileCollector, oa.d_2 completion) {
        super(completion);
        this.tileCollector = tileCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return tileCollector.emit(null, this);
    }
}
