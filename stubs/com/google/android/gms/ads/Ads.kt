// Stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): only the members the
// app calls. No ad is ever loaded: every request reports "no fill" to its listener.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LoadAdError(val code: Int, val message: String) {
    override fun toString() = "LoadAdError(code=$code, message=$message)"
}

internal val NO_FILL = LoadAdError(3, "No fill: the ads stand-in serves no ads")

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdLoaded() {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdOpened() {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    fun toBuilder() = Builder(testDeviceIds)
    class Builder(private var ids: List<String> = emptyList()) {
        fun setTestDeviceIds(ids: List<String>) = apply { this.ids = ids }
        fun build() = RequestConfiguration(ids)
    }
    internal companion object { val DEFAULT = RequestConfiguration(emptyList()) }
}

object MobileAds {
    private var configuration = RequestConfiguration.DEFAULT
    /**
     * This does nothing here, whereas the library starts the SDK.
     */
    @JvmStatic fun initialize(context: Context) {}
    @JvmStatic fun getRequestConfiguration(): RequestConfiguration = configuration
    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) { this.configuration = configuration }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val FULL_BANNER = AdSize(468, 60)
        /**
         * The height is fixed at 50 here; the library computes it from the device screen.
         */
        @JvmStatic fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, 50)
    }
}

/** A banner view that stays empty: loadAd reports no fill. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null
    fun setAdSize(size: AdSize) { adSize = size }
    fun loadAd(request: AdRequest) { post { adListener?.onAdFailedToLoad(NO_FILL) } }
    fun destroy() { adListener = null }
}

class MediaContent

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) { listener?.onAdFailedToLoad(NO_FILL) }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null
        /**
         * The callback is dropped here, so no native ad is ever delivered, unlike in the library.
         */
        fun forNativeAd(onLoaded: (com.google.android.gms.ads.nativead.NativeAd) -> Unit) = this
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this
        fun build() = AdLoader(listener)
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

open class AdError(val code: Int, val message: String)
