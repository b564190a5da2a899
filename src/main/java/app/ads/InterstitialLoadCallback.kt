package app.ads

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Shows the interstitial that InterstitialAds.showInterstitial asked for. Whatever happens (no fill,
 * failure to show, or the user closing the ad) the loading overlay goes away and the caller's
 * action continues through interstitialDismissCallBack.
 */
class InterstitialLoadCallback(
    private val activity: Activity,
    private val showAdLoading: MutableState<Boolean>,
    private val interstitialDismissCallBack: () -> Unit,
    private val isForceLoad: Boolean,
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialAds.interstitialAd = ad
        InterstitialAds.adLoaded = true
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = done()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = done()
        }
        ad.show(activity)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) = done()

    private fun done() {
        InterstitialAds.interstitialAd = null
        InterstitialAds.adLoaded = false
        InterstitialAds.showCounter++
        showAdLoading.value = false
        interstitialDismissCallBack()
    }
}
