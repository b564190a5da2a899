/*
 * Acts as a no-argument reader over one held state object, where kind decides which value is
 * returned or which action runs. Kinds 0-13 read fields of a ColorState and kinds 16-18 read a
 * DeviceState. Kinds 22-28 and the default read an MjpegState, kinds 19-21 delegate to screen
 * helpers, and kinds 14-15 call a stored callback. getValue is called on every invoke, so each
 * call sees the current value.
 */
package app.crop;

import E0.e1_2;
import E0.f0_2;

import com.pelvalix.mirror.casting.phonetopc.connect.ads.BannerKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.AudioViewScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ImageViewerScreenKt;

import app.localepicker.NightModePreference;
import app.mjpeg.ColorState;
import app.settings.DeviceState;
import app.ui.cards.Client;
import app.ui.cards.ConnectionState;
import app.ui.cards.MjpegState;

import java.util.Collection;

// Each kind reads one value from the held state or forwards a flag to the stored callback.
public final class StateValueGetter implements xa.a_2 {
    /**
     * Must match the type held in stateFlow. Each branch casts getValue() to one type, so a
     * mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public final e1_2 stateFlow;

    public StateValueGetter(e1_2 readOnlyState, int kind) {
        this.kind = kind;
        this.stateFlow = readOnlyState;
    }

    @Override
    public final Object invoke() {
        ka.y_2 unit = ka.y_2.a;
        // Shared by two cases: in case 12 it stays 0, and in case 27 it counts clients.
        int count = 0;
        e1_2 state = this.stateFlow;
        switch (this.kind) {
            // Several kinds read the same field: 0 and 1 return selection; 3, 5, 6, 8 and 10
            // return enabled; 11 and 13 return indicator.
            case 0:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).selection;
            case 1:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).selection;
            case 2:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).suspended;
            case 3:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).enabled;
            case 4:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).detail;
            case 5:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).enabled;
            case 6:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).enabled;
            case 7:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).summary;
            case 8:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).enabled;
            case 9:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).blocked;
            case 10:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).enabled;
            case 11:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).indicator;
            case 12:
                ya.k.f("$mjpegSettingsState", state);
                // True only when enabled is set and neither blocked nor suspended. Otherwise the
                // fallback count != 0 is false, because count is still 0. getValue() is read up to
                // three times, once per field.
                return ((ColorState) state.getValue()).enabled && !((ColorState) state.getValue()).blocked
                        && !((ColorState) state.getValue()).suspended ? true : count != 0;
            case 13:
                ya.k.f("$mjpegSettingsState", state);
                return ((ColorState) state.getValue()).indicator;
            // The state holds a nullable one-argument callback. With null nothing runs; otherwise
            // the callback receives TRUE here and FALSE in case 15, and both cases return
            // ka.y_2.a.
            case 14: {
                ya.k.f("$updateFlowState", state);
                xa.k callback = (xa.k) state.getValue();
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return unit;
            }
            case 15: {
                ya.k.f("$updateFlowState", state);
                xa.k callback = (xa.k) state.getValue();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 16:
                ya.k.f("$appSettingsState", state);
                return ((DeviceState) state.getValue()).dynamicColors;
            case 17: {
                ya.k.f("$appSettingsState", state);
                NightModePreference companion = NightModePreference.Companion;
                // Returns the index computed from nightMode by
                // NightModePreference.resolveModeIndex, not the raw field.
                return NightModePreference.resolveModeIndex(((DeviceState) state.getValue()).nightMode);
            }
            case 18:
                ya.k.f("$appSettingsState", state);
                return ((DeviceState) state.getValue()).dynamicColors;
            case 19:
                // Casts the state to f0_2 before delegating, so a state of another type throws
                // ClassCastException.
                return BannerKt.currentRouteName((f0_2) state);
            case 20:
                return AudioViewScreenKt.getFilteredListSize(state);
            case 21:
                return ImageViewerScreenKt.getDataListSize(state);
            case 22:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).status;
            case 23:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).address;
            case 24:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).port;
            case 25:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).traffic;
            case 26:
                ya.k.f("$mjpegState", state);
                // True when at least one client is listed, whatever its connection state. Case 27
                // counts only clients that are not DISCONNECTED.
                return !((Collection) ((MjpegState) state.getValue()).clients).isEmpty();
            case 27: {
                ya.k.f("$mjpegState", state);
                Iterable clients = (Iterable) ((MjpegState) state.getValue()).clients;
                // Skips the loop for an empty Collection; any other Iterable is walked in full.
                // For example, three clients with one DISCONNECTED give 2.
                if (!(clients instanceof Collection) || !((Collection) clients).isEmpty()) {
                    for (Client client : (Iterable<Client>) clients) {
                        // The increment and overflow test run only for clients that are not
                        // DISCONNECTED. If the count wraps past Integer.MAX_VALUE, la.o_2.z0() is
                        // called and throw null ends the method.
                        if (client.connectionState != ConnectionState.DISCONNECTED && ++count < 0) {
                            la.o_2.z0();
                            throw null;
                        }
                    }
                }
                return count;
            }
            case 28:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).running;
            // Any kind above 28 or below 0 returns status, the same result as kind 22.
            default:
                ya.k.f("$mjpegState", state);
                return ((MjpegState) state.getValue()).status;
        }
    }
}
