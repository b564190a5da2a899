/*
 * Holds one measurable child and places it at a requested size and position, recording what it
 * placed. The constructor reads the child's parent data once, falling back to a fresh
 * ItemParentData, to fix cachedValue and isCached. place builds constraints from the given width
 * and height, measures and places the child, and, when a bounds map is given, writes width and x
 * into the ItemBounds entry keyed by cacheKey.
 */
package app.dispatch;

import java.util.Map;

import n1.a0_2;
import n1.b0_2;

public final class LayoutPlacer {
   public int measuredWidth;
   public int placedX;
   public boolean placed;
   public final n1.O_2 measurable;
   public final int constraints;
   public final StandbyEntry cacheKey;
   public int cachedValue;
   public final boolean isCached;

   public LayoutPlacer(n1.O_2 measurable, int constraints, StandbyEntry cacheKey, int cachedValue) {
      this.measurable = measurable;
      this.constraints = constraints;
      this.cacheKey = cacheKey;
      Object parentData = measurable.B();
      ItemParentData data;
      // Parent data of any other type, or null, is treated like a fresh ItemParentData.
      if (parentData instanceof ItemParentData) {
         data = (ItemParentData)parentData;
      } else {
         data = null;
      }
      if (data == null) {
         data = new ItemParentData();
      }
      // A non-NaN value from the parent data replaces the given one.
      Float override = data.cachedValue;
      if (override != null && !Float.isNaN(override.floatValue())) {
         Float value = data.cachedValue;
         ya.k.c(value);
         // The float is truncated to int, so 12.9 becomes 12 and -0.5 becomes 0.
         cachedValue = (int)value.floatValue();
      }
      this.cachedValue = cachedValue;
      this.isCached = data.cached;
   }

   public final void place(a0_2 scope, int width, int height, int x, int y, Map bounds, float zIndex) {
      this.measuredWidth = width;
      this.placedX = x;
      // Negative sizes go to q3.a_2.X with the message; if that call returns, throw null raises a
      // NullPointerException.
      if (width < 0 || height < 0) {
         q3.a_2.X("width(" + width + ") and height(" + height + ") must be >= 0");
         throw null;
      }
      long fixedConstraints = g5.f_2.v(width, width, height, height);
      b0_2 placeable = this.measurable.v(fixedConstraints);
      scope.getClass();
      long position = q6.b_2.a(x, y);
      a0_2.a(scope, placeable);
      // placed turns true only after the child has been measured and placed.
      placeable.k0(L1.h_2.d(position, placeable.Z), zIndex, null);
      this.placed = true;
      // The entry for cacheKey is read, checked with ya.k.c, cast to ItemBounds, and its width and
      // x are overwritten in place.
      if (bounds != null) {
         Object entry = bounds.get(this.cacheKey);
         ya.k.c(entry);
         ItemBounds itemBounds = (ItemBounds)entry;
         itemBounds.width = width;
         itemBounds.x = x;
      }
   }
}
