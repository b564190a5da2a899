/*
 * Wraps five loosely typed fields that each constructor and method group reads differently. Built
 * around an Android `Paint`, the setters turn compact integer, long and float codes into `Paint`
 * calls and remember the last blend mode, filter, shader and path effect. Built from `g_2` state
 * and an owner, it resolves type parameters: each one is first looked up through the function from
 * the storage manager, and the parent's resolver is used when that gives null. Used as an encoder,
 * every primitive write is routed through `encodeValue` into `encodeArgument`. That method looks
 * up a `NavType` by the key for the current element index and stores the encoded list in a map,
 * which `encodeToMap` returns. `findCameraId` reuses `state` and `target` as a name-to-IDs map and
 * a camera list.
 */
package app.paint;

import Db.m_2;
import Db.p_2;

import F.g_2;
import F.x_2;

import I5.F_2;

import M3.f_2;

import Oa.Q_2;
import Oa.j_2;

import S2.d_2;

import Ua.B_2;

import X0.M_2;
import X0.T_2;
import X0.Y_2;
import X0.h_2;

import ab.e_2;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import bb.E_2;

import gc.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import la.C_2;

import w.v_2;

import ya.Intrinsics;

public final class PaintWrapper implements c_2, gc.a_2, e_2 {
   /**
    * Holds a `Paint` for drawing, `g_2` state for type resolution, or the `dc.a_2` root serializer
    * for encoding.
    */
   public Object paint;
   /**
    * Holds the owning `j_2`, the last shader, the key-to-`NavType` map, or the camera info list,
    * depending on use.
    */
   public Object target;
   /**
    * Holds the last applied blend mode, the level passed at construction, or the element index
    * that the next encoded value is stored under.
    */
   public int blendMode;
   /**
    * Holds the parameter-to-position map, the last color filter, the `F_2` returned by `h`, or the
    * name-to-camera-ID map.
    */
   public Object state;
   /**
    * Holds the resolver function from the storage manager, the last path effect, or the
    * `LinkedHashMap` of encoded arguments.
    */
   public Object values;

   public PaintWrapper(g_2 paintState, j_2 target, eb.e_2 targetStateAccessor, int level) {
      Intrinsics.f("c", paintState);
      Intrinsics.f("containingDeclaration", target);
      Intrinsics.f("typeParameterOwner", targetStateAccessor);
      this.paint = paintState;
      this.target = target;
      this.blendMode = level;

      // Map each type parameter of the owner to its position.
      Iterable states = targetStateAccessor.n();
      // `LinkedHashMap` keeps declaration order. For parameters `[T, U]` the map is `{T=0, U=1}`,
      // and a repeated key keeps its later index.
      Map trackedState = new LinkedHashMap<>();
      int targetState = 0;

      for (Object stateList : states) {
         trackedState.put(stateList, targetState);
         targetState++;
      }

      this.state = trackedState;
      p_2 storageManager = (p_2) ((ab.a_2) ((g_2) this.paint).y).a;
      // `d` calls this result as a function for each type parameter it is asked to resolve.
      this.values = ((m_2) storageManager).c(new T_2(7, this));
   }

   public int getStrokeJoinIndex() {
      Paint.Join join = ((Paint) this.paint).getStrokeJoin();
      // A null join yields -1 here, and every result other than 2 or 3 falls through to 0.
      int mapping = join == null ? -1 : h_2.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
      return mapping == 2 ? 2 : mapping == 3 ? 1 : 0;
   }

   public PaintWrapper(Paint internalPaint) {
      this.paint = internalPaint;
      // Blend mode starts at 3, so `setBlendModeValue` touches the `Paint` only when `M_2.r`
      // reports a different mode.
      this.blendMode = 3;
   }

   public void encodeArgument(Object value) {
      // The key is what the root descriptor's `e` returns for the current index, so
      // `selectElement` must run first.
      String key = ((dc.a_2)this.paint).getDescriptor().e(this.blendMode);
      S2.T_2 navType = (S2.T_2)((Map)this.target).get(key);
      // An argument with no registered `NavType` stops encoding with `IllegalStateException`.
      if (navType == null) {
         String message = a0.j_2.i("Cannot find NavType for argument ", key, ". Please provide NavType through typeMap.");
         throw new IllegalStateException(message.toString());
      }

      List argument;
      // `d_2` types produce the list themselves, while any other type's single encoded value is
      // wrapped in a one-element list. A second write under the same key replaces the first.
      if (navType instanceof d_2) {
         argument = ((d_2)navType).i(value);
      } else {
         argument = f_2.P(navType.f(value));
      }

      ((LinkedHashMap)this.values).put(key, argument);
   }

