/*
 * Builds a no-argument item click handler that starts audio or video handling in ShowDataListKt
 * for one captured MediaItem. It passes two Function1 values and a navigator along with the item.
 */
package app.screen.lambdas;

import S2.I_2;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDataLambda implements Function0 {
    public final Function1 first;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final MediaItem item;
    public final I_2 navigator;
    public final Function1 second;

    /**
     * In both callee calls, first goes before the item and second goes after the navigator, the
     * same positions they hold here.
     */
    public ShowDataLambda(Function1 first, MediaItem item, I_2 navigator, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.item = item;
        this.navigator = navigator;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 routes to playAudioAndQueue. 1 or any other value routes to playVideoAndQueue.
        switch (this.kind) {
            case 0:
                return ShowDataListKt.playAudioAndQueue(this.first, this.item, this.navigator, this.second);
            default:
                return ShowDataListKt.playVideoAndQueue(this.first, this.item, this.navigator, this.second);
        }
    }
}
