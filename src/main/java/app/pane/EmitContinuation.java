/*
 * Continuation for TileCollector.emit. On resume it keeps the result, sets the top bit of
 * stateFlags, and calls emit again with a null value and itself.
 */
package app.pane;

import app.casting.wrappers.TileCollector;

public final class EmitContinuation extends qa.c_2 {
  public Object result;
  public int stateFlags;
  public final TileCollector collector;

  public EmitContinuation(TileCollector tileCollector, oa.d_2 continuation) {
    super(continuation);
    this.collector = tileCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.stateFlags |= Integer.MIN_VALUE;

    return this.collector.emit(null, this);
  }
}
