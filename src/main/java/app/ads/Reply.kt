package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.ProActivity
import h1.StatusBarEffect

/**
 * The app-open ad manager: tracks the current activity and, each time the app comes back to the
 * foreground, shows an app-open ad unless the app said not to (MyApp.doNotShowAppOpen after an
 * external app or system screen, a system dialog in progress, the paywall on screen, or a
 * subscribed user).
 */
class Reply : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private var application: Application? = null
    private var currentActivity: Activity? = null
    private var appOpenAd: AppOpenAd? = null
    var isShowingAd = false
        private set
    var isLoadingAd = false
        private set

    fun attach(application: Application) {
        this.application = application
    }

    /** True when coming to the foreground now may show an ad; clears a one-shot skip. */
    fun shouldShowOnForeground(): Boolean {
        if (MyApp.doNotShowAppOpen) {
            MyApp.doNotShowAppOpen = false
            return false
        }
        return !isShowingAd && StatusBarEffect.isEnabled && !StatusBarEffect.adsDisabled &&
            currentActivity != null && currentActivity !is ProActivity
    }

    override fun onStart(owner: LifecycleOwner) {
        if (shouldShowOnForeground()) showAdIfAvailable(currentActivity!!)
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            loadAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                loadAd(activity)
            }
        }
        isShowingAd = true
        ad.show(activity)
    }

    private fun loadAd(activity: Activity) {
        if (isLoadingAd || appOpenAd != null || StatusBarEffect.adsDisabled) return
        isLoadingAd = true
        AppOpenAd.load(activity, StatusBarEffect.appOpenId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoadingAd = false
            }
        })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }
}
