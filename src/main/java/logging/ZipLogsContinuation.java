/*
 * Continuation for LogsZipper.zipLogs that records the resumed value and re-calls zipLogs with
 * null for its first two arguments and itself as the third. Before that call it sets label's sign
 * bit, so a label of 2 becomes 0x80000002.
 */
package logging;

import android.content.Context;

public final class ZipLogsContinuation extends qa.c_2 {
    public Context context;
    public int label;
    public String path;
    public final LogsZipper zipper;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return zipper.zipLogs(null, null, this);
    }

    public ZipLogsContinuation(LogsZipper savedUriManager, oa.d_2 continuation) {
        super(continuation);
        zipper = savedUriManager;
    }
}
