/*
 * Checks when MainActivity's launch marks the paywall as due and what the paywall's controls lead
 * to. Whether it is due is read from the static MyApp.showPremium after launches set up through
 * SharedPrefHelper values. Purchases run through Q3.BillingClientImpl, whose static store decides
 * whether a flow pays, and their results are checked through StatusBarEffect's flags and the
 * screen text. A last test writes the DataStore counter and waits for the ProActivity intent.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import h1.StatusBarEffect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import p8.counterKey
import p8.dataStore

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    /** Leaves the first run behind, so Start goes to Home or to the paywall. */
    private fun toPaywall() {
        rule.activity.sharedPrefHelper.setFirstTime(false)
        MyApp.showPremium = true
        rule.leaveSplash()
        rule.onNodeWithText(rule.activity.getString(R.string.premim_version)).assertExists()
    }

    private fun weekly() = rule.onNodeWithText(rule.activity.getString(R.string.weekly))

    @Test
    fun paywallIsDueEveryPremiumCycleThLaunch() {
        val prefs = rule.activity.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE)
        prefs.edit().putInt("premiumCycle", 3).putInt("premiumShowCount", 0).putBoolean("showBilling", true).commit()
        val due = (0 until 6).map {
            // Cleared before each launch, so the value read afterwards is the one that launch set;
            // setup() takes the activity to resumed and destroy() ends it before the next one.
            MyApp.showPremium = false
            Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
            MyApp.showPremium
        }
        // With a cycle of 3, launches 1 and 4 of the 6 are due: the first launch, then every third
        // one after it.
        assertEquals(listOf(true, false, false, true, false, false), due)
        // with billing off in remote config it is never due
        prefs.edit().putBoolean("showBilling", false).putInt("premiumShowCount", 0).commit()
        MyApp.showPremium = false
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        assertFalse(MyApp.showPremium)
    }

    @Test
    fun unpaidPurchaseLeavesTheUserUnsubscribedOnThePaywall() {
        toPaywall()
        // the yearly card: the price (none listed by this store) and its suffix
        rule.onNodeWithText(" / year").assertExists()
        // The default store returns no purchase, so the client reports response 1 with null
        // purchases, and SwitchCallback turns that into a USER_CANCELED billing error.
        weekly().performClick()
        rule.pass()
        assertFalse(StatusBarEffect.isSubscribed)
        assertFalse(StatusBarEffect.adsDisabled)
        weekly().assertExists()
    }

    @Test
    fun paidPurchaseSubscribesAndClosesThePaywall() {
        // the test alone makes the store sell
        Q3.BillingClientImpl.store = Q3.PlayStore { _, productId, _, _ -> Purchase(listOf(productId), "token-$productId") }
        toPaywall()
        weekly().performClick()
        rule.pass()
        assertTrue(StatusBarEffect.isSubscribed)
        assertTrue(StatusBarEffect.adsDisabled)
        // the billing sheet closes: the paywall resumes and leaves for Home
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.pass()
        weekly().assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(R.string.screen_cast)).assertExists()
    }

    @Test
    fun closingThePaywallGoesHome() {
        toPaywall()
        rule.pass()
        // Index 0 takes the first clickable icon node, the close control, unlike the intro's Next,
        // which is the last such node.
        rule.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("")), useUnmergedTree = true)[0].performClick()
        rule.pass()
        weekly().assertDoesNotExist()
        rule.onNodeWithText(rule.activity.getString(R.string.screen_mirror)).assertExists()
    }

    @Test
    fun positiveCounterOpensTheProActivity() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        runBlocking { app.dataStore.edit { it[counterKey] = 1 } }
        var started: android.content.Intent? = null
        // Polls up to 50 times, about 2.5 s, idling the main looper each time; nextStartedActivity
        // removes the intent it returns, so polling stops at the first one.
        repeat(50) {
            if (started == null) {
                Thread.sleep(50)
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
                started = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(ProActivity::class.java.name, started?.component?.className)
    }
}
