package com.pelvalix.mirror.casting.phonetopc.connect

import androidx.compose.ui.test.onNodeWithText
import h1.StatusBarEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    @Test
    fun splashShowsItsTextsAndStartLeavesIt() {
        rule.onNodeWithText(rule.activity.getString(R.string.screen_cast)).assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.splash_des)).assertExists()
        // the progress bar runs about 11.6 s before Start appears
        rule.leaveSplash()
        rule.onNodeWithText(rule.activity.getString(R.string.splash_des)).assertDoesNotExist()
    }

    @Test
    fun myAppLoadsRemoteConfigDefaultsIntoPrefs() {
        // the fetch listener runs on the main looper once the config executor has finished
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        val prefs = rule.activity.getSharedPreferences("SharedPrefHelper", 0)
        assertEquals(3, prefs.getInt("premiumCycle", -1))
        assertEquals(true, prefs.getBoolean("showBilling", false))
        // the billing stand-in connects and owns no purchase: not subscribed, ads stay on
        assertFalse(StatusBarEffect.isSubscribed)
    }
}
