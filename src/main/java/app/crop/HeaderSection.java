/*
 * Supplies the crop option as a DetailShowFeature with a header row and a detail row, both drawn
 * from a ColorSettings object that each render gets from a model provider. Each render reads the
 * settings into a state, derives an integer through a cached MjpegSettingsGetter holder, and hands
 * it to OptionItems. The header render also caches a size packed from a Rect read via the Context,
 * plus a ValueSelectLambda built from the coroutine scope and the settings. After rendering, each
 * method stores a wrapper holding its own arguments on the object returned by s(), when that is
 * non-null. isDefaultTitle checks a title against four resource strings.
 */
package app.crop;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.K0_2;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import color.ColorMapper;
import color.ColorSettings;
import color.ColorTags;
import app.detail.DetailShowInvoker;
import app.detail.MjpegSettingsGetter;
import detail.ValueSelectLambda;
import feature.DetailShowFeature;
import app.groups.ComposableLambdaWrapper;
import util.TextHelper;

public final class HeaderSection implements DetailShowFeature {
    /**
     * The class has only static final fields, so callers can share this single instance.
     */
    public static final HeaderSection instance = new HeaderSection();
    public static final String tag = ColorTags.CROP.key;
    public static final int spanCount = 3;
    public static final boolean visible = true;

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final void renderHeader(xa.o_2 headerContent, E0.n_2 composer, int changed) {
        ya.k.f("headerContent", headerContent);
        E0.r_2 scope = (E0.r_2) composer;
        scope.V(1664183809);
        int dirty;
        // If the caller left bits 1-2 of changed clear, headerContent is checked with i(): 4 when
        // it reports a change, 2 otherwise. For example, changed 0 with no change gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (scope.i(headerContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a dirty value whose low two bits are exactly 2 can take the N() path, and only when
        // y() also returns true; dirty 4 always renders.
        if ((dirty & 3) == 2 && scope.y()) {
            scope.N();
        } else {
            scope.U(414512006);
            Fc.b_2 modelProvider = sc.a_2.b(scope);
            e1_2 keyState = E0.d_2.T(null, scope);
            scope.U(855641119);
            // The settings object is rebuilt when g() flags the null key or the provider, or when
            // the slot read by I() still holds the sentinel E0.m_2.a; otherwise the object from an
            // earlier pass is reused.
            boolean changedKey = scope.g(null) | scope.g(modelProvider);
            Object o = scope.I();
            Y_2 empty = E0.m_2.a;
            if (changedKey || o == empty) {
                Fa.c_2 modelClass = ya.y_2.a.b(ColorSettings.class);
                modelProvider.getClass();
                xa.a_2 keyFactory = (xa.a_2) keyState.getValue();
                Cc.a_2 key;
                // The key comes from the factory held in keyState, with u5.a_2.s() as the fallback
                // whenever that factory is null or yields null.
                if (keyFactory == null || (key = (Cc.a_2) keyFactory.invoke()) == null) {
                    key = u5.a_2.s();
                }
                o = modelProvider.d(key, null, modelClass);
                scope.d0(o);
            }
            // These two q(false) calls pair with the two U() calls above, and each later T() block
            // ends with one q(false) the same way.
            scope.q(false);
            scope.q(false);
            ColorSettings colorSettings = (ColorSettings) o;
            // Casting to ColorMapper throws ClassCastException if the provider returned some other
            // ColorSettings implementation.
            f0_2 mjpegState = a.a_2.k(((ColorMapper) colorSettings).settings, scope, 0);
            scope.T(607160775);
            Object stateHolder = scope.I();
            // This holder has no key check: it is built only while the slot is empty, so later
            // passes keep the holder made on the first pass.
            if (stateHolder == empty) {
                stateHolder = E0.d_2.H(new MjpegSettingsGetter(mjpegState, 26));
                scope.d0(stateHolder);
            }
            e1_2 sizeState = (e1_2) stateHolder;
            scope.q(false);
            Context context = (Context) scope.l(AndroidCompositionLocals_androidKt.b);
            scope.T(607165048);
            Object rectHolder = scope.I();
            // The bounds are read once and cached. Width is right - left and height is bottom -
            // top, so a Rect of (0, 0, 1080, 2400) gives 1080 and 2400, which u5.a_2.c packs into
            // one long.
            if (rectHolder == empty) {
                x3.l.a.getClass();
                Rect rect = x3.m_2.b.c(context).a.c();
                int left = rect.left;
                int top = rect.top;
                long packed = u5.a_2.c(rect.right - left, rect.bottom - top);
                rectHolder = new L1.j_2(packed);
                scope.d0(rectHolder);
            }
            long packedSize = ((L1.j_2) rectHolder).a;
            scope.q(false);
            Object o3 = scope.I();
            // The coroutine scope comes from the E0.z_2 cached in this slot, or from K0_2.h(...)
            // when the slot is empty.
            Sb.C_2 coroutineScope = ((E0.z_2) (o3 == empty ? K0_2.h(E0.d_2.C(scope), scope) : o3)).x;
            int intValue = ((Number) sizeState.getValue()).intValue();
            scope.T(607172605);
            // The action is rebuilt whenever i() reports the coroutine scope or the settings as
            // changed, so it captures the current pair together with sizeState.
            boolean changed2 = scope.i(coroutineScope) | scope.i(colorSettings);
            Object o4 = scope.I();
            if (changed2 || o4 == empty) {
                o4 = new ValueSelectLambda(sizeState, (Xb.c_2) coroutineScope, colorSettings, 19);
                scope.d0(o4);
            }
            xa.k valueChangeAction = (xa.k) o4;
            scope.q(false);
            // Only bits 1-3 of dirty (mask 0xe) are forwarded, and 0x180 is added; for example,
            // dirty 4 becomes 0x184.
            OptionItems.optionRow(headerContent, intValue, packedSize, valueChangeAction, scope, dirty & 0xe | 0x180);
        }
        x0_2 recomposeScope = scope.s();
        if (recomposeScope != null) {
            // The wrapper keeps this, headerContent and the original changed value, not dirty.
            recomposeScope.d = new ComposableLambdaWrapper(this, headerContent, changed, 9);
        }
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final int getSpanCount() {
        return spanCount;
    }

    @Override
    public final void renderDetail(float scale, Xb.c_2 scope, xa.a_2 onDetailShow, E0.n_2 composer, int changed) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 scopeComposer = (E0.r_2) composer;
        scopeComposer.V(1174279583);
        int dirty;
        // Bits 1-2 describe scale, checked with d(): 4 if it reports a change, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (scopeComposer.d(scale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 7-8 (0x180) describe onDetailShow: 256 if i() reports a change, 128 if not. The
        // scope argument gets no bits and is only passed on to the wrapper below.
        if ((changed & 0x180) == 0) {
            dirty |= scopeComposer.i(onDetailShow) ? 256 : 128;
        }
        // Mask 0x83 keeps bits 0, 1 and 7, and the result is 130 only when both arguments were
        // reported unchanged; for example, changed 0 with no changes gives 2 | 128 = 130.
        if ((dirty & 0x83) == 130 && scopeComposer.y()) {
            scopeComposer.N();
        } else {
            scopeComposer.U(414512006);
            Fc.b_2 modelProvider = sc.a_2.b(scopeComposer);
            e1_2 keyState = E0.d_2.T(null, scopeComposer);
            scopeComposer.U(855641119);
            boolean changedKey = scopeComposer.g(null) | scopeComposer.g(modelProvider);
            Object o = scopeComposer.I();
            Y_2 empty = E0.m_2.a;
            if (changedKey || o == empty) {
                Fa.c_2 modelClass = ya.y_2.a.b(ColorSettings.class);
                modelProvider.getClass();
                xa.a_2 keyFactory = (xa.a_2) keyState.getValue();
                Cc.a_2 key;
                if (keyFactory == null || (key = (Cc.a_2) keyFactory.invoke()) == null) {
                    key = u5.a_2.s();
                }
                o = modelProvider.d(key, null, modelClass);
                scopeComposer.d0(o);
            }
            scopeComposer.q(false);
            scopeComposer.q(false);
            // This is the same settings lookup and cached holder as in renderHeader, but the
            // getter is built with 25 instead of 26, and no size or action is prepared.
            f0_2 mjpegState = a.a_2.k(((ColorMapper) (ColorSettings) o).settings, scopeComposer, 0);
            scopeComposer.T(-849718295);
            Object stateHolder = scopeComposer.I();
            if (stateHolder == empty) {
                stateHolder = E0.d_2.H(new MjpegSettingsGetter(mjpegState, 25));
                scopeComposer.d0(stateHolder);
            }
            e1_2 sizeState = (e1_2) stateHolder;
            scopeComposer.q(false);
            // dirty & 0x38e forwards bits 1-3 and 7-9, which covers the bits of both arguments.
            OptionItems.detailRow(scale, ((Number) sizeState.getValue()).intValue(), onDetailShow, scopeComposer, dirty & 0x38e);
        }
        x0_2 recomposeScope = scopeComposer.s();
        if (recomposeScope != null) {
            // The wrapper keeps scale, scope, onDetailShow and the original changed value.
            recomposeScope.d = new DetailShowInvoker(this, scale, scope, onDetailShow, changed, 16);
        }
    }

    /**
     * Returns true when title matches any of four resource strings, checked in order through
     * Pb.n_2.c0 or TextHelper.matchesResource with their flag set to true. The first match skips
     * the remaining lookups, and false comes only when none match.
     */
    @Override
    public final boolean isDefaultTitle(Resources resources, String title) {
        String defaultTitle = TextHelper.getCheckedString(resources, "resources", title, "text", 2131952060);
        ya.k.e("getString(...)", defaultTitle);
        boolean result = true;
        if (!Pb.n_2.c0(defaultTitle, title, true) && !TextHelper.matchesResource(resources, 2131952062, "getString(...)", title, true)) {
            // The last two strings are formatted with two zero arguments, so the title is compared
            // against the text with those zeros filled in.
            String string = resources.getString(2131952063, Integer.valueOf(0), Integer.valueOf(0));
            ya.k.e("getString(...)", string);
            if (!Pb.n_2.c0(string, title, true)) {
                String string1 = resources.getString(2131952061, Integer.valueOf(0), Integer.valueOf(0));
                ya.k.e("getString(...)", string1);
                if (!Pb.n_2.c0(string1, title, true)) {
                    result = false;
                }
            }
        }
        return result;
    }
}
