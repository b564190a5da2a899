/*
 * Tells Hilt how to build platform, casting, consent and web-server objects from the application
 * context for singleton-level injection. Only the web server is scoped @Singleton, so it is built
 * once. Every other provider runs again on each injection.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.di

import androidx.mediarouter.media.MediaRouter
import android.content.Context
import android.net.ConnectivityManager
import com.samsung.multiscreen.Search
import app.ads.ConcentManager
import com.google.android.gms.cast.framework.CastContext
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
    /**
     * Unscoped, but MediaRouter.getInstance hands back the router shared by the process, so
     * repeated calls still give the same router.
     */
    @Provides fun mediaRouter(@ApplicationContext context: Context): MediaRouter = MediaRouter.getInstance(context)

    @Provides fun provideCastContext(@ApplicationContext context: Context): CastContext = CastContext.getSharedInstance(context)

    // Creates the shared cast service on first use and returns it afterwards
    @Provides fun provideCastService(@ApplicationContext context: Context): Search {
        if (Search.instance == null) {
            Search.instance = Search(context)
        }
        return Search.instance!!
    }

    /**
     * Without a scope annotation, each injection point receives its own new ConcentManager.
     */
    @Provides fun provideConcentManager(@ApplicationContext context: Context): ConcentManager =
        ConcentManager(context)

    @Provides fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides @Singleton fun provideWebServer(@ApplicationContext context: Context): SimpleWebServer = SimpleWebServer(context)
}
