/*
 * Packs one captured object into a three-argument callable whose kind picks one of ten branches in
 * invoke; kinds 0 to 8 have their own case and every other value runs the default. Several
 * branches share one pattern: read a value with composerImpl.I(), and when a changed flag from g,
 * i or d is true or the read returns the marker E0.m_2.a, build a new object and store it with d0.
 * Kind 7 ties two branches together: it builds a kind-6 instance around an x0_2 cache, and kind 6
 * later reads that cache's f field as a packed minimum size. Kinds 0, 1 and the default return
 * ka.y_2.a, while the others return the object they build or receive.
 */
package app.dispatch;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;

import a0.s0_2;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.Je;

import g0.a0_2;
import g0.g0_2;

import hc.Z_2;

import java.util.List;

import n1.b0_2;

import p0.l0_2;
import p0.x0_2;

import q1.j0_2;

import y0.L2_2;

public final class ComposableLambda extends ya.m_2 implements xa.o_2 {
   public final int kind;
   /**
    * Its type depends on kind: a Je builder for kind 1, a possibly null V8.a_2 for kind 2, an x0_2
    * cache for kind 6, a String for the default.
    */
   public final Object arg;

   public ComposableLambda(int kind, Object arg) {
      super(3);
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      la.x_2 emptyMap = la.x_2.x;
      // Read only in kind 7, as the synthesis value when spanStyle.e is null.
      int fallbackValue = 1;
      ka.y_2 unit = ka.y_2.a;
      // Whenever a read with I() returns this marker, the branch builds and stores a new value
      // even if no changed flag is set.
      Y_2 emptyMarker = E0.m_2.a;
      Object captured = this.arg;
      switch(this.kind) {
      case 0: {
         Z.u_2 scope = (Z.u_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         // A new ContentScope is made on every call and passed with changed 0 to the captured
         // xa.o_2.
         ContentScope contentScope = new ContentScope();
         Integer changed = 0;
         ((xa.o_2)captured).invoke(contentScope, composer, changed);
         return unit;
      }
      case 1: {
         int index = ((Number)first).intValue();
         String argName = (String)second;
         S2.T_2 navType = (S2.T_2)third;
         ya.k.f("argName", argName);
         ya.k.f("navType", navType);
         Je builder = (Je)captured;
         builder.getClass();
         // w.r_2.n receives 2 when navType is an S2.d_2 or the descriptor's g(index) is true, and
         // 1 otherwise; only a result of 0 or 1 changes the builder.
         int mode = w.r_2.n(!(navType instanceof S2.d_2) && !((dc.a_2)builder.y).getDescriptor().g(index) ? 1 : 2);
         if (mode != 0) {
            if (mode == 1) {
               // Result 1 hands builder.a the name and its braced placeholder, for example id and
               // {id}.
               builder.a(argName, "{" + argName + "}");
            }
         } else {
            String placeholder = "{" + argName + "}";
            // Result 0 appends a slash and the placeholder, so a Y of "a" with argName id becomes
            // "a/{id}".
            builder.Y = (String)builder.Y + "/" + placeholder;
         }
         return unit;
      }
      case 2: {
         Q0.r_2 modifier = (Q0.r_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         ya.k.f("$this$composed", modifier);
         E0.r_2 composerImpl = (E0.r_2)composer;
         // On every path through this branch, the screen-bounds path included, the number of U
         // calls equals the number of q(false) calls.
         composerImpl.U(-1522903081);
         composerImpl.U(131081008);
         V8.a_2 effectState = (V8.a_2)captured;
         // A non-null captured V8.a_2 is used as is; only a null one makes this branch build the
         // effect, bounds and state itself.
         if (effectState == null) {
            V8.d_2 boundsKind = V8.d_2.a;
            composerImpl.U(466348159);
            V8.j_2 theme = (V8.j_2)composerImpl.l(V8.l.b);
            ya.k.f("theme", theme);
            composerImpl.U(1265936280);
            // theme.d goes through Y of the L1.b_2 read from j0_2.f, and the result becomes part
            // of the effect built below.
            float themeSizePx = ((L1.b_2)composerImpl.l(j0_2.f)).Y(theme.d);
            composerImpl.U(-2028810624);
            boolean themeChanged = composerImpl.g(theme);
            Object effectValue = composerImpl.I();
            // The effect is rebuilt only when g reports theme changed or on the marker, so an
            // unchanged theme keeps the same V8.f_2.
            if (themeChanged || effectValue == emptyMarker) {
               a0.H_2 animationSpec = (a0.H_2)theme.a;
               List colors = theme.b;
               List stops = theme.c;
               effectValue = new V8.f_2(animationSpec, colors, stops, themeSizePx);
               composerImpl.d0(effectValue);
            }
            V8.f_2 effect = (V8.f_2)effectValue;
            composerImpl.q(false);
            E0.d_2.f(composerImpl, effect, new V8.g_2(effect, null));
            composerImpl.q(false);
            composerImpl.U(1234290070);
            W0.d_2 boundsRect;
            if (boundsKind.equals(V8.c_2.a)) {
               boundsRect = W0.d_2.e;
            } else if (boundsKind.equals(boundsKind)) {
               boundsRect = null;
            } else {
               if (!boundsKind.equals(V8.e_2.a)) {
                  throw new E2.x_2();
               }
               composerImpl.U(137725222);
               composerImpl.U(-756352702);
               Object screenValue = composerImpl.I();
               // System display metrics are read only when the read returns the marker; on other
               // passes the stored rectangle is reused.
               if (screenValue == emptyMarker) {
                  // Whole screen in pixels.
                  DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                  float width = displayMetrics.widthPixels;
                  float height = displayMetrics.heightPixels;
                  W0.d_2 screenRect = new W0.d_2(0.0F, 0.0F, width, height);
                  composerImpl.d0(screenRect);
                  screenValue = screenRect;
               }
               boundsRect = (W0.d_2)screenValue;
               composerImpl.q(false);
               composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.U(-1181772795);
            // The non-short-circuit | makes both g calls run on every pass; the same holds for
            // each such combined check below.
            boolean changed = composerImpl.g(theme) | composerImpl.g(effect);
            Object stateValue = composerImpl.I();
            if (changed || stateValue == emptyMarker) {
               stateValue = new V8.a_2(theme, effect, boundsRect);
               composerImpl.d0(stateValue);
            }
            effectState = (V8.a_2)stateValue;
            composerImpl.q(false);
            // boundsRect is pushed into the state's c on every pass, not only when the state is
            // rebuilt.
            effectState.c.i(boundsRect);
            composerImpl.q(false);
         }
         composerImpl.q(false);
         // Reached whether the state was captured or built above, so sizePx always comes from the
         // state's own theme field a.
         float sizePx = ((L1.b_2)composerImpl.l(j0_2.f)).Y(effectState.a.d);
         composerImpl.U(131081166);
         boolean sizeChanged = composerImpl.d(sizePx) | composerImpl.d(15.0F);
         Object areaValue = composerImpl.I();
         if (sizeChanged || areaValue == emptyMarker) {
            areaValue = new V8.b_2(sizePx);
            composerImpl.d0(areaValue);
         }
         V8.b_2 area = (V8.b_2)areaValue;
         composerImpl.q(false);
         E0.d_2.g(area, effectState, new V8.i_2(effectState, area, null), composerImpl);
         composerImpl.U(131081426);
         boolean elementChanged = composerImpl.g(area) | composerImpl.g(effectState);
         Object elementValue = composerImpl.I();
         // The element pairs the area with the state's effect b, so a new state or area yields a
         // new element.
         if (elementChanged || elementValue == emptyMarker) {
            V8.f_2 stateEffect = effectState.b;
            elementValue = new V8.h_2(area, stateEffect);
            composerImpl.d0(elementValue);
         }
         V8.h_2 element = (V8.h_2)elementValue;
         composerImpl.q(false);
         composerImpl.q(false);
         return element;
      }
      case 3: {
         n1.S_2 measureScope = (n1.S_2)first;
         // Measures second with the constraints unboxed from third; the reported size is the
         // placeable's own x and y, placed through PlacementBlock with the captured Z.y_2 and tag
         // 21.
         b0_2 placeable = ((n1.O_2)second).v(((L1.a_2)third).a);
         int width = placeable.x;
         int height = placeable.y;
         Z.y_2 placementArg = (Z.y_2)captured;
         return measureScope.x0(width, height, emptyMap, new PlacementBlock(placeable, placementArg, 21));
      }
      case 4: {
         s0_2 scope = (s0_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         E0.r_2 composerImpl = (E0.r_2)composer;
         // The T call is closed by q(false) before the captured a0.D_2 is returned unchanged.
         composerImpl.T(438406499);
         composerImpl.q(false);
         return (a0.D_2)captured;
      }
      case 5: {
         Q0.r_2 modifier = (Q0.r_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         E0.r_2 composerImpl = (E0.r_2)composer;
         composerImpl.T(-1415685722);
         g0_2 source = (g0_2)captured;
         boolean changed = composerImpl.g(source);
         Object elementValue = composerImpl.I();
         // A new g0.I_2 wraps the captured source only when g reports it changed or on the marker;
         // otherwise the stored element is returned.
         if (changed || elementValue == emptyMarker) {
            elementValue = new g0.I_2(source);
            composerImpl.d0(elementValue);
         }
         g0.I_2 element = (g0.I_2)elementValue;
         composerImpl.q(false);
         return element;
      }
      case 6: {
         n1.S_2 measureScope = (n1.S_2)first;
         n1.O_2 measurable = (n1.O_2)second;
         long constraints = ((L1.a_2)third).a;
         // This is the cache.f written by kind 7; a value of 0x0000006400000032 gives width 100
         // and height 50, and each is passed through q3.a_2.q with the constraint's k and i, or j
         // and h, values.
         long minSize = ((x0_2)captured).f;
         // Packed size: width in the high 32 bits, height in the low 32 bits.
         b0_2 placeable = measurable.v(L1.a_2.b(constraints, q3.a_2.q((int)(minSize >> 32), L1.a_2.k(constraints), L1.a_2.i(constraints)), 0,
               q3.a_2.q((int)(minSize & 0xffffffffL), L1.a_2.j(constraints), L1.a_2.h(constraints)), 0, 10));
         // Reports the placeable's own size and places it through P1.o_2 with tag 12.
         return measureScope.x0(placeable.x, placeable.y, emptyMap, new P1.o_2(placeable, 12));
      }
      case 7: {
         Q0.r_2 modifier = (Q0.r_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         E0.r_2 composerImpl = (E0.r_2)composer;
         composerImpl.T(1582736677);
         L1.b_2 density = (L1.b_2)composerImpl.l(j0_2.f);
         D1.n_2 fontResolver = (D1.n_2)composerImpl.l(j0_2.i);
         L1.k layoutDirection = (L1.k)composerImpl.l(j0_2.l);
         y1.J_2 style = (y1.J_2)captured;
         // The style is re-resolved with s4.b_2.V only when style or layoutDirection changed, or
         // on the marker.
         boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
         Object resolvedValue = composerImpl.I();
         if (styleChanged || resolvedValue == emptyMarker) {
            resolvedValue = s4.b_2.V(style, layoutDirection);
            composerImpl.d0(resolvedValue);
         }
         y1.J_2 resolvedStyle = (y1.J_2)resolvedValue;
         boolean fontChanged = composerImpl.g(fontResolver) | composerImpl.g(resolvedStyle);
         Object typefaceValue = composerImpl.I();
         if (fontChanged || typefaceValue == emptyMarker) {
            y1.B_2 spanStyle = resolvedStyle.a;
            D1.o_2 fontFamily = spanStyle.f;
            D1.z_2 weight = spanStyle.c;
            // Null span fields fall back: weight to D1.z_2.Z, style to 0 and synthesis to 1.
            D1.z_2 fontWeight = weight == null ? D1.z_2.Z : weight;
            D1.v_2 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            D1.w_2 synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : fallbackValue;
            typefaceValue = ((D1.p_2)fontResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
            composerImpl.d0(typefaceValue);
         }
         e1_2 typefaceState = (e1_2)typefaceValue;
         Object cacheValue = composerImpl.I();
         if (cacheValue == emptyMarker) {
            // The cache is created with the unresolved style in d, so on the first pass the check
            // below recomputes f whenever ya.k.a finds the resolved style different from it.
            Object initialTypeface = typefaceState.getValue();
            x0_2 created = new x0_2();
            cacheValue = created;
            created.a = layoutDirection;
            created.b = density;
            created.c = fontResolver;
            created.d = style;
            created.e = initialTypeface;
            created.f = l0_2.b(style, density, fontResolver);
            composerImpl.d0(cacheValue);
         }
         x0_2 cache = (x0_2)cacheValue;
         Object typeface = typefaceState.getValue();
         // layoutDirection is compared by reference and the other inputs through ya.k.a; any
         // difference replaces all five stored inputs and recomputes f with l0_2.b, so f matches
         // the stored inputs after this block.
         if (layoutDirection != cache.a || !ya.k.a(density, cache.b) || !ya.k.a(fontResolver, cache.c) || !ya.k.a(resolvedStyle, cache.d)
               || !ya.k.a(typeface, cache.e)) {
            cache.a = layoutDirection;
            cache.b = density;
            cache.c = fontResolver;
            cache.d = resolvedStyle;
            cache.e = typeface;
            cache.f = l0_2.b(resolvedStyle, density, fontResolver);
         }
         Q0.o_2 companion = Q0.o_2.b;
         // The cache is updated in place rather than replaced, so a kind-6 instance stored earlier
         // reads the newest f even when it is not rebuilt.
         boolean cacheChanged = composerImpl.i(cache);
         Object measureValue = composerImpl.I();
         if (cacheChanged || measureValue == emptyMarker) {
            measureValue = new ComposableLambda(6, cache);
            composerImpl.d0(measureValue);
         }
         Q0.r_2 result = androidx.compose.ui.layout.a_2.b(companion, (xa.o_2)measureValue);
         composerImpl.q(false);
         return result;
      }
      case 8: {
         Q0.r_2 modifier = (Q0.r_2)first;
         E0.n_2 composer = (E0.n_2)second;
         ((Number)third).intValue();
         E0.r_2 composerImpl = (E0.r_2)composer;
         composerImpl.T(1980580247);
         L1.b_2 density = (L1.b_2)composerImpl.l(j0_2.f);
         Object sizeValue = composerImpl.I();
         if (sizeValue == emptyMarker) {
            // The size state starts at L1.j_2(0L) with policy Y_2.o0 and is passed to both the
            // source and the callback built below.
            sizeValue = E0.d_2.Q(new L1.j_2(0L), Y_2.o0);
            composerImpl.d0(sizeValue);
         }
         f0_2 sizeState = (f0_2)sizeValue;
         t0.J_2 target = (t0.J_2)captured;
         boolean targetChanged = composerImpl.i(target);
         Object sourceValue = composerImpl.I();
         if (targetChanged || sourceValue == emptyMarker) {
            // Rebuilt with tag 15 when i reports the captured target changed.
            sourceValue = new Z_2(target, 15, sizeState);
            composerImpl.d0(sourceValue);
         }
         xa.a_2 source = (xa.a_2)sourceValue;
         boolean densityChanged = composerImpl.g(density);
         Object callbackValue = composerImpl.I();
         if (densityChanged || callbackValue == emptyMarker) {
            // Rebuilt with tag 1 when density changes; it receives the same size state as the
            // source.
            callbackValue = new t0.O_2(density, sizeState, 1);
            composerImpl.d0(callbackValue);
         }
         xa.k callback = (xa.k)callbackValue;
         a0.p_2 ignoredSpec = t0.C_2.a;
         // Source and callback go into one H1.b_2 with tag 7, attached to the incoming modifier
         // through Q0.a_2.b.
         Q0.r_2 result = Q0.a_2.b(modifier, new H1.b_2(source, 7, callback));
         composerImpl.q(false);
         return result;
      }
      default: {
         a0_2 scope = (a0_2)first;
         E0.n_2 composer = (E0.n_2)second;
         // Masking with 0x11 matches only when bit 16 is set and bit 1 clear: 16 and 48 match, 17
         // does not; on a match with y() true, N() runs and L2_2.b is skipped.
         if ((((Number)third).intValue() & 0x11) == 16) {
            E0.r_2 composerImpl = (E0.r_2)composer;
            if (composerImpl.y()) {
               composerImpl.N();
               return unit;
            }
         }
         // The captured String goes in as the first argument, with null or zero for the other
         // value slots and 131070 as the last int.
         L2_2.b((String)captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer, 0, 0, 131070);
         return unit;
      }
      }
   }
}
