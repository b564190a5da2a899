/*
 * Routes a float delta to one of three targets chosen by kind: a ScrollState offset for kind 0, a
 * C0.w_2 and its owner for kind 1, or a Z1_2 for any other kind.
 */
package app.dispatch;

import E0.k0_2;

import y0.Z1_2;

public final class FloatDispatcher {
   public final int kind;
   public final Object target;

   public FloatDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Forwards a delta to the target selected by kind.
   public final void onDelta(float delta) {
      switch(this.kind) {
      case 0: {
         ScrollState state = (ScrollState)this.target;
         int anchor = state.anchorOffset;
         // ScrollState starts anchorOffset at -1, and while it stays -1 every delta is dropped.
         if (anchor != -1) {
            // Truncation toward zero: anchor 10 with delta 2.7 gives 12, with delta -2.7 gives 7.
            int offset = (int)(anchor + delta);
            int clamped = q3.a_2.q(offset, 0, state.maxOffset);
            k0_2 offsetState = state.offsetState;
            // The comparison uses the offset before q3.a_2.q, while both offsetState and
            // anchorOffset receive the value q3.a_2.q returns for bounds 0 and maxOffset.
            if (offset != offsetState.f()) {
               offsetState.g(clamped);
               state.anchorOffset = clamped;
            }
         }
         return;
      }
      case 1: {
         C0.w_2 source = (C0.w_2)this.target;
         C0.u_2 owner = source.n;
         float value = source.f(delta);
         C0.w_2 receiver = owner.a;
         // The value computed from the source is written to the owner's receiver, and its k_2 is
         // reset to 0.
         receiver.j.g(value);
         receiver.k_2.g(0.0F);
         return;
      }
      default:
         ((Z1_2)this.target).a(delta);
         return;
      }
   }
}
