/*
 * Covers the home screen's exit sheet and the top bar's Settings and How to use menus, and a
 * browser tile under Screen Mirror. Outgoing intents are read with nextStarted(), which takes them
 * from Robolectric's queue one at a time, so each call consumes one intent in the order they were
 * started. Top bar buttons are found by position among the clickable nodes, as counted from the
 * end of the list.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {
    /**
     * The startup rule wraps the activity rule, so its setup runs first.
     */
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private fun string(id: Int) = rule.activity.getString(id)
    /** The top bar's Pro, How to use and Settings buttons come last in the screen's semantics. */
    private fun topBarButton(index: Int) = rule.onAllNodes(hasClickAction()).let { it[it.fetchSemanticsNodes().size - 3 + index] }
    /**
     * Each call removes the next started intent from the shadow's queue and returns null when none
     * is left.
     */
    private fun nextStarted(): Intent? = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun backOnHomeOpensTheExitSheetWhoseNoClosesAndYesFinishes() {
        rule.toHome()
        // Back is dispatched through the activity's own dispatcher on its thread, as a system back
        // would be.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.pass()
        rule.onNodeWithText(string(R.string.exit_des)).assertExists()
        rule.onNodeWithText("No").performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.exit_des)).assertDoesNotExist()
        // No only closes the sheet; the activity keeps running.
        assertFalse(rule.activity.isFinishing)
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.pass()
        rule.onNodeWithText("Yes").performClick()
        rule.pass()
        assertTrue(rule.activity.isFinishing)
    }

    /**
     * Opens Settings, then the rating dialog, picks the star whose content description is "star
     * N", and submits.
     */
    private fun rate(stars: Int) {
        rule.toHome()
        topBarButton(2).performClick() // Settings
        rule.pass()
        rule.onNodeWithText(string(R.string.rate_app)).performClick()
        rule.pass()
        rule.onNodeWithContentDescription("star $stars").performClick()
        rule.onNodeWithText(string(R.string.submit)).performClick()
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        rate(5)
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The intent targets the store page for this app's own package id.
        assertEquals("market://details?id=${rule.activity.packageName}", store.dataString)
    }

    @Test
    fun settingsSharesTheAppOpensThePrivacyPolicyAndGoesBack() {
        rule.toHome()
        topBarButton(2).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.share_app)).performClick()
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The shared text ends with this package's id.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=${rule.activity.packageName}"))
        rule.onNodeWithText(string(R.string.privacy_policy)).performClick()
        // The privacy policy is started after the share, so it is the next intent in the queue.
        val tab = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://developer.example/privacy-policy/", tab.dataString)
        // Opening the policy sets this flag on MyApp.
        assertTrue(MyApp.doNotShowAppOpen)
        rule.onAllNodes(hasClickAction())[0].performClick() // the top bar's back button
        rule.pass()
        // Back leaves Settings for the home screen, where the Screen Mirror tile shows.
        rule.onNodeWithText(string(R.string.share_app)).assertDoesNotExist()
        rule.onNodeWithText(string(R.string.screen_mirror)).assertExists()
    }

    @Test
    fun aGuideOpensItsStepList() {
        rule.toHome()
        topBarButton(1).performClick() // How to use
        rule.pass()
        rule.onNodeWithText(string(R.string.how_to_use_mirroring)).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.guide_screen_mirror_1)).assertExists()
        // Both the first and the fourth step of the mirroring guide are shown on the same screen.
        rule.onNodeWithText(string(R.string.guide_screen_mirror_4)).assertExists()
    }

    @Test
    fun aBrowserTileOpensItsSite() {
        rule.toHome()
        rule.onNodeWithText(string(R.string.screen_mirror)).performClick()
        rule.pass()
        // The browser tile may be off screen, so it is scrolled into view before the click.
        rule.onNodeWithText(string(R.string.browser)).performScrollTo().performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.facebook)).performClick()
        val started = nextStarted()!!
        // A direct view intent and one wrapped in a chooser are both accepted, and the wrapped one
        // is unwrapped.
        val view = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.dataString, view.dataString!!.endsWith("facebook.com"))
    }
}
