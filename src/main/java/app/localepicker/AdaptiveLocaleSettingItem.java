/*
 * Provides a single shared settings entry whose key comes from SettingsKeys.LOCALE and which is
 * enabled only on API level 31 or higher. Its Detail content resolves a TileController, derives a
 * selected flag from the controller's deviceMap, and hands that flag with a toggle action to
 * FilterBAndWOption.FilterOptionRow. Each derived object is cached in a composer slot and rebuilt
 * only when its inputs are reported changed or the slot holds E0.m_2.a.
 */
package app.localepicker;

import android.content.res.Resources;
import android.os.Build;

import app.callbacks2.ActionLambda;
import app.crop.StateValueGetter;
import app.detail.DetailShowInvoker;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;

import feature.DetailShowFeature;

import featureui.DetailShowDefaults;

import prefs.DeviceMapper;
import prefs.SettingsKeys;
import prefs.TileController;

import util.ResourceHelper;

import ya.y_2;

public final class AdaptiveLocaleSettingItem implements DetailShowFeature {

    public static final AdaptiveLocaleSettingItem INSTANCE = new AdaptiveLocaleSettingItem();

    public static final String localeKey;
    public static final int DEFAULT_INDEX;
    public static final boolean isAndroid12Plus;

    static {
        localeKey = SettingsKeys.LOCALE.key;
        DEFAULT_INDEX = 2;
        // Evaluated once at class initialization, so isEnabled gives the same answer for the life
        // of the process.
        isAndroid12Plus = Build.VERSION.SDK_INT >= 31;
    }

    @Override
    public String getKey() {
        return localeKey;
    }

    @Override
    public void Header(
            final xa.o_2 content,
            final E0.n_2 $composer,
            final int $changed) {
        DetailShowDefaults.defaultHeader(this, content, $composer, $changed);
    }

    @Override
    public boolean isEnabled() {
        return isAndroid12Plus;
    }

    @Override
    public int getDefaultIndex() {
        return DEFAULT_INDEX;
    }

    @Override
    public void Detail(
            final float contentPaddingTop,
            final Xb.c_2 modifier,
            final xa.a_2 onDetailShow,
            E0.n_2 $composer,
            final int $changed) {
        ya.k.f("onDetailShow", onDetailShow);
        final E0.r_2 $composer$iv;
        $composer$iv = (E0.r_2) $composer;
        $composer$iv.V(777973771);
        int $dirty = $changed;
        // Bits 0x6 of $changed carry contentPaddingTop's state; when they are zero the composer is
        // asked and 4 or 2 is recorded, and bits 0x30 do the same for modifier with 0x20 or 0x10.
        if (($changed & 6) == 0) {
            $dirty |= (($composer$iv.d(contentPaddingTop) ? 4 : 2));
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($composer$iv.i(modifier) ? '\u0020' : '\u0010'));
        }
        // The body is skipped only when $dirty & 0x13 equals 18; for example $changed 0 with both
        // composer checks false gives 0x2 | 0x10 = 0x12, and then N() runs if y() also returns
        // true.
        if (($dirty & 0x13) != 18 || !$composer$iv.y()) {
            $composer$iv.U(414512006);
            final Fc.b_2 $this$scoped_u24default$iv = sc.a_2.b($composer$iv);
            final e1_2 provider$iv = E0.d_2.T(null, $composer$iv);
            $composer$iv.U(855641119);
            final boolean invalid = $composer$iv.g(null) | $composer$iv.g($this$scoped_u24default$iv);
            Object controller$iv$iv$iv = $composer$iv.I();
            final Y_2 emptyMutationPolicy = E0.m_2.a;
            if (invalid || controller$iv$iv$iv == emptyMutationPolicy) {
                final Fa.c_2 type$iv = y_2.a.b(TileController.class);
                final xa.a_2 function0 = (xa.a_2) provider$iv.getValue();
                Cc.a_2 serviceProvider;
                // Falls back to u5.a_2.s() when the provided function is missing or returns null.
                if (function0 == null || (serviceProvider = (Cc.a_2) function0.invoke()) == null) {
                    serviceProvider = u5.a_2.s();
                }
                controller$iv$iv$iv = $this$scoped_u24default$iv.d(serviceProvider, null, type$iv);
                $composer$iv.d0(controller$iv$iv$iv);
            }
            $composer$iv.q(false);
            $composer$iv.q(false);

            final TileController typedController = (TileController) controller$iv$iv$iv;
            // The controller must also be a DeviceMapper, or this cast throws ClassCastException.
            final f0_2 deviceCollection = a.a_2.k(
                    ((DeviceMapper) typedController).deviceMap,
                    $composer$iv, 0);
            $composer$iv.T(-1902332826);
            Object cachedState = $composer$iv.I();
            // Only the E0.m_2.a slot value triggers creation here, so the state is built once per
            // slot and is not rebuilt when deviceCollection is a different object.
            if (cachedState == emptyMutationPolicy) {
                cachedState = E0.d_2.H(
                        new StateValueGetter(deviceCollection, 16)
                );
                $composer$iv.d0(cachedState);
            }
            final e1_2 currentSelected = (e1_2) cachedState;
            $composer$iv.q(false);
            final boolean isSelected = (Boolean) currentSelected.getValue();
            $composer$iv.T(-1902328601);
            final boolean invalidateNote = $composer$iv.i(modifier) | $composer$iv.i(typedController);
            Object onToggle$iv = $composer$iv.I();
            // Rebuilt whenever modifier or the controller is reported changed, so the toggle acts
            // on the current controller.
            if (invalidateNote || onToggle$iv == emptyMutationPolicy) {
                onToggle$iv = new ActionLambda(
                        modifier,
                        2,
                        typedController
                );
                $composer$iv.d0(onToggle$iv);
            }
            final xa.k function1Action = (xa.k) onToggle$iv;
            $composer$iv.q(false);
            // Only the contentPaddingTop bits of $dirty, masked by 0xe, are forwarded to the row.
            FilterBAndWOption.FilterOptionRow(
                    contentPaddingTop,
                    isSelected,
                    function1Action,
                    $composer$iv,
                    $dirty & 0xe
            );

        } else {
            $composer$iv.N();
        }
        final x0_2 endRestartGroup$iv;
        endRestartGroup$iv = $composer$iv.s();
        if (endRestartGroup$iv != null) {
            // The original $changed, not $dirty, goes into the DetailShowInvoker together with the
            // same arguments.
            endRestartGroup$iv.d = new DetailShowInvoker(
                    this,
                    contentPaddingTop,
                    modifier,
                    onDetailShow,
                    $changed,
                    26
            );
        }
    }

    @Override
    public boolean matchesLabel(final Resources resources, final String query) {
        // Matches when the first label resource passes Pb.n_2.c0 against the query, ignoring
        // nothing else; otherwise the answer comes from the check on a second resource id.
        final String string = ResourceHelper.getNonNullString(
                resources,
                "resources",
                query,
                "text",
                2131951677
        );
        ya.k.e("getString(...)", string);

        if (Pb.n_2.c0(string, query, true)) return true;

        return ResourceHelper.resourceMatches(
                resources,
                2131951678,
                "getString(...)",
                query,
                true
        );
    }
}
