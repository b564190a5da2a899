/*
 * Provides a single shared settings entry under the fixed key APP_LOCALE, always enabled and at
 * default index 0, whose Header and Detail delegate to LocalePickerComponents. Detail builds a
 * UiActionLambda from the onDetailShow callback and the Context read from the composer, caching it
 * in a composer slot.
 */
package app.localepicker;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.casting.wrappers.ModuleDispatcher;
import app.detail.DetailShowInvoker;
import app.detail2.UiActionLambda;
import app.groups.ComposableLambdaWrapper;

import E0.x0_2;

import feature.DetailShowFeature;

import util.ResourceHelper;

public final class LocaleSettingItem implements DetailShowFeature {

    public static final LocaleSettingItem INSTANCE = new LocaleSettingItem();

    @Override
    public String getKey() {
        return "APP_LOCALE";
    }

    @Override
    public void Header(final xa.o_2 headerContent, E0.n_2 composer, final int $changed) {
        ya.k.f("headerContent", headerContent);
        final E0.r_2 composer2 = (E0.r_2) composer;
        composer2.V(-242134425);
        int $dirty = $changed;
        // Bits 0x6 hold headerContent's state; when they are zero the composer's i check adds 4 or
        // 2.
        if (($dirty & 6) == 0) {
            $dirty |= composer2.i(headerContent) ? 4 : 2;
        }
        // Work is skipped only when $dirty & 3 equals 2 and y() returns true.
        if (($dirty & 3) != 2 || !composer2.y()) {
            // 48 is ORed with headerContent's bits, masked by 14, before calling localePicker.
            LocalePickerComponents.INSTANCE.localePicker(headerContent, new ModuleDispatcher(4), composer2, 48 | ($dirty & 14));
        } else {
            composer2.N();
        }
        final x0_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambdaWrapper(this, headerContent, $changed, 16);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getDefaultIndex() {
        return 0;
    }

    @Override
    public void Detail(final float iconSize, Xb.c_2 modifier2, final xa.a_2 onDetailShow, E0.n_2 composer, final int $changed) {
        ya.k.f("onDetailShow", onDetailShow);
        final E0.r_2 composer2 = (E0.r_2) composer;
        composer2.V(-618689403);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer2.d(iconSize) ? 4 : 2;
        }
        // onDetailShow's state occupies bits 0x180; when they are unset, 256 or 128 is added
        // depending on i(onDetailShow).
        if (($changed & 0x180) == 0) {
            $dirty |= (composer2.i(onDetailShow) ? 256 : 128);
        }
        // The skip test needs $dirty & 0x83 to equal 130, that is 0x80 | 0x2 with bit 0x1 clear.
        if (($dirty & 0x83) != 130 || !composer2.y()) {
            final Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.b);
            composer2.T(699640116);
            // The lambda is rebuilt when bits 0x380 equal exactly 256 or the context check returns
            // true; for example $changed 0 with i(onDetailShow) true gives $dirty 256 | 2 or 4, so
            // ($dirty & 0x380) is 256. The non-short-circuit | evaluates i(context) in both cases.
            final boolean changed = ($dirty & 0x380) == 256 | composer2.i(context);
            Object remembered = composer2.I();
            if (changed || remembered == E0.m_2.a) {
                remembered = new UiActionLambda(onDetailShow, 1, context);
                composer2.d0(remembered);
            }
            final xa.a_2 function0 = (xa.a_2) remembered;
            composer2.q(false);
            // Only iconSize's bits, masked by 14, are forwarded to languageSettingsItem.
            LocalePickerComponents.INSTANCE.languageSettingsItem(iconSize, function0, composer2, ($dirty & 14));
        } else {
            composer2.N();
        }
        final x0_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DetailShowInvoker(this, iconSize, modifier2, onDetailShow, $changed, 25);
        }
    }

    @Override
    public boolean matchesLabel(final Resources resources, final String query) {
        final String string = ResourceHelper.getNonNullString(resources, "resources", query, "text", 2131951679);
        ya.k.e("getString(...)", string);
        if (Pb.n_2.c0(string, query, true)) {
            return true;
        }
        return ResourceHelper.resourceMatches(resources, 2131951681, "getString(...)", query, true);
    }
}
