/*
 * Content for a text button row, provided as two shared instances. CancelButton shows the
 * platform's cancel string, and ConfirmButton shows the app's okay string. Both branches follow
 * the same rule. When the changed flags say nothing changed and the composer allows skipping, the
 * group is skipped. Otherwise one Text is emitted with default styling.
 */
package app.ui.compose;

import com.pelvalix.mirror.casting.phonetopc.connect.R;

import runtime.composer.Composer;
import runtime.composer.ComposerImpl;

import app.util.AppUtils;

import app.layout.RowScope;

import app.core.Unit;

import app.functions.Function3;

import app.material.TextKt;

import app.jvm.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent CancelButton = new TextButtonContent(0);
    public static final TextButtonContent ConfirmButton = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                RowScope TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton);
                ComposerImpl composerImpl;
                // The test needs bit 4 set and bit 0 clear. For example, $changed 16 passes, while
                // 17 or 0 do not. The ComposerImpl cast and getSkipping run only after the bit
                // test passes.
                if ((($changed & 0x11) == 16) && ((composerImpl = (ComposerImpl) $composer).getSkipping())) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String string = AppUtils.stringResource(($composer), android.R.string.cancel);
                    TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope TextButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", TextButton);
                ComposerImpl composerImpl;
                if ((($changed & 0x11) == 16) && ((composerImpl = (ComposerImpl) $composer).getSkipping())) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The only difference from the cancel branch is that the string comes from the
                    // app's own resources.
                    String string2 = AppUtils.stringResource(($composer), R.string.okay);
                    TextKt.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
