/*
 * Adapts a single-argument callback that receives a Map into a call to
 * ScreenCastScreenKt.onPermissionsResult. It puts six values captured at construction ahead of the
 * map, so the callee sees both the stored values and the incoming map.
 */
package app.screen.lambdas;

import Sb.C_2;

import Xb.c_2;

import S2.I_2;

import android.content.Context;

import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreenKt;

import java.util.Map;

import y0.i2_2;

import kotlin.jvm.functions.Function1;

import ya.x_2;

public final class CastMapLambda implements Function1 {
    public final boolean enabled;
    public final I_2 navigator;
    public final i2_2 store;
    public final Context context;
    public final C_2 scope;
    public final x_2 config;
    public final Function1 next;

    /**
     * The constructor takes a c_2 but stores it in the C_2 field. invoke casts it back, and the
     * cast holds because only this constructor assigns the field.
     */
    public CastMapLambda(x_2 config, Function1 next, boolean enabled, I_2 navigator, Context context, c_2 scope, i2_2 store) {
        this.config = config;
        this.next = next;
        this.enabled = enabled;
        this.navigator = navigator;
        this.context = context;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg) {
        Map map = (Map) arg;
        // The argument must be a Map or the cast throws ClassCastException before the callee runs.
        // The map is passed last, after all captured values.
        return ScreenCastScreenKt.onPermissionsResult(this.config, this.next, this.enabled, this.navigator, this.context, (c_2) this.scope, this.store, map);
    }
}
