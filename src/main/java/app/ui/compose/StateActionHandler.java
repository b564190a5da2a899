/*
 * No-argument handler bound to one MutableState, with kind choosing the action. Some kinds write
 * the state directly: a tab, a fixed true or false, or a toggle. Those branches return Unit. Kinds
 * 3 to 10 pass the state to a screen-level function and return whatever it returns.
 */
package app.ui.compose;

import runtime.composer.MutableState;

import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIconKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.AudioViewScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.HomeScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.SettingsScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.VideoViewScreenKt;

import app.navigation.Tab;

import app.settings.SettingsNavigation;

import app.core.Unit;

import app.functions.Function0;

import app.jvm.Intrinsics;

public final class StateActionHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActionHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        MutableState holder = state;

        switch (kind) {

            // Always selects Tab.STREAM, whatever tab is currently selected.
            case 0: {
                Intrinsics.f("$selectedTab", holder);
                holder.setValue(Tab.STREAM);
                return unitResult;
            }

            case 1: {
                Intrinsics.f("$searchVisible", holder);
                holder.setValue(Boolean.TRUE);
                return unitResult;
            }

            case 2: {
                Intrinsics.f("$isSettings$delegate", holder);
                int entryCount = SettingsNavigation.entryCount;
                // This branch only ever sets the flag to true; it never clears it.
                holder.setValue(Boolean.TRUE);
                return unitResult;
            }

            // From here to kind 10, the called function decides what is written to the state and
            // what is returned.
            case 3:
                return ProIconKt.openProDialog(holder);

            case 4:
                return ProIconKt.closeProDialog(holder);

            case 5:
                return ProIconKt.onProClick(holder);

            case 6:
                return AudioViewScreenKt.onAudioAction(holder);

            case 7:
                return HomeScreenKt.onHomeAction(holder);

            case 8:
                return SettingsScreenKt.openSettingsDialog(holder);

            case 9:
                return SettingsScreenKt.closeSettingsDialog(holder);

            case 10:
                return VideoViewScreenKt.onVideoAction(holder);

            case 11: {
                Intrinsics.f("$expanded", holder);
                // Flips the stored Boolean. A null value fails on unboxing, and a non-Boolean
                // value fails on the cast.
                boolean current = ((Boolean) holder.getValue()).booleanValue();
                holder.setValue(!current);
                return unitResult;
            }

            case 12: {
                Intrinsics.f("$showMediaProjectionPermissionErrorDialog", holder);
                holder.setValue(Boolean.FALSE);
                return unitResult;
            }

            // Kinds 13 and 14 share the bottom-sheet state, setting it true and false. Kind 15 and
            // the default do the same for the QR dialog state.
            case 13: {
                Intrinsics.f("$showBottomSheet", holder);
                holder.setValue(Boolean.TRUE);
                return unitResult;
            }

            case 14: {
                Intrinsics.f("$showBottomSheet", holder);
                holder.setValue(Boolean.FALSE);
                return unitResult;
            }

            case 15: {
                Intrinsics.f("$showQRDialog", holder);
                holder.setValue(Boolean.TRUE);
                return unitResult;
            }

            // Covers every kind outside 0 to 15, including negative values; all of them set the QR
            // dialog flag to false.
            default: {
                Intrinsics.f("$showQRDialog", holder);
                holder.setValue(Boolean.FALSE);
                return unitResult;
            }
        }
    }
}
