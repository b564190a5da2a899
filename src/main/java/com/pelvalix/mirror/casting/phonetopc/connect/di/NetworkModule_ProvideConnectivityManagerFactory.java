/*
 * Gets a ConnectivityManager for the given context from
 * NetworkModule.INSTANCE.provideConnectivityManager, passes it to d_2.o, and returns the object
 * NetworkModule supplied, not anything d_2.o returns.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di;

import Mc.d_2;

import android.content.Context;
import android.net.ConnectivityManager;

import f9.c_2;

public abstract class NetworkModule_ProvideConnectivityManagerFactory implements c_2 {
    public static ConnectivityManager provideConnectivityManager(Context context) {
        ConnectivityManager manager = NetworkModule.INSTANCE.provideConnectivityManager(context);
        d_2.o(manager);
        return manager;
    }
}
