/*
 * Gets a CastService for the given context from NetworkModule.INSTANCE.provideCastService, passes
 * it through d_2.o, and returns the object NetworkModule produced.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di;

import Mc.d_2;

import app.standby.CastService;

import android.content.Context;

import f9.c_2;

public abstract class NetworkModule_ProvideCastServiceFactory implements c_2 {
    public static CastService provideCastService(Context context) {
        CastService castService = NetworkModule.INSTANCE.provideCastService(context);
        d_2.o(castService);
        return castService;
    }
}
