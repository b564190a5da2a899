/*
 * Supplies the bodies of several small composable icons, one per integer mode, as shared
 * Function2Ui instances that IconLambdas and CloseRetryLambdas wrap. invoke receives the composer
 * and the changed flags, and skips the group when nothing changed and the composer allows
 * skipping. Otherwise it draws a single Icon. Modes 0 to 3 load a drawable by resource id with an
 * unspecified tint, while modes 4 and 5 use vector icons from AppIcons with a zero colour value.
 * Each icon also carries a localized content description.
 */
package app.mjpeg;

import runtime.composer.ComposeScope;
import runtime.composer.Composer;

import res.PainterResources;

import painter.Painter;

import app.util.AppUtils;

import graphics.Colors;

import kt.Unit;

import functions.Function2Ui;

import material.IconKt;

public final class IconPlaceholderContent implements Function2Ui {
    /**
     * Chooses the branch taken in invoke; it is fixed at construction, and each static instance
     * holds a different value from 0 to 5.
     */
    public final int mode;
    public static final IconPlaceholderContent fallbackIconLambda = new IconPlaceholderContent(3);
    public static final IconPlaceholderContent placeholderIconLambda = new IconPlaceholderContent(2);
    public static final IconPlaceholderContent noPreviewLambda = new IconPlaceholderContent(0);
    public static final IconPlaceholderContent noCameraLambda = new IconPlaceholderContent(1);
    public static final IconPlaceholderContent visibilityIconLambda = new IconPlaceholderContent(4);
    public static final IconPlaceholderContent refreshIconLambda = new IconPlaceholderContent(5);

    public IconPlaceholderContent(int i) {
        this.mode = i;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Number; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painterResource;
        long color;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean no input changed. Only then, and only if the
                // composer is skipping, is the icon left as it was; the same test opens every
                // branch.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer).isSkipping()) {
                    ComposeScope composeScope = (ComposeScope) composer;
                    composeScope.skipToGroupEnd();
                } else {
                    // The resource ids for the drawable and its content description are passed as
                    // they stand; the trailing 6 is a flags argument for painterResource.
                    painterResource = PainterResources.painterResource(2131232149, composer, 6);
                    color = Colors.unspecified;
                    // Draws with no modifier and an unspecified colour; 3072 and 4 are flag
                    // arguments passed unchanged.
                    IconKt.Icon(painterResource, AppUtils.stringResource(composer, 2131952011), null, color, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer2).isSkipping()) {
                    ComposeScope composeScope2 = (ComposeScope) composer2;
                    composeScope2.skipToGroupEnd();
                } else {
                    painterResource = PainterResources.painterResource(2131232359, composer2, 6);
                    String contentDescription = AppUtils.stringResource(composer2, 2131952010);
                    color = Colors.unspecified;
                    IconKt.Icon(painterResource, contentDescription, null, color, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer3).isSkipping()) {
                    ComposeScope composeScope3 = (ComposeScope) composer3;
                    composeScope3.skipToGroupEnd();
                } else {
                    painterResource = PainterResources.painterResource(2131232575, composer3, 6);
                    String contentDescription2 = AppUtils.stringResource(composer3, 2131952014);
                    color = Colors.unspecified;
                    IconKt.Icon(painterResource, contentDescription2, null, color, composer3, 3072, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer4).isSkipping()) {
                    ComposeScope composeScope4 = (ComposeScope) composer4;
                    composeScope4.skipToGroupEnd();
                } else {
                    painterResource = PainterResources.painterResource(2131232562, composer4, 6);
                    color = Colors.unspecified;
                    String contentDescription3 = AppUtils.stringResource(composer4, 2131952013);
                    IconKt.Icon(painterResource, contentDescription3, null, color, composer4, 3072, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer5).isSkipping()) {
                    ComposeScope composeScope5 = (ComposeScope) composer5;
                    composeScope5.skipToGroupEnd();
                } else {
                    // The vector-icon branches pass colour 0 and a different pair of flag
                    // arguments, 6 and 12, than the drawable branches.
                    color = 0;
                    IconKt.Icon(AppIcons.VisibilityIcon, AppUtils.stringResource(composer5, 2131952098), null, color, composer5, 6, 12);
                }
                return Unit.INSTANCE;
            // default handles mode 5 and any value outside 0 to 4, drawing the refresh icon.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposeScope) composer6).isSkipping()) {
                    ComposeScope composeScope6 = (ComposeScope) composer6;
                    composeScope6.skipToGroupEnd();
                } else {
                    color = 0;
                    IconKt.Icon(AppIcons.RefreshIcon, AppUtils.stringResource(composer6, 2131952097), null, color, composer6, 6, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
