/*
 * Wraps a pager-next action as a no-argument callback. The callback calls
 * IntroScreenKt.onPagerNextClick with six values captured at construction, including an array of
 * ids and a SharedPrefHelper.
 */
package app.screen.lambdas;

import l0.E_2;
import l0.d_2;

import Sb.C_2;

import Xb.c_2;

import S2.I_2;

import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.IntroScreenKt;
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper;

import kotlin.jvm.functions.Function0;

public final class IntroLambda implements Function0 {
    public final Integer[] ids;
    public final Context context;
    public final E_2 pagerState;
    public final C_2 scope;
    public final I_2 navigator;
    public final SharedPrefHelper prefs;

    /**
     * pagerState and scope are accepted as d_2 and c_2 but kept in fields of type E_2 and C_2.
     * invoke casts them back, and the casts hold because only this constructor assigns those
     * fields.
     */
    public IntroLambda(d_2 pagerState, Integer[] ids, c_2 scope, I_2 navigator, SharedPrefHelper prefs, Context context) {
        this.pagerState = pagerState;
        this.ids = ids;
        this.scope = scope;
        this.navigator = navigator;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The ids array is passed by reference, so changes made to its elements after construction
        // are visible to the callee.
        return IntroScreenKt.onPagerNextClick((d_2) this.pagerState, this.ids, (c_2) this.scope, this.navigator, this.prefs, this.context);
    }
}
