/*
 * Holds the arguments of an option row and, when invoked, calls one of seven row methods chosen by
 * classId. Every target takes padding, checked, enabled, onValueChange, a composer and a changed
 * mask. LocalhostOnlyOption uses classId 0.
 */
package app.detail;

import app.detail2.CameraSettingContent;
import settings.FilterOption;
import settings.FlagOption;
import settings.PreferenceOption;
import settings.SwitchOption;

public final class OptionLambda implements xa.n_2 {

    public final int classId;
    public final float padding;
    public final boolean checked;
    public final boolean enabled;
    public final xa.k onValueChange;
    public final int changed;

    public OptionLambda(float padding, boolean checked, boolean enabled, xa.k onValueChange, int changed, int classId) {
        this.classId = classId;
        this.padding = padding;
        this.checked = checked;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float rowPadding = this.padding;
        boolean rowChecked = this.checked;
        boolean rowEnabled = this.enabled;
        E0.n_2 composer = (E0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        xa.k valueChange = this.onValueChange;
        ya.k.f("$onValueChange", valueChange);
        // Bit 0 is set before E0.d_2.b0 is applied; for example, a stored changed of 6 is passed
        // as b0(7).
        int updatedChanged = E0.d_2.b0(this.changed | 1);
        switch (this.classId) {
            case 0:
                LocalhostOnlyOption.LocalhostOnlyOptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            case 1:
                ToggleOption.OptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            case 2:
                CameraSettingContent.CameraSettingRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            case 3:
                SwitchOption.OptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            case 4:
                FlagOption.OptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            case 5:
                FilterOption.OptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
                break;
            // Any classId outside 0 to 5, including negative values, goes to
            // PreferenceOption.OptionRow.
            default:
                PreferenceOption.OptionRow(rowPadding, rowChecked, rowEnabled, valueChange, composer, updatedChanged);
        }
        // The method returns ka.y_2.a no matter which row ran.
        return ka.y_2.a;
    }
}
