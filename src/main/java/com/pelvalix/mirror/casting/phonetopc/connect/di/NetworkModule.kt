package com.pelvalix.mirror.casting.phonetopc.connect.di

import androidx.mediarouter.media.MediaRouter as F_2
import android.content.Context
import android.net.ConnectivityManager
import com.samsung.multiscreen.Search as CastService
import app.ads.ConcentManager
import com.google.android.gms.cast.framework.CastContext as b_2
import com.pelvalix.mirror.casting.phonetopc.connect.casting.SimpleWebServer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides fun mediaRouter(@ApplicationContext context: Context): F_2 = F_2.getInstance(context)

    @Provides fun provideCastContext(@ApplicationContext context: Context): b_2 = b_2.getSharedInstance(context)

    // Creates the shared cast service on first use and returns it afterwards
    @Provides fun provideCastService(@ApplicationContext context: Context): CastService {
        if (CastService.instance == null) {
            CastService.instance = CastService(context)
        }
        return CastService.instance!!
    }

    /**
     * Unlike the cast service, this builds a new manager on every call, so callers never share
     * one.
     */
    @Provides fun provideConcentManager(@ApplicationContext context: Context): ConcentManager =
        ConcentManager(context)

    @Provides fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides @Singleton fun provideWebServer(@ApplicationContext context: Context): SimpleWebServer = SimpleWebServer(context)
}
