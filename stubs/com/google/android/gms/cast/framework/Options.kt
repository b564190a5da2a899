// Stand-in for the Google Cast SDK's options types (play-services-cast-framework, not served here),
// the ones the app's CastOptionsProvider builds.
package com.google.android.gms.cast.framework

import android.content.Context
import com.google.android.gms.cast.framework.media.CastMediaOptions

abstract class SessionProvider(val context: Context, val category: String)

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(appContext: Context): MutableList<SessionProvider>?
}

class CastOptions private constructor(val receiverApplicationId: String, val castMediaOptions: CastMediaOptions?) {
    class Builder {
        private var id = ""
        private var media: CastMediaOptions? = null
        fun setReceiverApplicationId(id: String) = apply { this.id = id }
        fun setCastMediaOptions(options: CastMediaOptions) = apply { media = options }
        fun build() = CastOptions(id, media)
    }
}
