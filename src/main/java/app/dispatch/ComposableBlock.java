/*
 * Packs captured arguments into a two-argument callable whose kind, fixed at construction, picks
 * one of fifteen branches in invoke. Each branch casts its first argument to E0.n_2, derives an
 * int from flags through E0.d_2.b0, and forwards the three stored objects plus that int to a
 * different call. The roles of firstArg, secondArg and thirdArg change from kind to kind, so a
 * constructor and the branch it feeds must agree on which slot holds which object. Every branch
 * returns ka.y_2.a.
 */
package app.dispatch;

import j0.i0_2;

import java.util.Arrays;

import n1.f0_2;

import p0.C0_2;

import q1.Y_2;
import q1.j0_2;

import y0.f2_2;
import y0.i2_2;
import y0.w0;

public final class ComposableBlock extends ya.m_2 implements xa.n_2 {
   /**
    * Chosen once at construction: the first constructor always stores 9, the third always stores
    * 4, and the five-argument one accepts any value.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Each branch sets bit 1 before handing this to E0.d_2.b0, except kind 2, which sets it on the
    * result.
    */
   public final int flags;

   /**
    * Fixes kind 9, whose branch reads firstArg as Q0.r_2, secondArg as t0.J_2 and thirdArg as
    * M0.b_2, the same slots filled here.
    */
   public ComposableBlock(Q0.r_2 modifier, t0.J_2 state, M0.b_2 content, int flags) {
      super(2);
      this.kind = 9;
      this.firstArg = modifier;
      this.secondArg = state;
      this.thirdArg = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         // With the low bit forced on, b0 always receives an odd value here; for flags 4 it
         // receives 5.
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         androidx.compose.material3.adaptive.layout.b_2 scope = (androidx.compose.material3.adaptive.layout.b_2)this.secondArg;
         M0.b_2 content = (M0.b_2)(xa.o_2)this.thirdArg;
         androidx.compose.material3.adaptive.layout.a_2.a(scope, (Q0.r_2)this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 1: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         xa.a_2 action = (xa.a_2)this.thirdArg;
         // Kind 1 passes secondArg before firstArg, so a creator using the five-argument
         // constructor puts the androidx.lifecycle.p_2 value in that constructor's first
         // parameter.
         com.bumptech.glide.c_2.e((androidx.lifecycle.p_2)this.secondArg, (androidx.lifecycle.y_2)this.firstArg, action, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 2: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         // Here 1 is ORed into the result of b0 rather than into flags, so for flags 4 b0 receives
         // 4, and the value passed on is odd whatever b0 returns.
         int updatedFlags = E0.d_2.b0(this.flags) | 1;
         Object firstValue = this.firstArg;
         Object thirdValue = this.thirdArg;
         ((M0.b_2)this.secondArg).e(firstValue, thirdValue, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 3: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         N0.h_2 holder = (N0.h_2)this.secondArg;
         M0.b_2 content = (M0.b_2)(xa.n_2)this.thirdArg;
         holder.f(this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 4: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         xa.k callback = (xa.k)this.secondArg;
         O1.m_2.a((xa.o_2)this.thirdArg, (Q0.r_2)this.firstArg, callback, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 5: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         N0.h_2 holder = (N0.h_2)(N0.c_2)this.firstArg;
         M0.b_2 content = (M0.b_2)(xa.n_2)this.thirdArg;
         g5.f_2.c((S2.m_2)this.secondArg, holder, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 6: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         c0.c_2 scope = (c0.c_2)this.secondArg;
         M0.b_2 content = (M0.b_2)(xa.o_2)this.thirdArg;
         c0.p_2.a(scope, (Q0.r_2)this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 7: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         i0_2 holder = (i0_2)this.secondArg;
         M0.b_2 content = (M0.b_2)(xa.n_2)this.thirdArg;
         holder.f(this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 8: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         xa.n_2 content = (xa.n_2)this.thirdArg;
         f0_2.d((n1.i0_2)this.secondArg, (Q0.r_2)this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 9: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         Q0.r_2 modifier = (Q0.r_2)this.firstArg;
         M0.b_2 content = (M0.b_2)(xa.n_2)this.thirdArg;
         p0.S_2.e(modifier, (t0.J_2)this.secondArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 10: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         Object[] inputs = (Object[])this.firstArg;
         // The stored array is copied on every invocation, so C0_2.b receives a new array of the
         // same length each time, and writes to its slots never reach the array held in firstArg.
         Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         ((C0_2)this.secondArg).b(inputsCopy, (xa.k)this.thirdArg, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 11: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         Y_2 text = (Y_2)this.firstArg;
         xa.n_2 content = (xa.n_2)this.thirdArg;
         j0_2.a((p1.f0_2)this.secondArg, text, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 12: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         t0.l scope = (t0.l)this.secondArg;
         M0.b_2 content = (M0.b_2)(xa.n_2)this.thirdArg;
         Mc.d_2.f(scope, (Q0.d_2)this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      case 13: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         w0.g((f2_2)this.secondArg, (Q0.r_2)this.firstArg, (xa.o_2)this.thirdArg, composer, updatedFlags);
         return ka.y_2.a;
      }
      // Runs for kind 14 and for any other value outside 0 to 13, negative ones included.
      default: {
         E0.n_2 composer = (E0.n_2)first;
         ((Number)second).intValue();
         int updatedFlags = E0.d_2.b0(this.flags | 1);
         xa.o_2 content = (xa.o_2)this.thirdArg;
         w0.l((i2_2)this.secondArg, (Q0.r_2)this.firstArg, content, composer, updatedFlags);
         return ka.y_2.a;
      }
      }
   }

   /**
    * Parameter order differs from the field order: the first parameter fills secondArg and the
    * second fills firstArg, then come thirdArg, flags and kind.
    */
   public ComposableBlock(Object second, Object first, Object third, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = third;
      this.flags = flags;
   }

   /**
    * Fixes kind 4, whose branch reads thirdArg as xa.o_2, firstArg as Q0.r_2 and secondArg as
    * xa.k, matching the slots this constructor fills.
    */
   public ComposableBlock(xa.o_2 content, Q0.r_2 modifier, xa.k callback, int flags) {
      super(2);
      this.kind = 4;
      this.thirdArg = content;
      this.firstArg = modifier;
      this.secondArg = callback;
      this.flags = flags;
   }
}
