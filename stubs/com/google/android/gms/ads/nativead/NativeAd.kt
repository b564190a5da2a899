// Stand-in for the Google Mobile Ads SDK's native ads (play-services-ads, not served here): the
// types the native-ad layout and its binding use. The stand-in never delivers a NativeAd.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val mediaContent: MediaContent?
    abstract val icon: Image?

    abstract class Image {
        abstract val drawable: Drawable?
    }

    abstract fun destroy()
}

class NativeAdOptions private constructor() {
    class Builder {
        /**
         * The placement is dropped, where the SDK's builder keeps it in the built options.
         */
        fun setAdChoicesPlacement(placement: Int) = this
        fun build() = NativeAdOptions()
    }
    companion object {
        const val ADCHOICES_TOP_RIGHT = 1
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaContent: MediaContent? = null
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var nativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad, where the SDK's view also registers it for click tracking.
     */
    fun setNativeAd(ad: NativeAd) { nativeAd = ad }
}
