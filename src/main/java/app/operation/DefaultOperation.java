/*
 * Concrete operation built around an Operation through the variant-0 constructor, with every
 * abstract hook implemented as a no-op and both result getters returning null. It is therefore
 * useful only for the Operation-based inherited methods such as isViewStateCompatible.
 */
package app.operation;

import callback.Callback;

import com.google.android.gms.internal.ads.Je;

public final class DefaultOperation extends BaseOperation {

    public DefaultOperation(Operation operation) {
        super(operation);
    }

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public Object getPendingResult() {
        return null;
    }

    @Override
    public void setResult(Object result) {
    }

    @Override
    public void setCallback(Callback callback) {
    }

    @Override
    public void setNames(String[] names) {
    }

    @Override
    public void handleResult(Je result) {
    }

    @Override
    public void cancel() {
    }
}
