/*
 * Describes the night-mode entry of a settings screen: a fixed key, item type 1, always enabled,
 * and an options string array chosen by API level. Both composable methods take the same path.
 * Each resolves a SettingsStore from the dependency scope held by the composer and collects its
 * modeFlow into state. Each then loads the options array and hands the result to
 * ThemeOptionComposables: summaryContent as a summaryRow, and detailContent as a themeOptionList
 * whose selection action is a ScreenCastCallback built with the store.
 */
package app.localepicker;

import app.crop.StateValueGetter;
import app.detail.DetailShowInvoker;
import app.detail2.ScreenCastCallback;
import app.detail2.UiActionLambda;
import app.feature.DetailShowFeature;
import app.groups.ComposableLambdaWrapper;
import app.settings.SettingKeys;
import app.settings.SettingsStore;
import app.settings.TileController;

import E0.Y_2;
import E0.e1_2;
import E0.f0_2;
import E0.x0_2;
import E0.z_2;

import Sb.C_2;

import android.content.res.Resources;
import android.os.Build;

import com.google.android.gms.internal.measurement.K0_2;

import java.util.List;

import ya.y_2;

public final class NightModePreference implements DetailShowFeature {
    public static final NightModePreference instance;
    public static final String key;
    public static final int itemType;
    public static final boolean enabled;
    public static final int optionsArrayId;
    /**
     * Has three entries on every API level; resolveModeIndex scans them in order and uses position
     * 1 as its fallback, so the order matters.
     */
    public static final List<NightMode> modeMappings;

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int getItemType() {
        return itemType;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Shows the current mode's option text in summaryRow, with onDetailShow as the click action;
     * scope is never read in the body, only captured for the re-run below.
     */
    @Override
    public final void summaryContent(float padding, Xb.c_2 scope, xa.a_2 onDetailShow, E0.n_2 $composer, int $changed) {
        ya.k.f("onDetailShow", onDetailShow);
        E0.r_2 $composer2 = (E0.r_2) $composer;
        $composer2.V(-341659515);
        int $dirty;
        // Each tracked argument owns a 3-bit slot in $changed. When the caller left a slot at
        // zero, the composer check picks 4 or 2 for padding (bits 1–3), 256 or 128 for
        // onDetailShow (bits 7–9) and 2048 or 1024 for this (bits 10–12).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(padding) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onDetailShow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.i(this) ? 2048 : 1024;
        }
        // 1155 keeps bit 0 and the low bit of each tracked slot. With $changed 0 and all three
        // checks false, $dirty is 2|128|1024 = 1154, so N() replaces the body only if y() also
        // returns true.
        if (($dirty & 1155) == 1154 && $composer2.y()) {
            $composer2.N();
        } else {
            $composer2.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b($composer2);
            e1_2 parametersState = E0.d_2.T(null, $composer2);
            $composer2.U(855641119);
            // Using | rather than || means both g calls always run. The store is resolved again
            // only if either call reports true or the slot still holds the E0.m_2.a sentinel.
            boolean invalid = $composer2.g(null) | $composer2.g(koinScope);
            Object cached = $composer2.I();
            Y_2 empty = E0.m_2.a;
            if (invalid || cached == empty) {
                Fa.c_2 settingsClass = y_2.a.b(SettingsStore.class);
                // Calling getClass dereferences the scope, so a null scope fails with
                // NullPointerException before any parameters are built.
                koinScope.getClass();
                xa.a_2 parametersFactory = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameters;
                // When there is no parameters factory, or it returns null, u5.a_2.s() supplies the
                // parameters.
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                cached = koinScope.d(parameters, null, settingsClass);
                $composer2.d0(cached);
            }
            $composer2.q(false);
            $composer2.q(false);
            f0_2 modeState = a.a_2.k(((TileController) cached).modeFlow, $composer2, 0);
            String[] options = D.c_2.I($composer2).getStringArray(optionsArrayId);
            $composer2.T(-2063996505);
            Object summaryProvider = $composer2.I();
            // This is built only while the slot is empty and has no key, so the UiActionLambda
            // keeps the options array and modeState of that first pass.
            if (summaryProvider == empty) {
                summaryProvider = E0.d_2.H(new UiActionLambda(options, 3, modeState));
                $composer2.d0(summaryProvider);
            }
            e1_2 summaryState = (e1_2) summaryProvider;
            $composer2.q(false);
            // 910 keeps bits 1–3 (padding) and bits 7–9 (onDetailShow), which are the same slots
            // in summaryRow. Slot 1, for the text, stays zero, so summaryRow checks the text
            // itself.
            ThemeOptionComposables.summaryRow(padding, (String) summaryState.getValue(), onDetailShow, $composer2, $dirty & 910);
        }
        x0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DetailShowInvoker(this, padding, scope, onDetailShow, $changed, 28);
        }
    }

    /**
     * Checks the query against string resource 2131951684 first and then against each option,
     * returning on the first one c0 accepts. An empty options array after a miss on the title
     * gives false.
     */
    @Override
    public final boolean matches(Resources resources, String query) {
        String string = Ab.a_2.c(resources, "resources", query, "text", 2131951684);
        ya.k.e("getString(...)", string);
        boolean hasMatch = true;
        if (!Pb.n_2.c0(string, query, true)) {
            String[] options = resources.getStringArray(optionsArrayId);
            ya.k.e("getStringArray(...)", options);
            for (String option : options) {
                ya.k.c(option);
                if (Pb.n_2.c0(option, query, true)) {
                    return hasMatch;
                }
            }
            return false;
        }
        return hasMatch;
    }

    /**
     * Lists every option, marks the one at the position read from state, and uses
     * ScreenCastCallback as the selection action.
     */
    @Override
    public final void detailContent(xa.o_2 headerContent, E0.n_2 $composer, int $changed) {
        ya.k.f("headerContent", headerContent);
        E0.r_2 $composer2 = (E0.r_2) $composer;
        $composer2.V(34895463);
        int $dirty;
        // headerContent uses bits 1–3 (4 or 2) and this uses bits 4–6 (32 or 16). If both checks
        // are false and $changed is 0, $dirty is 18, and under mask 19 that value means skip when
        // y() allows it.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(headerContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(this) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.y()) {
            $composer2.N();
        } else {
            $composer2.U(414512006);
            Fc.b_2 koinScope = sc.a_2.b($composer2);
            e1_2 parametersState = E0.d_2.T(null, $composer2);
            $composer2.U(855641119);
            boolean invalid = $composer2.g(null) | $composer2.g(koinScope);
            Object cached = $composer2.I();
            Y_2 empty = E0.m_2.a;
            if (invalid || cached == empty) {
                Fa.c_2 settingsClass = y_2.a.b(SettingsStore.class);
                koinScope.getClass();
                xa.a_2 parametersFactory = (xa.a_2) parametersState.getValue();
                Cc.a_2 parameters;
                if (parametersFactory == null || (parameters = (Cc.a_2) parametersFactory.invoke()) == null) {
                    parameters = u5.a_2.s();
                }
                cached = koinScope.d(parameters, null, settingsClass);
                $composer2.d0(cached);
            }
            $composer2.q(false);
            $composer2.q(false);
            SettingsStore settings = (SettingsStore) cached;
            f0_2 modeState = a.a_2.k(((TileController) settings).modeFlow, $composer2, 0);
            String[] options = D.c_2.I($composer2).getStringArray(optionsArrayId);
            $composer2.T(1931562259);
            Object selectedIndexProvider = $composer2.I();
            // This is created once with no key, so StateValueGetter keeps the first modeState; its
            // value is read below as an Integer position.
            if (selectedIndexProvider == empty) {
                selectedIndexProvider = E0.d_2.H(new StateValueGetter(modeState, 17));
                $composer2.d0(selectedIndexProvider);
            }
            e1_2 selectedIndexState = (e1_2) selectedIndexProvider;
            $composer2.q(false);
            Object scopeHolder = $composer2.I();
            // When the slot is empty, K0_2.h builds the holder from E0.d_2.C; in both cases its x
            // field is the scope given to the callback.
            C_2 coroutineScope = ((z_2) (scopeHolder == empty ? K0_2.h(E0.d_2.C($composer2), $composer2) : scopeHolder)).x;
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            $composer2.T(1931569118);
            // Both i checks run on every pass. The callback is rebuilt when either check reports
            // true or the slot is empty; otherwise the earlier callback is reused.
            boolean changed = $composer2.i(coroutineScope) | $composer2.i(settings);
            Object onSelect = $composer2.I();
            if (changed || onSelect == empty) {
                onSelect = new ScreenCastCallback(selectedIndexState, (Xb.c_2) coroutineScope, settings, 1);
                $composer2.d0(onSelect);
            }
            xa.k onSelectAction = (xa.k) onSelect;
            $composer2.q(false);
            // & 14 keeps only headerContent's slot, which is slot 0 in themeOptionList as well;
            // themeOptionList checks the other three arguments itself.
            ThemeOptionComposables.themeOptionList(headerContent, options, selectedIndex, onSelectAction, $composer2, $dirty & 14);
        }
        x0_2 scopeUpdateScope = $composer2.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambdaWrapper(this, headerContent, $changed, 18);
        }
    }

    // Maps a night mode value to its option index; unknown values fall back to the second option.
    public static int resolveModeIndex(int mode) {
        // A linear scan from the front, so if two entries shared a mode the first would win; the
        // index of the match, or of entry 1, is returned.
        NightMode next = null;
        for (NightMode element : modeMappings) {
            if (element.mode == mode) {
                next = element;
                break;
            }
        }
        NightMode it = next;
        return it != null ? it.index : modeMappings.get(1).index;
    }

    static {
        instance = new NightModePreference();
        key = SettingKeys.nightMode.key;
        itemType = 1;
        enabled = true;
        int sdkInt = Build.VERSION.SDK_INT;
        // Up to API 28 a different set of options is offered.
        optionsArrayId = sdkInt <= 28 ? 2130903040 : 2130903041;
        // Both lists have three entries and differ only in the second one, which resolveModeIndex
        // uses as its fallback, so the fallback result also depends on the API level.
        modeMappings = sdkInt <= 28 ? la.o_2.u0(new NightMode[]{new NightMode(0, 2), new NightMode(1, 3), new NightMode(2, 1)})
                : la.o_2.u0(new NightMode[]{new NightMode(0, 2), new NightMode(1, -1), new NightMode(2, 1)});
    }
}
