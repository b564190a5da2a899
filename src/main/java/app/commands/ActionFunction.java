/*
 * Stores a text and an integer kind, and its invoke picks one of three actions by kind, each using
 * the stored text and casting the argument to a different type.
 */
package app.commands;

import E0.K_2;

import app.settings.SettingsState;

import com.pelvalix.mirror.casting.phonetopc.connect.events.EventHelperKt;

import ka.y_2;

public final class ActionFunction implements xa.k {
    public final int kind;
    public final String text;

    public ActionFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object o) {
        // Kind 0 returns a SettingsState.copy that takes text among its arguments, and kind 1
        // passes text to eventEffect. Any other kind applies text through w1.r_2.d and returns
        // y_2.a.
        switch (kind) {
            case 0: {
                SettingsState state = (SettingsState) o;
                return SettingsState.copy(state, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0,
                        0, 0, 0, false, false, false, false, text, false, false, false, false, false, 0, 532676607);
            }
            case 1: {
                String str = text;
                K_2 effectScope = (K_2) o;
                return EventHelperKt.eventEffect(str, effectScope);
            }
            default: {
                w1.j_2 semantics = (w1.j_2) o;
                String str = text;
                w1.r_2.d(semantics, str);
                return y_2.a;
            }
        }
    }
}
