/*
 * Supplies six composable content callbacks, each picked by an index fixed at construction, that
 * either skip their group or draw one item. Indices 0 and 3 draw a GlideImage, and the others draw
 * a Text from a string resource. Every branch casts its first argument to Composer and its second
 * to a Number of change flags. Every branch returns Unit.INSTANCE. The shared instances below are
 * the only ones built here, and ComposableLambdaCache wraps them once.
 */
package app.callbacks2;

import runtime.composer.Composer;
import runtime.composer.ComposerImpl;

import app.util.AppUtils;

import core.Unit;

import functions.Function2;

import material.GlideImage;
import material.Text;

public final class ComposableContentSet
implements Function2 {
    /**
     * Shared singletons; glideContentFirst and glideContentSecond render identically, as do
     * stringContentOne and stringContentThree, so swapping within those pairs changes nothing
     * visible.
     */
    public static final ComposableContentSet glideContentFirst = new ComposableContentSet(0);
    public static final ComposableContentSet glideContentSecond = new ComposableContentSet(3);
    public static final ComposableContentSet stringContentFour = new ComposableContentSet(5);
    public static final ComposableContentSet stringContentOne = new ComposableContentSet(1);
    public static final ComposableContentSet stringContentThree = new ComposableContentSet(4);
    public static final ComposableContentSet stringContentTwo = new ComposableContentSet(2);
    /**
     * Chooses the switch branch in invoke; index 5 and any value outside 0 to 4 fall through to
     * the default branch.
     */
    public final int index;

    public ComposableContentSet(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch repeats the same skip test before drawing, so a change to that test must be
        // made in all six.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                // Only the low two bits of the flags are tested; for example flags 6 give 6 & 3 =
                // 2, so the group is skipped if the composer is also skipping, while flags 1 give
                // 1 and the content is drawn. The cast to ComposerImpl happens only when the bits
                // equal 2, because && short-circuits.
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The composer is passed through so the image is emitted into the current
                    // composition; the trailing integers are fixed call flags and are never
                    // computed here.
                    GlideImage.render(com.bumptech.glide.d_2.s(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The string is looked up through the composer each time the branch draws, so
                    // it follows the current resources; every Text option other than the string
                    // and composer is left at zero, null or false.
                    Text.text(AppUtils.stringResource(composer, 2131951674), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Text.text(AppUtils.stringResource(composer, 2131951671), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    GlideImage.render(com.bumptech.glide.d_2.s(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Text.text(AppUtils.stringResource(composer, 2131951674), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any index not listed, so an unexpected index still draws
            // this text instead of failing.
            default: {
                Composer composer = (Composer) object;
                ComposerImpl impl;
                if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    Text.text(AppUtils.stringResource(composer, 2131951672), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
