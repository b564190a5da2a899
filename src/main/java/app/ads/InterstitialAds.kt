/*
 * Decides whether to start an interstitial load, gated on network connectivity,
 * StatusBarEffect.adsDisabled and showCounter. When it loads, it hands the work to
 * InterstitialLoadCallback. Otherwise it calls the dismiss callback at once so the caller's flow
 * continues.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import h1.StatusBarEffect

object InterstitialAds {
    var interstitialAd: InterstitialAd? = null
    var adLoaded: Boolean = false

    var showCounter = 0


    fun showInterstitial(
        context: Context,
        showAdLoading: MutableState<Boolean>,
        isForceLoad: Boolean = false,
        interstitialDismissCallBack: (() -> Unit),
    ) {
        val admobId = StatusBarEffect.interstitialAdUnitId
        val activity = (context as Activity)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo

        // A null netInfo means there is no active network.
        if (netInfo !== null && netInfo.isConnected && !StatusBarEffect.adsDisabled) {
            // Loads when showCounter is a multiple of 4 or isForceLoad is set; e.g. counter 1
            // skips, becomes 2 and continues.
            if (showCounter % 4 == 0 || isForceLoad) {
                // This is set before the asynchronous load, and the callback gets the same state.
                showAdLoading.value = true
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    context,
                    admobId,
                    adRequest,
                    InterstitialLoadCallback(activity, showAdLoading, interstitialDismissCallBack, isForceLoad)
                )
            } else {
                showCounter++
                interstitialDismissCallBack.invoke()
            }

        } else {
            interstitialDismissCallBack.invoke()
        }
    }
}
