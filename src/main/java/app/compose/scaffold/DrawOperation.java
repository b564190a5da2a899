/*
 * Acts as a one-argument callback whose action depends on `kind`. Kind 0 passes each saved element
 * through `third`'s `a` and wraps the results in an `EntryListState`. Kind 1 calls `l(scope,
 * flag)` on every element of the `first` list, holding `second` back so it runs last. Any other
 * kind, which the four-argument constructor always sets, draws `second` with `third` when the
 * `first` predicate returns true, mirroring the drawing when `flag` is set.
 */
package app.compose.scaffold;

import A0.K_2;
import A0.L_2;
import A0.w_2;

import E0.f0_2;

import N0.n_2;

import Y7.v_2;

import a0.j_2;

import h0.r_2;

import java.util.ArrayList;
import java.util.List;

import ka.Unit;

import n1.a0_2;

import p1.H_2;

import xa.Function0;
import xa.Function1;

import ya.Intrinsics;
import ya.Lambda;

public final class DrawOperation extends Lambda implements Function1 {
   /**
    * Only 0 and 1 have their own branches; every other value, including 2 from the second
    * constructor, reaches the drawing branch.
    */
   public final int kind;
   /**
    * Holds the `w_2` for kind 0, the element list for kind 1, and the draw predicate for kind 2.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;

   public DrawOperation(int kind, Object first, Object second, Object third, boolean flag) {
      super(1);
      this.kind = kind;

      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   @Override
   public final Object invoke(Object input) {
      // Each branch casts `input` and the captured fields to the types its kind expects, so a
      // mismatched kind or argument fails with `ClassCastException`.
      switch (this.kind) {
          case 0: {
              List mappedEntities = (List)input;
              int count = mappedEntities.size();
              // The list is presized to the input size because each input element yields exactly
              // one output element.
              ArrayList mapped = new ArrayList<>(count);

              for (int index = 0; index < count; index++) {
                 Object saved = mappedEntities.get(index);
                 Intrinsics.c(saved);
                 Object restored = ((n_2)this.third).a(saved);
                 Intrinsics.c(restored);
                 // Every restored value must be an `L_2`, or the cast throws and no state is
                 // built.
                 mapped.add((L_2)restored);
              }

              return new EntryListState(
                      mapped, (w_2)this.first, (K_2)this.second, this.flag
              );
          }

          case 1: {
              a0_2 scope = (a0_2)input;
              List elements = (List)this.first;
              int index = 0;

              for (int count = elements.size(); index < count; index++) {
                 r_2 element = (r_2)elements.get(index);
                 // The identity check skips `second` inside the loop so it is invoked once, after
                 // all the others. If `second` is not in the list, it is still invoked at the end.
                 if (element != (r_2)this.second) {
                    element.l(scope, this.flag);
                 }
              }

              r_2 last = (r_2)this.second;
              // A null `second` means the loop alone handles every element.
              if (last != null) {
                 last.l(scope, this.flag);
              }

              f0_2 holder = (f0_2)this.third;
              // The result of the read is not used.
              holder.getValue();

              return Unit.a;
          }

          default: {
              H_2 context = (H_2)input;
              context.a();
              // The predicate is evaluated on every invocation; when it returns false, nothing is
              // drawn and `Unit` is still returned.
              if ((Boolean) ((Function0) this.first).invoke()) {
                  boolean isLoading = this.flag;
                  X0.m_2 content =
                      (X0.m_2)this.third;
                  X0.g_2 payload =
                      (X0.g_2)this.second;
                  if (isLoading) {
                      Z0.b_2 block = context.x;
                      // `position` from `j0()` is the pivot passed to the mirroring call below.
                      long position = block.j0();
                      N7.e_2 buffer =
                          block.y;
                      // The value from `v()` is kept so the `finally` block can hand it back
                      // through `j_2.m`.
                      long mask =
                          buffer.v();
                      buffer.o().e();

                      // The `finally` block runs `j_2.m` even when drawing throws.
                      try {
                         // Flip horizontally before drawing.
                         ((v_2)buffer.y).C(-1.0F, 1.0F, position);
                         Z0.d_2.l(context, payload, content);
                      } finally {
                         j_2.m(buffer, mask);
                      }
                  } else {
                     Z0.d_2.l(context, payload, content);
                  }
              }

              return Unit.a;
          }
      }
   }

   /**
    * The argument order differs from the field order: `payload` is stored in `second` and
    * `content` in `third`, matching the casts in the drawing branch.
    */
   public DrawOperation(Function0 shouldDraw, boolean isLoading, X0.g_2 payload, X0.m_2 content) {
      super(1);
      this.kind = 2;
      this.first = shouldDraw;
      this.flag = isLoading;
      this.second = payload;
      this.third = content;
   }
}
