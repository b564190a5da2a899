/*
 * Packs the five arguments of an option-row function into one object so that the row can be called
 * again later with the same values. invoke reads kind and dispatches to one of eleven row
 * functions that share the shape (float, boolean, xa.k, composer, int). Each call passes size,
 * checked, onValueChange, the composer given as the first argument, and flags with bit 0 set and
 * run through E0.d_2.b0. Kinds 0 to 9 each name one row, and any other value falls to
 * ArticleOptionRow.
 */
package app.detail;

import app.commands.PinSelectorKt;
import app.crop.FilterSelectorUi;
import app.detail2.ErrorOutlineKt;
import app.detail2.ModeOption;
import app.detail2.NoSleepIcon;
import app.detail2.PendingStatusContent;
import app.detail2.VideoSettingsKt;
import app.localepicker.ArticleOption;
import app.localepicker.FilterBAndWOption;

// Restarts the matching option row when its recompose scope is invalidated
public final class ValueChangeLambda implements xa.n_2 {

    /**
     * Picks the branch in invoke; Ipv6Toggle passes 0, which leads back to ToggleRow.
     */
    public final int kind;
    /**
     * Handed to the chosen row as its first float argument, which ToggleRow names padding.
     */
    public final float size;
    public final boolean checked;
    public final xa.k onValueChange;
    /**
     * The changed mask the row received when this lambda was made; invoke adds bit 0 to it on each
     * call without altering the field.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: kind comes last, after the flags, as in
     * Ipv6Toggle's call.
     */
    public ValueChangeLambda(float f, boolean z, xa.k onValueChange, int i, int kind) {
        this.kind = kind;
        this.size = f;
        this.checked = z;
        this.onValueChange = onValueChange;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is cast and unboxed, so a non-Integer throws ClassCastException and
        // null throws NullPointerException.
        E0.n_2 composer = (E0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                ya.k.f("$onValueChange", this.onValueChange);
                // flags | 1 forces bit 0 before the value goes to E0.d_2.b0; for example, flags =
                // 20 becomes 21. Every branch below repeats this step, and only the target row
                // changes.
                int updated = E0.d_2.b0(this.flags | 1);
                Ipv6Toggle.ToggleRow(this.size, this.checked, this.onValueChange, composer, updated);
                // Each branch returns ka.y_2.a, so callers get the same object whichever row ran.
                return ka.y_2.a;
            }
            case 1: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                LocalHostToggle.LocalHostOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 2: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                PendingStatusContent.PendingStatusRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 3: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                NoSleepIcon.NoSleepSwitch(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 4: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                ErrorOutlineKt.ErrorOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 5: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                VideoSettingsKt.VideoSettingsOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 6: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                ModeOption.ModeOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 7: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                FilterSelectorUi.FilterSelectorRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 8: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                PinSelectorKt.SelectablePinRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            case 9: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                FilterBAndWOption.FilterOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
            // Catches every kind outside 0 to 9, including negative values, so an unexpected kind
            // still draws ArticleOptionRow instead of failing.
            default: {
                ya.k.f("$onValueChange", this.onValueChange);
                int updated = E0.d_2.b0(this.flags | 1);
                ArticleOption.ArticleOptionRow(this.size, this.checked, this.onValueChange, composer, updated);
                return ka.y_2.a;
            }
        }
    }
}
