/*
 * Each click target is looked up with onNodeWithText only after settle has moved the compose clock
 * on, so every label must be on screen once the step before it has finished. Visible texts come
 * from a depth-first walk of the unmerged tree, while the printed semantics tree is the merged
 * one. The screenshot draws the decor view into a bitmap of its own size.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.startup.InitializationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: starts the app under Robolectric, prints what is on screen and saves a PNG.
 *   mvn -q test -Dtest=LaunchApp [-Dclick=Go[,Other]] [-Dscreenshot=target/screen.png]
 * (Surefire's default includes skip it in a plain `mvn test`.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    /**
     * androidx.startup's InitializationProvider is set up before the order 1 rule launches
     * MainActivity, so startup initializers have already run.
     */
    @get:Rule(order = 0) val startup = object : ExternalResource() {
        override fun before() { Robolectric.setupContentProvider(InitializationProvider::class.java) }
    }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        settle()
        // With no click property there are no clicks; entries are trimmed, so "Go, Other" works as
        // well.
        System.getProperty("click").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            println("> click \"$it\"")
            rule.onNodeWithText(it.trim()).performClick()
            settle()
        }
        println("=== visible texts ===")
        // The unmerged tree keeps each child's text separate instead of merged into its parent.
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println(it) }
        println("=== semantics tree ===")
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        // Without a screenshot property the file goes to target/screen.png, resolved to an
        // absolute path for the log line.
        val png = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing happens on the UI thread, with the native graphics mode set on the class.
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        // PNG is lossless, so the quality argument of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: $png ===")
    }

    /** let background work (DataStore on Dispatchers.IO) land and 15 s of screen time pass (the splash waits ~12 s) */
    private fun settle() {
        // Five rounds of 3000 ms move the compose clock 15 s, and each sleep gives IO threads time
        // to finish first.
        repeat(5) { Thread.sleep(100); rule.mainClock.advanceTimeBy(3000); rule.waitForIdle() }
    }

    /**
     * Lists a node's texts, then its content descriptions in brackets, then its children's entries
     * depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { texts(it) }
}
