package com.pelvalix.mirror.casting.phonetopc.connect

import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialAds
import h1.StatusBarEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    /** The loading overlay's state: it turns on exactly when an ad is requested. */
    private class Overlay : MutableState<Boolean> {
        var shown = 0
        override var value = false
            set(v) { if (v) shown++; field = v }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

    private fun call(overlay: Overlay): Boolean {
        var continued = false
        rule.runOnUiThread { InterstitialAds.showInterstitial(rule.activity, overlay) { continued = true } }
        return continued
    }

    @Test
    fun everyFourthCallAsksForAnAdAndEveryCallContinues() {
        val requested = (1..8).map {
            val overlay = Overlay()
            assertTrue("call $it continues", call(overlay))
            assertFalse(overlay.value)
            overlay.shown == 1
        }
        assertEquals(listOf(true, false, false, false, true, false, false, false), requested)
    }

    @Test
    fun aSubscribedUserGetsNoAdAndStillContinues() {
        StatusBarEffect.isSubscribed = true
        repeat(4) {
            val overlay = Overlay()
            assertTrue(call(overlay))
            assertEquals(0, overlay.shown)
        }
        assertEquals(0, InterstitialAds.showCounter)
    }

    @Test
    fun theAppOpenManagerSkipsWhenTheAppSaysSo() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        val reply = app.appOpenAdManager
        // back from an external app (share, store, browser): no app-open ad, once
        MyApp.doNotShowAppOpen = true
        assertFalse(reply.shouldShowOnForeground())
        assertFalse(MyApp.doNotShowAppOpen)
        assertTrue(reply.shouldShowOnForeground())
        // while a system dialog is up, and for a subscribed user, never
        StatusBarEffect.isEnabled = false
        assertFalse(reply.shouldShowOnForeground())
        StatusBarEffect.isEnabled = true
        StatusBarEffect.isSubscribed = true
        assertFalse(reply.shouldShowOnForeground())
    }
}
