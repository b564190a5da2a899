/*
 * Packages eight values from the data list into a no-argument handler that calls either
 * ShowDataListKt.handleAudioClick or handleVideoClick. Both callees take the same eight arguments
 * in the same order. The fields are read once into locals, and the switch only chooses the target.
 */
package app.screen.lambdas;

import E0.e1_2;
import E0.f0_2;

import S2.I_2;

import android.app.Activity;

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem;
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ShowDataListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDataPairLambda implements Function0 {
    public final Activity activity;
    public final Function1 first;
    public final e1_2 holder;
    // Selects which screen function this instance forwards to.
    public final int kind;
    public final MediaItem item;
    public final I_2 navigator;
    public final f0_2 second;
    public final Function1 third;
    public final f0_2 ui;

    /**
     * Apart from the trailing kind, the parameter order matches the argument order of both
     * callees, which is why second sits between activity and item.
     */
    public ShowDataPairLambda(Activity activity, f0_2 second, MediaItem item, e1_2 holder, Function1 first, I_2 navigator, Function1 third, f0_2 ui, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.second = second;
        this.item = item;
        this.holder = holder;
        this.first = first;
        this.navigator = navigator;
        this.third = third;
        this.ui = ui;
    }

    @Override
    public final Object invoke() {
        // Reading the fields into locals first leaves the two branches differing only in the
        // function they call.
        int kind = this.kind;
        Function1 third = this.third;
        f0_2 ui = this.ui;
        Activity activity = this.activity;
        f0_2 second = this.second;
        MediaItem item = this.item;
        e1_2 holder = this.holder;
        Function1 first = this.first;
        I_2 navigator = this.navigator;
        // Kind 0 handles an audio click, and any other value is treated as a video click.
        switch (kind) {
            case 0:
                return ShowDataListKt.handleAudioClick(activity, second, item, holder, first, navigator, third, ui);
            default:
                return ShowDataListKt.handleVideoClick(activity, second, item, holder, first, navigator, third, ui);
        }
    }
}
