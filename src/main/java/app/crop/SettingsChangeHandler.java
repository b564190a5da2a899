/*
 * Turns a one-argument callback into a settings write. invoke unboxes the value and hands
 * MjpegSettings and that value to an update object, which is passed to Sb.E_2.z along with the
 * held scope. invoke then returns ka.y_2.a right after that call.
 */
package app.crop;

import app.actions.BooleanSettingUpdate;
import app.mjpeg.MjpegSettings;

// Launches a coroutine that stores the new int (kind 0) or boolean value in the MJPEG settings.
public final class SettingsChangeHandler implements xa.k {
    public final int kind;
    public final Sb.C_2 scope;
    public final MjpegSettings settings;

    /**
     * kind picks the unboxing branch in invoke; the scope is kept in a field of the broader type
     * Sb.C_2.
     */
    public SettingsChangeHandler(Xb.c_2 coroutineScope, MjpegSettings mjpegSettings, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.settings = mjpegSettings;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // A value that is not an Integer throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            case 0: {
                int intValue = (Integer) value;
                Sb.C_2 coroutineScope = this.scope;
                ya.k.f("$coroutineScope", coroutineScope);
                MjpegSettings mjpegSettings = this.settings;
                ya.k.f("$mjpegSettings", mjpegSettings);
                Sb.E_2.z(coroutineScope, null, null, new IntSettingUpdate(mjpegSettings, intValue, null), 3);
                return ka.y_2.a;
            }
            // Every kind other than 0 lands here and expects a Boolean, with the same failures on
            // a wrong type or null.
            default: {
                boolean booleanValue = (Boolean) value;
                Sb.C_2 coroutineScope = this.scope;
                ya.k.f("$coroutineScope", coroutineScope);
                MjpegSettings mjpegSettings = this.settings;
                ya.k.f("$mjpegSettings", mjpegSettings);
                Sb.E_2.z(coroutineScope, null, null, new BooleanSettingUpdate(mjpegSettings, booleanValue, null), 3);
                return ka.y_2.a;
            }
        }
    }
}
