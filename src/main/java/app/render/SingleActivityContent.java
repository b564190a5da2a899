/*
 * Composable lambdas that nest the activity's UI in three layers. The outer variant calls
 * AppSurface with a variant-1 instance. Variant 1 calls AppTheme with a variant-0 instance, and
 * variant 0 calls MainScreen with the activity's screenState and a modifier built with
 * LayoutElement(3, 2). Every layer first checks whether its composer can skip the body.
 */
package app.render;

import runtime.composer.Composer;
import runtime.ComposerImpl;

import lambdas.ComposableLambdaFactory;

import modifiers.ComposedModifierKt;
import modifiers.ModifierCompanion;

import com.screencast.pc_cast.SingleActivity;

import layout.LayoutElement;

import kotlinlang.Unit;

import functions.Function2Ui;

import screens.ScreenKt;

import theme.ThemeKt;

import surfaces.SurfaceKt;

/* Variant 0 draws the screen, 1 wraps it in the theme, any other wraps that in the surface. */
public final class SingleActivityContent implements Function2Ui {
    /**
     * The same activity is handed to each nested instance, so all three layers render one
     * screenState.
     */
    public final SingleActivity $activity;
    public final int variant;

    public SingleActivityContent(SingleActivity singleActivity, int i) {
        this.variant = i;
        this.$activity = singleActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // When the low two bits of the changed value are 2 and the composer reports
                // skipping, the body is skipped to its group end. Any other value, such as 0 or 3,
                // runs MainScreen again.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ScreenKt.MainScreen(this.$activity.screenState, ComposedModifierKt.then(ModifierCompanion.INSTANCE, new LayoutElement(3, 2)), false, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // A new variant-0 instance is built on every run and wrapped with a fixed key
                    // by composableLambda before AppTheme receives it.
                    ThemeKt.AppTheme(false, null, ComposableLambdaFactory.composableLambda(-1457703625, composer2, new SingleActivityContent(this.$activity, 0)), composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Passes a variant-1 instance for the same activity, so invoking this outer
                    // variant renders the surface, then the theme, then the screen.
                    SurfaceKt.AppSurface(null, ComposableLambdaFactory.composableLambda(527838951, composer3, new SingleActivityContent(this.$activity, 1)), composer3, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
