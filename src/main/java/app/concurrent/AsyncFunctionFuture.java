/*
 * Feeds a callback into a ValueFuture: an error completes it directly, a value goes to process,
 * anything process throws becomes the result, and callbacks are ignored once cancelled.
 */
package app.concurrent;

public abstract class AsyncFunctionFuture extends ValueFuture implements FutureCallback {

	@Override
	public final void onComplete(Exception exception, Object value) {
		if (isCancelled()) return;
		if (exception != null) {
			setResult(exception, null);
			return;
		}

		try {
			process(value);
		} catch (Exception e) {
			setResult(e, null);
		}
	}

	public abstract void process(Object value);
}
