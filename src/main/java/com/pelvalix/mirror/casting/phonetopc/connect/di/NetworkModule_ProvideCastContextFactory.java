/*
 * Gets a b_2 for the given context from NetworkModule.INSTANCE.provideCastContext, hands it to
 * d_2.o, and returns that same instance unchanged.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di;

import Mc.d_2;

import android.content.Context;

import f5.b_2;

import f9.c_2;

public abstract class NetworkModule_ProvideCastContextFactory implements c_2 {
    public static b_2 provideCastContext(Context context) {
        b_2 castContext = NetworkModule.INSTANCE.provideCastContext(context);
        d_2.o(castContext);
        return castContext;
    }
}
