/*
 * Joins Cancellable with the raw java.util.concurrent.Future type and adds no members.
 */
package app.concurrent;

import java.util.concurrent.Future;

public interface CancellableFuture extends Cancellable, Future {
	
}
