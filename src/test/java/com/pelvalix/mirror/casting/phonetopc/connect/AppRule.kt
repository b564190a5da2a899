package com.pelvalix.mirror.casting.phonetopc.connect

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.InitializationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import androidx.mediarouter.media.MediaRouter
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialAds
import app.locale.AppLocaleManager
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper
import h1.StatusBarEffect

/**
 * androidx.startup's provider runs first (Robolectric starts no provider by itself). Each test is a
 * fresh install: afterwards the process-wide singletons that outlive a Robolectric application are
 * cleared, since the next test's application is created before any rule runs.
 */
val startupRule get() = object : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    override fun after() {
        for ((owner, field) in listOf(
            SharedPrefHelper::class.java to "instance",
            q6.Dispatcher::class.java to "instance",
            CastContext::class.java to "instance",
            MediaRouter::class.java to "instance",
        )) owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        AppLocaleManager.cache = null
        M4.BillingManager.billingClient = null
        Q3.BillingClientImpl.store = Q3.BillingClientImpl.UNPAID
        StatusBarEffect.isSubscribed = false
        StatusBarEffect.isEnabled = true
        MyApp.showPremium = false
        MyApp.doNotShowAppOpen = false
        MyApp.showProAd = false
        com.pelvalix.mirror.casting.phonetopc.connect.screens.setMirrorScreen(false)
        java.util.Locale.setDefault(java.util.Locale.US)
        InterstitialAds.showCounter = 0
        MediaRows.rows.clear()
        MediaRows.files.clear()
        FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).events.clear()
    }
}

fun mainActivityRule() = createAndroidComposeRule<MainActivity>()

/** Lets `ms` of screen time pass (animations, delays) and settles. */
fun AndroidComposeTestRule<*, *>.pass(ms: Long = 3000) {
    mainClock.advanceTimeBy(ms)
    waitForIdle()
}

/** Waits out the splash (its bar takes about 17 s to fill) and presses its Start button. */
fun AndroidComposeTestRule<*, *>.leaveSplash() {
    pass(20_000)
    onNodeWithText("Start").performClick()
    pass()
}

/** A later launch with the paywall not due: Start goes straight to Home. */
fun AndroidComposeTestRule<*, *>.toHome() {
    (activity as MainActivity).sharedPrefHelper.setFirstTime(false)
    MyApp.showPremium = false
    leaveSplash()
}
