/*
 * Draws the label inside a text button as a three-argument composable callback. The arguments are
 * a ButtonScope receiver, a Composer and change flags. Index 0 draws the platform OK string, and
 * any other index draws an app string resource.
 */
package app.callbacks2;

import runtime.composer.Composer;
import runtime.composer.ComposerImpl;

import app.util.AppUtils;

import foundation.ButtonScope;

import core.Unit;

import functions.Function3;

import internal.Intrinsics;

import material.Text;

public final class TextButtonContent
implements Function3 {
    /**
     * Shared singletons wrapped once by ComposableLambdaCache.
     */
    public static final TextButtonContent defaultButtonContent = new TextButtonContent(1);
    public static final TextButtonContent okButtonContent = new TextButtonContent(0);
    public final int index;

    public TextButtonContent(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                ButtonScope scope = (ButtonScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // A null ButtonScope fails here before any drawing starts.
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                ComposerImpl impl;
                // Bits 0 and 4 are tested together; for example flags 0x10 give 16, so the group
                // is skipped when the composer is skipping, while 0x11 gives 17 and the label is
                // drawn.
                if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Uses the framework's OK string, so it follows the device language and not
                    // the app resources.
                    Text.text(AppUtils.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                ComposerImpl impl;
                if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Reached for index 1 and any other non-zero index.
                    Text.text(AppUtils.stringResource(composer, 2131951673), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
