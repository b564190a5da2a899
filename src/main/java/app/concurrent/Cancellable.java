/*
 * Contract for requesting cancellation, with the outcome reported as a boolean.
 */
package app.concurrent;

public interface Cancellable {

	boolean cancel();

}
