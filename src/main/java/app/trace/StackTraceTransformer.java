package app.trace;

/**
 * Takes an array and returns an array, so an implementation may return fewer, more or reordered
 * elements than it received.
 */
public interface StackTraceTransformer {

  /**
   * Transforms the given stack-trace elements.
   *
   * @param input stack-trace elements to be processed.
   * @return processed stack trace elements.
   */
  StackTraceElement[] filterStackTrace(StackTraceElement[] input);
}
