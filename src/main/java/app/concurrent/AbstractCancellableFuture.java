/*
 * Tracks whether a task finished or was cancelled, under this object's lock, and the two states
 * exclude each other: markDone fails after cancel, and cancel returns false after markDone. Either
 * transition clears the linked cancel target, and cancel forwards itself to that target.
 */
package app.concurrent;

public class AbstractCancellableFuture implements LinkResolver {

	static {
		new CompletedCancellable().markDone();
	}

	public Cancellable cancelTarget;

	public boolean cancelled, done;

	public boolean cancel(boolean b) {
		return cancel();
	}
 
	@Override
	public boolean cancel() {
		Cancellable target;
		synchronized (this) {
			// Done wins over cancel, and a repeated cancel returns true without reaching the
			// target a second time.
			if (done) {
				return false;
			} else if (cancelled) {
				return true;
			}

			cancelled = true;
			target = cancelTarget;
			cancelTarget = null;
		}

		// The target's cancel and onCancelled run after the lock is released.
		if (target != null) {
			target.cancel();
		}

		onCancelled();
		return true;
	}

	public void onCancelled() {
	}

	public AbstractCancellableFuture setCancelTarget(Cancellable cancelTarget) {
		synchronized (this) {
			if (!done) {
				this.cancelTarget = cancelTarget;
			}
		}

		return this;
	}

	public boolean markDone() {
		synchronized (this) {
			if (cancelled) {
				return false;
			} else if (done) {
				return false;
			}

			done = true;
			cancelTarget = null;
		}
		return true;
	}

	public final boolean isCancelled() {
		synchronized (this) {
			return cancelled || (cancelTarget instanceof AbstractCancellableFuture && ((AbstractCancellableFuture) cancelTarget).isCancelled());
		}
	}

	public final boolean isDone() {
		return done;
	}
}
