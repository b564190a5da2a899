/*
 * Walks MainActivity's first run under Robolectric: the splash, the language list with Done, then
 * the intro. Each test checks one route out of the intro by what it leaves behind: the stored and
 * applied locale, the screen shown next, the event names FirebaseAnalytics recorded and the
 * first-time flag. MyApp.showPremium is a shared static read at the intro's end, so tests set it
 * just before that step.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private fun string(id: Int) = rule.activity.getString(id)

    @Test
    fun choosingALanguageStoresAndAppliesItThenOpensIntro() {
        rule.leaveSplash()
        rule.onNodeWithText("German").performClick()
        rule.onNodeWithText(string(R.string.done)).performClick()
        rule.pass()
        // The picked locale is stored as a JSON string, so the test parses it and reads its
        // language field.
        val stored = rule.activity.getSharedPreferences("localian_prefs", Context.MODE_PRIVATE)
            .getString("key_current_locale", null)
        assertEquals("de", JSONObject(stored!!).getString("language"))
        // Both the JVM default and the activity's configuration must report German, which shows
        // the locale was applied and not only saved.
        assertEquals("de", Locale.getDefault().language)
        assertEquals("de", rule.activity.resources.configuration.locales[0].language)
        // first run: the intro follows
        rule.onNodeWithText(string(R.string.skip)).assertExists()
    }

    @Test
    fun introNextThroughTheLastPageEndsAtHomeAndLogsIt() {
        MyApp.showPremium = false
        rule.leaveSplash()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText(string(R.string.done)).performClick()
        rule.pass()
        // Reset after Done, since a MainActivity launch recomputes showPremium (see PaywallTest)
        // and the intro's end reads it.
        MyApp.showPremium = false
        repeat(3) {
            // Of the clickable nodes that hold an icon with an empty content description, the last
            // one is pressed; three presses reach Home.
            rule.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("")), useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }
                .performClick()
            rule.pass()
        }
        rule.onNodeWithText(string(R.string.screen_mirror)).assertExists()
        val events = FirebaseAnalytics.getInstance(rule.activity).events.map { it.first }
        assertTrue(events.toString(), "intro_to_home" in events)
        // the first run is over: the next Start goes straight on
        assertEquals(false, rule.activity.sharedPrefHelper.isFirstTime())
    }

    @Test
    fun introSkipGoesToThePaywallWhenItIsDue() {
        rule.leaveSplash()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText(string(R.string.done)).performClick()
        rule.pass()
        MyApp.showPremium = true
        rule.onNodeWithText(string(R.string.skip)).performClick()
        rule.pass()
        rule.onNodeWithText(string(R.string.premim_version)).assertExists()
        val events = FirebaseAnalytics.getInstance(rule.activity).events.map { it.first }
        assertTrue("intro_to_home_skip" in events)
    }
}
