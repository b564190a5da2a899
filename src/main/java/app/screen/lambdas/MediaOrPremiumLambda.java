/*
 * Drives two composables from one class that implements the Composer-and-flags callback: a folder
 * entry on the media screen and a billing button on the premium screen. The constructor chosen
 * fixes kind and the runtime type of item. invoke casts item back to match, then forwards the six
 * captured values followed by the composer and flag word.
 */
package app.screen.lambdas;

import Q0.r_2;

import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.MediaScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaOrPremiumLambda implements Function2 {
    // A FolderItem for the media screen variant, a String for the premium screen variant.
    public final Object item;
    /**
     * Set to 0 by the FolderItem constructor and to 1 by the String one; no other value is ever
     * assigned.
     */
    public final int kind;
    public final int limit;
    public final Function0 onClick;
    public final int offset;
    public final r_2 source;
    public final String title;

    /**
     * Parameters follow the argument order of MediaScreenKt.updateFolder: item, title and source,
     * then onClick, limit and offset.
     */
    public MediaOrPremiumLambda(FolderItem item, String title, r_2 source, Function0 onClick, int limit, int offset) {
        this.kind = 0;
        this.item = item;
        this.title = title;
        this.source = source;
        this.onClick = onClick;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Parameters follow recomposeBillingButtons, which takes source first and the String item
     * third.
     */
    public MediaOrPremiumLambda(r_2 source, String title, String item, Function0 onClick, int limit, int offset) {
        this.kind = 1;
        this.source = source;
        this.title = title;
        this.item = item;
        this.onClick = onClick;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The default branch covers only kind 1, so the String cast on item cannot fail for
        // instances built through these constructors.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return MediaScreenKt.updateFolder((FolderItem) this.item, this.title, this.source, this.onClick, this.limit, this.offset, composer, flags);
            default:
                Composer premiumComposer = (Composer) composerArg;
                int premiumFlags = ((Integer) flagsArg).intValue();
                return PremiumScreenKt.recomposeBillingButtons(this.source, this.title, (String) this.item, this.onClick, this.limit, this.offset, premiumComposer, premiumFlags);
        }
    }
}
