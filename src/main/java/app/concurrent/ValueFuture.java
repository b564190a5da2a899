package app.concurrent;

import app.dispatch2.Dispatcher;
import app.wrapper.TaggedHolder;

import async.Deferred;
import async.ThreadWorkQueue;

import java.util.Collection;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds one result. Threads blocked in get() keep running work queued on their own thread until
 * that result arrives.
 */
public class ValueFuture extends AbstractCancellableFuture implements CancellableFuture {

	public Object value;
	public Exception exception;
	public FutureCallback listener;
	public boolean mayInterrupt;
	public TaggedHolder waiterLatch;

	public ValueFuture() {
	}

	@Override
	public final AbstractCancellableFuture setCancelTarget(Cancellable cancelTarget) {
		super.setCancelTarget(cancelTarget);
		return this;
	}

	// Results are set through setResult.
	@Override
	public final boolean markDone() {
		throw null;
	}

	public final void setCancelDelegate(Cancellable target) {
		super.setCancelTarget(target);
	}

	public final LinkResolver link(Cancellable target) {
		super.setCancelTarget(target);
		return this;
	}

	/**
	 * Marks the future as "done" and sets a given value and an exception, releasing all of the related
	 * blocked threads and rendering them able to retrieve the result of the operation, which will be
	 * later dispatched to the {@link FutureCallback} specified upon the completion of the operation.
	 *
	 * @param exception an exception that occurred during the operation.
	 * @param value     a value to be returned to the user on success.
	 * @return true if the given value has successfully been set as the result of the operation,
	 * false otherwise.
	 */
	public final boolean setResult(Exception exception, Object value) {
		FutureCallback l = null;
		synchronized (this) {
			// A cancelled future refuses the result and returns false.
			if (!super.markDone()) {
				return false;
			}

			this.value = value;
			this.exception = exception;
			// Waiters are woken only after value and exception are stored, so a woken get() reads
			// both.
			releaseWaiters();

			// The listener is taken and cleared under the lock, then called outside it, so it runs
			// at most once here.
			l = listener;
			listener = null;
		}

		notifyListener(l);
		return true;
	}

	/**
	 * Sets a callback for the given future and invokes it upon the completion of a
	 * corresponding operation.
	 *
	 * @param listener  a callback for the given future. Invoked with either an exception or a
	 *                  return value, depending on the success of the related operation.
	 * @return a reference to this.
	 */
	public ValueFuture setListener(FutureCallback listener) {
		FutureCallback l;
		synchronized (this) {
			this.listener = listener;
			// If the future is already finished, the new listener is handed back to be called
			// right away instead of being stored.
			l = (done || isCancelled()) ? this.listener : null;
			if (l != null) {
				this.listener = null;
			}
		}

		notifyListener(l);
		return this;
	}

	@Override
	public final Object get() throws InterruptedException, ExecutionException {
		TaggedHolder latch;
		synchronized (this) {
			if (isCancelled() || done) {
				return getResult();
			} else if (waiterLatch == null) {
				// Created lazily on the first wait, with zero permits, so tryAcquire fails until
				// releaseWaiters adds one.
				TaggedHolder latch2 = new TaggedHolder(18, false);
				latch2.semaphore = new Semaphore(0);
				waiterLatch = latch2;
			}
			latch = waiterLatch;
		}

		// Runs work queued on this thread while waiting for the result.
		ThreadWorkQueue queue = ThreadWorkQueue.forThread(Thread.currentThread());
		// Registers the latch on this thread's queue so releaseWaiters can wake it. The previous
		// waiter is restored in finally, which keeps nested get() calls from queued work correct.
		TaggedHolder previousWaiter = queue.waiter;
		queue.waiter = latch;
		Semaphore queueSemaphore = queue.queueSemaphore;
		Semaphore latchSemaphore = (Semaphore) latch.semaphore;
		try {
			if (!latchSemaphore.tryAcquire()) {
				while (true) {
					Runnable runnable = queue.remove();
					if (runnable == null) {
						// Sleeps until new work or releaseWaiters adds a permit. It takes all
						// stored permits at once, at least one, so stale ones don't cause extra
						// loops: with 3 stored it takes 3, with none it blocks for 1.
						queueSemaphore.acquire(Math.max(1, queueSemaphore.availablePermits()));
						if (latchSemaphore.tryAcquire()) {
							break;
						}
					} else {
						runnable.run();
					}
				}
			}
		} finally {
			queue.waiter = previousWaiter;
		}
		return getResult();
	}

