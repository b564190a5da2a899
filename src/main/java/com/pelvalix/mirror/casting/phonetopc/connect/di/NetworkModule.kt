package com.pelvalix.mirror.casting.phonetopc.connect.di

import R2.F_2
import android.content.Context
import android.net.ConnectivityManager
import app.standby.CastService
import app.ads.ConcentManager
import f5.b_2

object NetworkModule {
    fun mediaRouter(context: Context): F_2 = F_2.d(context)

    fun provideCastContext(context: Context): b_2 = b_2.b(context)

    // Creates the shared cast service on first use and returns it afterwards
    fun provideCastService(context: Context): CastService {
        if (CastService.instance == null) {
            CastService.instance = CastService(context)
        }
        return CastService.instance
    }

    /**
     * Unlike the cast service, this builds a new manager on every call, so callers never share
     * one.
     */
    fun provideConcentManager(context: Context): ConcentManager =
        ConcentManager(context)

    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