   public void setAlphaFraction(float value) {
      ((Paint)this.paint).setAlpha((int)(float)Math.rint(value * 255.0F));
   }

   public void setBlendModeValue(int value) {
      if (!M_2.r(this.blendMode, value)) {
         this.blendMode = value;
         Paint paint = (Paint)this.paint;
         // From API 29 the mode is set through `Y_2.a.a`; older versions get a
         // `PorterDuffXfermode` converted by `M_2.K`.
         if (Build.VERSION.SDK_INT >= 29) {
            Y_2.a.a(paint, value);
         } else {
            paint.setXfermode(new PorterDuffXfermode(M_2.K(value)));
         }
      }
   }

   public void setColorValue(long value) {
      ((Paint)this.paint).setColor(M_2.G(value));
   }

   public void setColorFilterValue(X0.m_2 value) {
      // The wrapper is remembered in `state`, and null clears the filter on the `Paint`.
      this.state = value;
      ColorFilter filter;
      if (value != null) {
         filter = value.a;
      } else {
         filter = null;
      }

      ((Paint)this.paint).setColorFilter(filter);
   }

   public void setFilterBitmapEnabled(int value) {
      ((Paint)this.paint).setFilterBitmap(!M_2.t(value, 0));
   }

   public void setPathEffectValue(X0.j_2 value) {
      PathEffect effect;
      if (value != null) {
         effect = value.a;
      } else {
         effect = null;
      }

      ((Paint)this.paint).setPathEffect(effect);
      // The path effect wrapper is remembered after it is applied, and null clears the effect.
      this.values = value;
   }

   public void setShaderValue(Shader value) {
      this.target = value;
      ((Paint)this.paint).setShader(value);
   }

   /**
    * Any code not matched by `M_2.u` falls back to `BUTT`, the same as 0.
    */
   public void setStrokeCapValue(int value) {
      Paint.Cap cap;
      if (M_2.u(value, 2)) {
         cap = Paint.Cap.SQUARE;
      } else if (M_2.u(value, 1)) {
         cap = Paint.Cap.ROUND;
      } else if (M_2.u(value, 0)) {
         cap = Paint.Cap.BUTT;
      } else {
         cap = Paint.Cap.BUTT;
      }

      ((Paint)this.paint).setStrokeCap(cap);
   }

   /**
    * Any code not matched by `M_2.v` falls back to `MITER`, the same as 0.
    */
   public void setStrokeJoinValue(int value) {
      Paint.Join join;
      if (M_2.v(value, 0)) {
         join = Paint.Join.MITER;
      } else if (M_2.v(value, 2)) {
         join = Paint.Join.BEVEL;
      } else if (M_2.v(value, 1)) {
         join = Paint.Join.ROUND;
      } else {
         join = Paint.Join.MITER;
      }

      ((Paint)this.paint).setStrokeJoin(join);
   }

   public void setStrokeWidth2(float value) {
      ((Paint)this.paint).setStrokeWidth(value);
   }

   public void setStyleValue(int value) {
      Paint.Style style;
      // Only 1 selects `STROKE`; 0 and every other value give `FILL`.
      if (value == 1) {
         style = Paint.Style.STROKE;
      } else {
         style = Paint.Style.FILL;
      }

      ((Paint)this.paint).setStyle(style);
   }

   @Override
   public void a() {
      // Null goes straight to `encodeArgument`, skipping the non-null check in `encodeValue`.
      this.encodeArgument((Object)null);
   }

   @Override
   public void b(double value) {
      // Each primitive write is boxed and stored under the current index through `encodeValue`.
      this.encodeValue(value);
   }

   @Override
   public void c(short value) {
      this.encodeValue(value);
   }

   @Override
   public Q_2 d(B_2 javaTypeParameter) {
      Intrinsics.f("javaTypeParameter", javaTypeParameter);
      // When the storage-backed function yields null, resolution falls back to the `d` of
      // `paint`'s `X`.
      Q_2 resolved = (E_2)((Db.j_2)this.values).invoke(javaTypeParameter);
      return resolved == null ? ((e_2)((g_2)this.paint).X).d(javaTypeParameter) : resolved;
   }

   @Override
   public void e(byte value) {
      this.encodeValue(value);
   }

   @Override
   public void f(boolean value) {
      this.encodeValue(value);
   }

   @Override
   public void g(float value) {
      this.encodeValue(value);
   }

   @Override
   public F_2 h() {
      // Only valid while `state` holds an `F_2`; otherwise the cast throws.
      return (F_2)this.state;
   }

   @Override
   public void i(char value) {
      this.encodeValue(value);
   }

   @Override
   public void j(dc.a_2 serializer, Object value) {
      Intrinsics.f("serializer", serializer);
      // The value is stored whole under the current index and encoded by that argument's
      // `NavType`, not by `serializer`.
      this.encodeArgument(value);
   }

