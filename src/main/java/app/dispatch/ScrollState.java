/*
 * Keeps index, fraction and offset state objects, two boolean flags, and an anchor offset that its
 * own kind-0 FloatDispatcher reads and updates when deltas arrive. o runs a ScrollBlock for this
 * instance through Sb.E_2.k and passes the result on.
 */
package app.dispatch;

import E0.Y_2;
import E0.j0_2;
import E0.k0_2;
import E0.n0_2;

import b0.v0;

import d0.Z_2;

import java.util.List;

public final class ScrollState implements Z_2 {
   /**
    * Starts at 0 as a Java default; FloatDispatcher passes it as the upper bound to q3.a_2.q.
    */
   public int maxOffset;
   public final List items;
   public final k0_2 indexState;
   public final j0_2 fractionState;
   public final k0_2 offsetState;
   public final n0_2 isDragging;
   public final n0_2 isAnimating;
   public int anchorOffset;
   public final FloatDispatcher scrollCallback;
   public final v0 mutatorMutex;

   public ScrollState() {
      la.w_2 emptyList = la.w_2.x;
      this.items = emptyList;
      this.indexState = E0.d_2.P(-1);
      this.fractionState = E0.d_2.O(Float.NaN);
      this.offsetState = E0.d_2.P(-1);
      Boolean initial = Boolean.FALSE;
      Y_2 policy = Y_2.o0;
      this.isDragging = E0.d_2.Q(initial, policy);
      this.isAnimating = E0.d_2.Q(initial, policy);
      // Starting at -1 makes FloatDispatcher ignore deltas until anchorOffset is set to another
      // value.
      this.anchorOffset = -1;
      int ignored = X.j_2.a;
      this.scrollCallback = new FloatDispatcher(0, this);
      this.mutatorMutex = new v0();
   }

   public final boolean isInProgress() {
      return (Boolean)this.isDragging.getValue() || (Boolean)this.isAnimating.getValue();
   }

   @Override
   public final Object o(d0.V_2 priority, oa.d_2 continuation) {
      Object result = Sb.E_2.k(new ScrollBlock(this, priority, null), continuation);
      // The Kotlin suspension marker is passed back as is so the caller suspends; any other result
      // is replaced by ka.y_2.a.
      if (result == pa.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return ka.y_2.a;
   }
}