	@Override
	public final Object get(long duration, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		TaggedHolder latch;
		synchronized (this) {
			if (isCancelled() || done) {
				return getResult();
			} else if (waiterLatch == null) {
				TaggedHolder latch2 = new TaggedHolder(18, false);
				latch2.semaphore = new Semaphore(0);
				waiterLatch = latch2;
			}
			latch = waiterLatch;
		}

		// Converted once, for example 2 SECONDS becomes 2000.
		long timeoutMillis = TimeUnit.MILLISECONDS.convert(duration, unit);
		ThreadWorkQueue queue = ThreadWorkQueue.forThread(Thread.currentThread());
		TaggedHolder previousWaiter = queue.waiter;
		queue.waiter = latch;
		Semaphore queueSemaphore = queue.queueSemaphore;
		Semaphore latchSemaphore = (Semaphore) latch.semaphore;
		acquired: {
			try {
				if (latchSemaphore.tryAcquire()) {
					break acquired;
				}
				long start = System.currentTimeMillis();
				while (true) {
					Runnable runnable = queue.remove();
					if (runnable == null) {
						// Each wait may use the full timeout; the elapsed time since start decides
						// whether to continue.
						if (queueSemaphore.tryAcquire(Math.max(1, queueSemaphore.availablePermits()), timeoutMillis, TimeUnit.MILLISECONDS)) {
							if (latchSemaphore.tryAcquire()) {
								break acquired;
							}
							// A wake-up without this result loops again only while time remains.
							if (System.currentTimeMillis() - start < timeoutMillis) {
								continue;
							}
						}
						break;
					}
					runnable.run();
				}
			} finally {
				queue.waiter = previousWaiter;
			}
			// Reached on expiry, and the result is never read.
			throw new TimeoutException();
		}
		return getResult();
	}

	@Override
	public boolean cancel() {
		boolean interrupt = mayInterrupt;
		if (super.cancel()) {
			FutureCallback l;
			synchronized (this) {
				// Stored as the exception, so get() throws ExecutionException wrapping
				// CancellationException.
				this.exception = new CancellationException();
				releaseWaiters();

				l = listener;
				listener = null;
				this.mayInterrupt = interrupt;
			}

			notifyListener(l);
			return true;
		}

		return false;
	}

	public final void attachTo(Deferred rfd) {
		// Listens to the deferred and also makes it the cancel target, so cancelling this future
		// cancels the deferred.
		rfd.addListener(new Dispatcher(1, this));
		super.setCancelTarget(rfd);
	}

	public final void releaseWaiters() {
		TaggedHolder latch = waiterLatch;
		if (latch != null) {
			((Semaphore) latch.semaphore).release();
			WeakHashMap queues = ThreadWorkQueue.QUEUES;
			synchronized (queues) {
				for (ThreadWorkQueue queue : (Collection<ThreadWorkQueue>) queues.values()) {
					if (queue.waiter == latch) {
						queue.queueSemaphore.release();
					}
				}
			}
			waiterLatch = null;
		}
	}

	public final void notifyListener(FutureCallback listener) {
		if (listener == null || mayInterrupt) return;
		listener.onComplete(exception, value);
	}

	public final Object getResult() throws ExecutionException {
		// The exception takes precedence: when it is non-null, get() always throws, even if a
		// value was set.
		if (exception != null) {
			throw new ExecutionException(exception);
		}

		return value;
	}
}
