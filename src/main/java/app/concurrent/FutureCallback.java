package app.concurrent;

/**
 * ValueFuture passes its stored exception and value, and the exception is non-null on failure.
 */
public interface FutureCallback {

	/**
	 * Called with an exception or a return value, depending on the
	 * success of the operation.
	 */
	void onComplete(Exception e, Object obj);
}