   @Override
   public void k(int value) {
      this.encodeValue(value);
   }

   @Override
   public c_2 l(fc.g_2 descriptor) {
      Intrinsics.f("descriptor", descriptor);
      // When `U2.e_2.f` matches the descriptor, the index resets to 0. The same instance is
      // returned, so nested writes fill the same map.
      if (U2.e_2.f(descriptor)) {
         this.blendMode = 0;
      }

      return this;
   }

   @Override
   public void m(long value) {
      this.encodeValue(value);
   }

   @Override
   public void n(fc.g_2 enumDescriptor, int index) {
      Intrinsics.f("enumDescriptor", enumDescriptor);
      // An enum is stored as its index, boxed through `encodeValue`.
      this.encodeValue(index);
   }

   @Override
   public void o(String value) {
      Intrinsics.f("value", value);
      this.encodeValue(value);
   }

   public void selectElement(fc.g_2 descriptor, int index) {
      Intrinsics.f("descriptor", descriptor);
      // Only the index is recorded; the descriptor is checked for null but not read.
      this.blendMode = index;
   }

   public c_2 beginElement(fc.g_2 descriptor, int index) {
      Intrinsics.f("descriptor", descriptor);
      this.selectElement(descriptor, index);
      // The element's own descriptor may reset the index to 0 through `l`.
      this.l(descriptor.f(index));
      return this;
   }

   public void writeLongElement(fc.g_2 descriptor, int index, long value) {
      Intrinsics.f("descriptor", descriptor);
      this.selectElement(descriptor, index);
      this.m(value);
   }

   public void writeNullableElement(fc.g_2 descriptor, int index, dc.a_2 serializer, Object value) {
      Intrinsics.f("descriptor", descriptor);
      Intrinsics.f("serializer", serializer);
      this.selectElement(descriptor, index);
      // Both branches that see a null value end in `encodeArgument(null)`, once through `j` and
      // once through `a`.
      if (serializer.getDescriptor().c()) {
         this.j(serializer, value);
      } else if (value == null) {
         this.a();
      } else {
         this.j(serializer, value);
      }
   }

   public void writeSerializableElement(fc.g_2 descriptor, int index, dc.a_2 serializer, Object value) {
      Intrinsics.f("descriptor", descriptor);
      Intrinsics.f("serializer", serializer);
      this.selectElement(descriptor, index);
      this.j(serializer, value);
   }

   public void writeSerializable(dc.a_2 serializer, Object value) {
      Intrinsics.f("serializer", serializer);
      serializer.serialize(this, value);
   }

   public void writeStringElement(fc.g_2 descriptor, int index, String value) {
      Intrinsics.f("descriptor", descriptor);
      Intrinsics.f("value", value);
      this.selectElement(descriptor, index);
      this.o(value);
   }

   public Map encodeToMap(Object value) {
      Intrinsics.f("value", value);
      // Serialization writes every element into `values`, which must already hold a
      // `LinkedHashMap`. The map is then passed through `C_2.F0`.
      this.writeSerializable((dc.a_2)this.paint, value);
      return C_2.F0((LinkedHashMap)this.values);
   }

   public void encodeValue(Object value) {
      Intrinsics.f("value", value);
      this.encodeArgument(value);
   }

   /**
    * Candidate IDs are tried in list order, and each is compared with every camera's ID. With
    * `{"back"=["0","2"]}` and only a camera `"2"`, the result is `"2"`; an unknown name or no
    * match gives null.
    */
   public String findCameraId(String targetName) {
      HashMap map = (HashMap)this.state;
      if (!map.containsKey(targetName)) {
         return null;
      } else {
         for (String cameraId : (List<String>)map.get(targetName)) {
            for (x_2 cameraInfo : (ArrayList<x_2>)this.target) {
               x_2 implementation = (x_2)cameraInfo.c();
               // `q3.a_2.d` is given this message and the check that the implementation is a
               // `v_2`.
               q3.a_2.d("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof v_2);
               if (cameraId.equals(((v_2)((v_2)implementation).c.x).a)) {
                  return cameraId;
               }
            }
         }

         return null;
      }
   }

   /**
    * Leaves every field null and `blendMode` at 0, for callers that fill the fields directly.
    */
   public PaintWrapper() {
   }

   public int getStrokeCapIndex() {
      Paint.Cap strokeCap = ((Paint)this.paint).getStrokeCap();
      // `ROUND` gives 1 and `SQUARE` gives 2; `BUTT` or null gives 0.
      return strokeCap == Paint.Cap.ROUND ? 1 : strokeCap == Paint.Cap.SQUARE ? 2 : 0;
   }
}
