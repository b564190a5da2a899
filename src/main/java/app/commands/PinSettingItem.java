/*
 * Feature for the pin-setting key, with the same lookup steps as PinInfoItem. showItem resolves
 * the settings view model from koinScope and remembers it, then collects settingsFlow into k. Two
 * remembered states built with StateValueGetter selectors 7 and 8 supply two booleans. These go
 * with a SettingsChangeHandler to PasswordOption.showPasswordOption. matches tests a search string
 * against resources 2131952042 and 2131952043.
 */
package app.commands;

import android.content.res.Resources;

import app.detail.DetailShowInvoker;
import app.crop.SettingsChangeHandler;
import app.crop.StateValueGetter;
import app.detail.DetailShowFeature;
import app.settings.SettingKey;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelImpl;

import E0.Y_2;
import E0.e1_2;
import E0.x0_2;

import ya.y_2;

public final class PinSettingItem implements DetailShowFeature {
    public static final PinSettingItem INSTANCE = new PinSettingItem();
    public static final String key = SettingKey.PIN_SETTING.key;
    public static final int priority = 1;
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
        // Returns 1, one above PinInfoItem's 0.
        return priority;
    }

    @Override
    public final void showItem(final float f, final Xb.c_2 configScope,
                               xa.a_2 function0, E0.n_2 composer, int i) {
        ya.k.f("onDetailShow", function0);
        final var l = (E0.r_2) composer;
        l.V(-2101488618);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 = i | (l.d(f) ? 4 : 2);
        }
        int i3 = i2;
        if ((i & 0x30) == 0) {
            i3 = i2 | (l.i(configScope) ? 32 : 16);
        }

        // 19 masks bits 1, 2 and 16, so 18 means f and configScope carry 2 and 16 with bit 1
        // clear. That is the only case in which l.y() can lead to l.N().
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
            // The view model is looked up again only when invalid is set or the slot holds
            // E0.m_2.a; a null provider or a null result falls back to u5.a_2.s().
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
            l.T(1372584193);
            var rememberedValue2 = l.I();
            if (rememberedValue2 == empty) {
                rememberedValue2 = E0.d_2.H(new StateValueGetter(k, 7));
                l.d0(rememberedValue2);
            }
            final var state = (e1_2) rememberedValue2;
            // Both states are created once with no keys, so they keep the k from the first pass.
            // value and value2 are read from them each time the body runs.
            var rememberedValue3 = a0.j_2.h(l, false, 1372587260);
            if (rememberedValue3 == empty) {
                rememberedValue3 = E0.d_2.H(new StateValueGetter(k, 8));
                l.d0(rememberedValue3);
            }
            final var state2 = (e1_2) rememberedValue3;
            l.q(false);
            final var value = (Boolean) state.getValue();
            final var value2 = (Boolean) state2.getValue();
            l.T(1372592130);
            final var c = l.i(configScope) | l.i(vm);
            var rememberedValue4 = l.I();
            // The handler is keyed on configScope and vm only; unlike PinInfoItem's handler, it
            // captures no Context.
            if (c || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsChangeHandler(configScope, vm, 1);
                l.d0(rememberedValue4);
            }
            final var settingsChangeHandler = (xa.k) rememberedValue4;
            l.q(false);
            // i3 & 14 forwards only f's flag bits as showPasswordOption's first-parameter flags.
            PasswordOption.showPasswordOption(f, value, value2, settingsChangeHandler, l, i3 & 14);
        }
        final x0_2 end = l.s();
        if (end != null) {
            // Stores a DetailShowInvoker with the original flags i and selector 22.
            end.d = new DetailShowInvoker(this, f, configScope, function0, i, 22);
        }
    }

    @Override
    public final boolean matches(Resources resources, String str) {
        final String string = Ab.a_2.c(resources, "resources", str, "text", 2131952042);
        ya.k.e("getString(...)", string);
        // The second resource is checked only when the first does not match.
        if (Pb.n_2.c0(string, str, true)) {
            return true;
        }
        return Ab.a_2.q(resources, 2131952043, "getString(...)", str, true);
    }
}
