/*
 * Shows native ads in Compose and loads them through the Google Mobile Ads SDK. loadNativeAd
 * builds an AdLoader for one ad unit and passes the result to its callback: the NativeAd on
 * success, or null when loading fails or ads are disabled. The caller hands that value to
 * CallNativeAd, which inflates NativeAdMediumBinding. Once the ad is non-null, CallNativeAd swaps
 * the loading indicator for the content group, fills each asset view and only then calls
 * setNativeAd. Both functions check StatusBarEffect.adsDisabled first.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.ads

import android.content.Context
import android.util.Log

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.pelvalix.mirror.casting.phonetopc.connect.databinding.NativeAdMediumBinding
import com.pelvalix.mirror.casting.phonetopc.connect.utils.gone
import com.pelvalix.mirror.casting.phonetopc.connect.utils.visible

import h1.StatusBarEffect

@Composable
fun CallNativeAd(
    ad: NativeAd?,
    modifier: Modifier = Modifier,
) {
    // Nothing is shown while ads are disabled
    val vLogger = StatusBarEffect.adsDisabled
    if (vLogger) return
    val defaultCornerRadius = 12.dp
    // The update block runs again on each recomposition. While ad is null it leaves the inflated
    // layout untouched.
    AndroidViewBinding(
        factory = NativeAdMediumBinding::inflate,
        modifier = modifier
            .padding(8.dp)
            .clip(RoundedCornerShape(defaultCornerRadius))
    ) {
        val adView = root
        adView.requestLayout()

        if (ad != null) {

            loadingIndicator.gone()
            group.visible()

            // These assignments register each child view with the NativeAdView as the slot for one
            // ad asset, so the SDK knows which views belong to the ad.
            adView.mediaView = mvContent
            adView.headlineView = tvHeadline
            adView.bodyView = tvBody
            adView.callToActionView = btnCta
            adView.iconView = ivAppIcon
            tvHeadline.text = ad.headline

            val vMediaContent = ad.mediaContent
            // An ad may come without media content, in which case mvContent is left without
            // content.
            if (vMediaContent != null) {

                Log.i("NativeAdMedium", "LoadAdContent: media is not empty")
                mvContent.mediaContent = vMediaContent

            }

            btnCta.text = ad.callToAction

            tvBody.text = ad.body

            tvHeadline.text = ad.headline

            // If the ad has no icon, a null drawable is passed, so the image view shows nothing.
            ivAppIcon.setImageDrawable(ad.icon?.drawable)

            // This method tells the Google Mobile Ads SDK that you have finished populating
            // your native ad view with this native ad.

            nativeAdViewRoot.setNativeAd(ad)

            // The root view is asked to lay out again after the texts and media change, so the
            // view is remeasured with its new content.
            root.rootView.requestLayout()
        }
    }
}


fun Context.loadNativeAd(
    adUnitId: String,
    callback: (NativeAd?) -> Unit
) {
    // Reports no ad at once while ads are disabled
    if (StatusBarEffect.adsDisabled) {
        // This path calls the callback synchronously, before loadNativeAd returns, while the SDK
        // path below calls it later.
        callback(null)
        return
    }
    val adLoader = AdLoader.Builder(this, adUnitId)
        .forNativeAd { nativeAd ->
            callback(nativeAd)
        }
        .withAdListener(object : AdListener() {
            // Failure reports null through the same callback that receives a loaded ad, so callers
            // handle both outcomes in one place.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                callback(null)
                Log.i("NativeAdMedium", "onAdFailedToLoad: ${adError.message}")
                Log.i("NativeAdMedium", "onAdFailedToLoad: $adError")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Log.i("NativeAdMedium", "onAdImpression: ")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i("NativeAdMedium", "onAdLoaded: ")

            }
        })
        .withNativeAdOptions(
            NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()
        )
        .build()
    // The request uses default settings, and loading runs asynchronously, so this call returns
    // before any result arrives.
    adLoader.loadAd(AdRequest.Builder().build())
}
