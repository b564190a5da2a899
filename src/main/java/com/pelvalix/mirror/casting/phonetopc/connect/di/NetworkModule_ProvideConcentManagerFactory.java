/*
 * Gets a ConcentManager for the given context from NetworkModule.INSTANCE.provideConcentManager,
 * hands it to d_2.o, and returns that same instance to the caller unchanged.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di;

import Mc.d_2;

import android.content.Context;

import app.ads.ConcentManager;

import f9.c_2;

public abstract class NetworkModule_ProvideConcentManagerFactory implements c_2 {
    public static ConcentManager provideConcentManager(Context context) {
        ConcentManager concentManager = NetworkModule.INSTANCE.provideConcentManager(context);
        d_2.o(concentManager);
        return concentManager;
    }
}
