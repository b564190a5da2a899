package dispatcher

import android.app.Activity
import app.ads.InterstitialAds

/**
 * Releases the ad an activity leaves behind: constructed in MainActivity.onDestroy, it points
 * adHandle at the loaded interstitial, which is then dropped if it is ready.
 */
class AdDispatcher(activity: Activity) {
    interface AdHandle {
        fun isReady(): Boolean
        fun release()
    }

    init {
        adHandle = object : AdHandle {
            override fun isReady() = InterstitialAds.adLoaded
            override fun release() {
                InterstitialAds.interstitialAd = null
                InterstitialAds.adLoaded = false
            }
        }
    }

    companion object {
        var adHandle: AdHandle? = null
    }
}
