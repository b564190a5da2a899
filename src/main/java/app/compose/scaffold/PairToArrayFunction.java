/*
 * A shared two-argument function that turns an `L_2` item into a two-element array of its `a` and
 * `b` fields, passed through `o_2.u0`.
 */
package app.compose.scaffold;

import A0.L_2;

import la.o_2;

import xa.Function2;

import ya.Lambda;

public final class PairToArrayFunction extends Lambda implements Function2 {
   /**
    * The single shared instance is created with arity 2 to match `Function2`.
    */
   public static final PairToArrayFunction INSTANCE = new PairToArrayFunction(2);

   public PairToArrayFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object saverScope, Object item) {
      N0.b_2 dispatch = (N0.b_2)saverScope;
      // The item must be an `L_2`. Field `a` comes first and `b` second.
      return o_2.u0(new Object[]{((L_2)item).a, ((L_2)item).b});
   }
}
