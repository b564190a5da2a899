/*
 * Gets an F_2 for the given context from NetworkModule.INSTANCE.mediaRouter, passes it to d_2.o,
 * then returns that same object.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di;

import Mc.d_2;

import R2.F_2;

import android.content.Context;

import f9.c_2;

public abstract class NetworkModule_MediaRouterFactory implements c_2 {
    public static F_2 mediaRouter(Context context) {
        F_2 mediaRouter = NetworkModule.INSTANCE.mediaRouter(context);
        // The return value of this call is ignored; the method returns the object NetworkModule
        // produced.
        d_2.o(mediaRouter);
        return mediaRouter;
    }
}
