/*
 * Renders one line of text built from two string resources in the form title (second), styled by a
 * typography field read from the composer. When the low two bits of the flags equal 2 and y()
 * holds, N() is called instead.
 */
package app.crop;

import app.util.AppUtils;
import app.util.StringConcat;
import E0.Composer;
import E0.ComposerImpl;
import E0.f1_2;
import ka.Unit;
import xa.Function2;
import y0.L2_2;
import y0.T2_2;
import y0.U2_2;

public final class TitleWithSubtitle implements Function2 {
    public final int titleResId;

    public TitleWithSubtitle(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composeScope;
        if ((((Number) obj2).intValue() & 3) == 2 && (composeScope = (ComposerImpl) composer).y()) {
            composeScope.N();
        } else {
            // Example: if titleResId resolves to A and the other resource to B, the text is A (B).
            String title = StringConcat.concat(AppUtils.stringResource(composer, titleResId), " (",
                    AppUtils.stringResource(composer, 2131952023), ")");
            f1_2 typographyLocal = U2_2.a;
            L2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T2_2) ((ComposerImpl) composer).l(typographyLocal)).j, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
