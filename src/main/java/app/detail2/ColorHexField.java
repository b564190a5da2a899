/*
 * Composable body that draws a single-line hex color text field. Each pass that is not skipped
 * reads the current text from currentColor and reuses a remembered ScreenCastCallback of kind 0 as
 * the change handler. It then draws the field with the given padding, with textColor in several
 * color slots and transparent in others. An edit goes through that callback, which cleans the
 * text, writes it back into currentColor and sends a parsed color to onColorChange, so the holder
 * is both the source and the target of the field's text.
 */
package app.detail2;

import runtime.composer.ComposeScope;
import runtime.composer.Composer;
import runtime.composer.ComposerEmpty;
import runtime.composer.LazyHolder;
import runtime.composer.MutationPolicy;
import runtime.lambda.ComposableLambda;

import androidx.compose.foundation.layout.d_2;

import keyboard.KeyboardConfig;

import material.FieldColors;
import material.FieldDefaults;
import material.Palette;
import material.PaletteLocal;
import material.TextFields;

import core.Unit;
import functions.Function1Action;
import functions.Function2Ui;
import graphics.Colors;
import text.ColorRegexp;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier2;

public final class ColorHexField implements Function2Ui {
    /**
     * Holds the text the field shows; the change callback writes to this same holder, so the next
     * composition reads what the user typed.
     */
    public final LazyHolder currentColor;
    public final ColorRegexp colorRegexp;
    public final Function1Action onColorChange;
    public final float padding;
    public final long textColor;

    public ColorHexField(LazyHolder lazyHolder, ColorRegexp colorRegexp, Function1Action function1Action, float padding, long textColor) {
        this.currentColor = lazyHolder;
        this.colorRegexp = colorRegexp;
        this.onColorChange = function1Action;
        this.padding = padding;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composeScope;
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // that it may skip; any other flag value redraws the field.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composeScope = (ComposeScope) composer).isSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            LazyHolder lazyHolder = this.currentColor;
            String str = (String) lazyHolder.getValue();
            ComposeScope composeScope2 = (ComposeScope) composer;
            composeScope2.startReplaceGroup(-713730930);
            // The non-short-circuit | makes all three changed checks run on every pass, so each
            // one records its slot even when an earlier check is already true.
            boolean changed = composeScope2.changed(lazyHolder) | composeScope2.changedInstance(this.colorRegexp) | composeScope2.changed(this.onColorChange);
            Object next = composeScope2.rememberedValue();
            MutationPolicy empty = ComposerEmpty.EMPTY;
            // The callback is rebuilt when the holder, regex or onColorChange differ from the
            // previous pass, or on the first pass when nothing has been remembered yet.
            if (changed
                    || next == empty) {
                // Kind 0 selects the branch of ScreenCastCallback that strips the text with the
                // regex, keeps six characters and parses the color.
                next = new ScreenCastCallback(lazyHolder, this.colorRegexp, this.onColorChange, 0);
                composeScope2.updateRememberedValue(next);
            }
            Function1Action onValueChange = (Function1Action) next;
            // Closes the replace group opened above; the start and end calls must stay paired so
            // the remembered slot lines up on every pass.
            composeScope2.endGroup(false);
            Modifier2 modifier = d_2.o(d_2.s(EmptyModifier.INSTANCE, Alignment.w0, 2), this.padding);
            ComposableLambda linkResolver = LinkResolver.prefixContent;
            KeyboardConfig keyboardOptions = KeyboardConfig.of(2, 7);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            long transparent = Colors.TRANSPARENT;
            long unspecified = Colors.UNSPECIFIED;
            // Starts from the theme's default field colors, read from the palette currently
            // provided to the composer, and the copy below overrides them.
            FieldColors textStyle = FieldDefaults.defaultColors((Palette) composeScope2.consume(PaletteLocal.current), composeScope2);
            long color = this.textColor;
            // The copy writes textColor into several slots, transparent into four, and leaves
            // every other slot unspecified, so only those slots differ from the defaults.
            TextFields.textField(str, onValueChange, modifier, false, false, null, null, null, null, null, linkResolver, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, textStyle.copy(color, color, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, color, color, color, color, unspecified, unspecified, unspecified, unspecified), composeScope2, 384, 12582918, 0, 4029432);
        }
        return Unit.a;
    }
}
