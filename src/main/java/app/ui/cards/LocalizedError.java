/*
 * Base for user-facing errors that turn a string resource id into text for a given Context.
 */
package app.ui.cards;

import android.content.Context;

public abstract class LocalizedError extends Throwable {

    public final int messageRes;
    public final String message;

    public LocalizedError(int messageRes) {
        this.messageRes = messageRes;
        this.message = null;
    }

    public String resolveMessage(Context context) {
        ya.k.f("context", context);
        int res = this.messageRes;
        // A nonzero resource id wins. With 0, the code falls back to the message field, which the
        // only constructor always sets to null, and then to toString().
        if (res != 0) {
            String text = context.getString(res);
            ya.k.e("getString(...)", text);
            return text;
        }
        String text = this.message;
        return text == null ? toString() : text;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
