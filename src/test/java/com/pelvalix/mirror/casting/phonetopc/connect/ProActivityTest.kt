/*
 * Launches ProActivity by itself, with the startup rule outer to the Compose activity rule, and
 * checks that pressing its first clickable node finishes it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProActivityTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = createAndroidComposeRule<ProActivity>()

    @Test
    fun closeFinishesTheActivity() {
        rule.pass()
        // the close button is the paywall's first control
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.pass()
        // isFinishing turns true as soon as finish() is called, before any destroy.
        assertTrue(rule.activity.isFinishing)
    }
}
