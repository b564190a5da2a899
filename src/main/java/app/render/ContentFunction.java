/*
 * Function object that renders Content with the modifier and theme flag captured at construction,
 * on whatever composer invoke receives.
 */
package app.render;

import modifiers.Modifier2;

import runtime.composer.ComposablesKt;
import runtime.composer.Composer;

import cache.ContentKt;

import kotlinlang.Unit;

import functions.Function2Ui;

public final class ContentFunction implements Function2Ui {
    public final Modifier2 $content;
    public final boolean $enableTheme;
    public final int $$changed;

    public ContentFunction(Modifier2 content, boolean enableTheme, int changed) {
        this.$content = content;
        this.$enableTheme = enableTheme;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is forced on before updateChangedFlags. The Integer
        // argument is only null-checked and its value is never used.
        int changedFlags = ComposablesKt.updateChangedFlags(this.$$changed | 1);
        ContentKt.Content(this.$content, this.$enableTheme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
