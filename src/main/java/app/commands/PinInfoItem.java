/*
 * Feature for the pin-info setting key. Its showItem resolves the settings view model from
 * koinScope and remembers it, then collects settingsFlow into k. A remembered state built with
 * StateValueGetter selector 6 supplies a boolean, which goes with a remembered PinToggleHandler to
 * PinSelectorKt.showPinSelector. matches tests a search string against the two string resources
 * that the selector row shows as title and subtitle.
 */
package app.commands;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.detail.DetailShowInvoker;
import app.crop.StateValueGetter;
import app.detail.DetailShowFeature;
import app.settings.SettingKey;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelImpl;

import E0.Y_2;
import E0.e1_2;
import E0.x0_2;

import ya.y_2;

public final class PinInfoItem implements DetailShowFeature {
    public static final PinInfoItem INSTANCE = new PinInfoItem();
    public static final String key = SettingKey.PIN_INFO.key;
    public static final boolean enabled = true;

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final void preview(final xa.o_2 function3, E0.n_2 composer, final int i) {
        nc.b_2.d(this, function3, composer, i);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final int getPriority() {
        // Returns 0, while PinSettingItem returns 1.
        return 0;
    }

    @Override
    public final void showItem(final float f, final Xb.c_2 configScope,
                               xa.a_2 function0, E0.n_2 composer, int i) {
        ya.k.f("onDetailShow", function0);
        final var l = (E0.r_2) composer;
        l.V(-530248768);
        int i2 = i;
        // Bits 2 and 4 of the flags describe f. When the caller left both unset, l.d(f) picks 4 or
        // 2, and bits 16 and 32 are filled the same way for configScope below.
        if ((i & 6) == 0) {
            i2 = i | (l.d(f) ? 4 : 2);
        }
        int i3 = i2;
        if ((i & 0x30) == 0) {
            i3 = i2 | (l.i(configScope) ? 32 : 16);
        }

        // 19 masks bits 1, 2 and 16, so the result is 18 only when f and configScope carry 2 and
        // 16 and bit 1 is clear. With i3 = 18 the call reaches l.y(), while i3 = 20 always runs
        // the body.
        if ((i3 & 19) == 18 && l.y()) {
            l.N();
        } else {
            l.U(414512006);
            final var koinScope = sc.a_2.b(l);
            final var ref = E0.d_2.T(null, l);
            l.U(855641119);
            final var invalid = l.g(null) | l.g(koinScope);
            var rememberedValue = l.I();
            final Y_2 empty = E0.m_2.a;
            // The view model is looked up again only when invalid is set or the slot still holds
            // the E0.m_2.a marker; a null provider or a null result falls back to u5.a_2.s().
            if (invalid || rememberedValue == empty) {
                final var kclass = y_2.a.b(SettingsViewModel.class);
                koinScope.getClass();
                final var parametersProvider = (xa.a_2) ref.getValue();
                Cc.a_2 parameters;
                if (parametersProvider == null || (parameters = (Cc.a_2) parametersProvider.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                rememberedValue = koinScope.d(parameters, null, kclass);
                l.d0(rememberedValue);
            }
            l.q(false);
            l.q(false);
            final var vm = (SettingsViewModel) rememberedValue;
            final var k = a.a_2.k(((SettingsViewModelImpl) vm).settingsFlow, l, 0);
            l.T(1340992624);
            var rememberedValue2 = l.I();
            // Built once with no key, so this state keeps reading the k captured on the first
            // pass.
            if (rememberedValue2 == empty) {
                rememberedValue2 = E0.d_2.H(new StateValueGetter(k, 6));
                l.d0(rememberedValue2);
            }
            final var state = (e1_2) rememberedValue2;
            l.q(false);
            final var context = (Context) l.l(AndroidCompositionLocals_androidKt.b);
            final var value = (Boolean) state.getValue();
            l.T(1340998421);
            final var c = l.i(configScope) | l.i(vm) | l.i(context);
            var rememberedValue3 = l.I();
            // Rebuilt when the check on configScope, vm or context reports true, or when the slot
            // is empty.
            if (c || rememberedValue3 == empty) {
                rememberedValue3 = new PinToggleHandler(state, configScope, vm, context, 0);
                l.d0(rememberedValue3);
            }
            final var onToggle = (xa.k) rememberedValue3;
            l.q(false);
            // i3 & 14 forwards only f's flag bits, since f is also showPinSelector's first
            // parameter.
            PinSelectorKt.showPinSelector(f, value, onToggle, l, i3 & 14);
        }
        final x0_2 end = l.s();
        if (end != null) {
            // The DetailShowInvoker gets this call's arguments and the original flags i, not i3,
            // with selector 21.
            end.d = new DetailShowInvoker(this, f, configScope, function0, i, 21);
        }
    }

    @Override
    public final boolean matches(Resources resources, String str) {
        final String string = Ab.a_2.c(resources, "resources", str, "text", 2131952034);
        ya.k.e("getString(...)", string);
        if (Pb.n_2.c0(string, str, true)) {
            return true;
        }
        return Ab.a_2.q(resources, 2131952035, "getString(...)", str, true);
    }
}
