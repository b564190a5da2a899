/*
 * Covers Screen Mirror: the connection banner, opening an item in the system viewer, and the white
 * board. Each test reaches the mirror screen through toMirror() and then checks the intent the app
 * starts through Robolectric's shadow. The white board test launches the photo editor activity
 * from that intent itself and draws a stroke across its drawing view, comparing the centre pixel
 * before and after.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.nt.photo_editor.EditImageActivity
import ja.burhanrashid52.photoeditor.DrawingView
import ja.burhanrashid52.photoeditor.PhotoEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MirrorTest {
    /**
     * The startup rule wraps the activity rule, so its setup runs before the activity starts.
     */
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private fun string(id: Int) = rule.activity.getString(id)

    private fun toMirror() {
        rule.toHome()
        rule.onNodeWithText(string(R.string.screen_mirror)).performClick()
        rule.pass()
    }

    @Test
    fun theBannerOpensTheCastSettings() {
        // A resolve entry for the cast settings action is registered, so the package manager finds
        // an activity for that intent.
        shadowOf(rule.activity.packageManager).addResolveInfoForIntent(
            Intent("android.settings.CAST_SETTINGS"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Cast" } })
        toMirror()
        rule.onNodeWithText(string(R.string.connection_cast)).performClick()
        rule.pass()
        // The banner starts cast settings for a result, so the intent is read from the for-result
        // queue.
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(rule.activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aMirrorModeItemOpensInTheSystemViewer() {
        // The single image has id 7, so the viewer's uri must end in /7.
        MediaRows.fill(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(7L, "beach.jpg", 300L, 100L, "Camera", 0L))
        shadowOf(ApplicationProvider.getApplicationContext<MyApp>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        toMirror()
        rule.onNodeWithText(string(R.string.photo_cast)).performClick()
        repeat(10) { Thread.sleep(50); rule.pass(500) }
        // open the folder, whose lowest control is the item
        rule.onNodeWithText("Camera").performClick()
        repeat(10) { Thread.sleep(50); rule.pass(500) }
        val nodes = rule.onAllNodes(hasClickAction())
        // The item is the clickable node with the greatest top, the lowest one on screen.
        val lowest = nodes.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index
        nodes[lowest].performClick()
        rule.pass()
        val view = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/7", view.dataString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWhiteBoardShowsAPhotoEditorInBrushMode() {
        toMirror()
        rule.onNodeWithText(string(R.string.white_board)).performScrollTo().performClick()
        rule.pass()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, started.component?.className)
        // The editor is built from the intent the app started, so extras the app passes reach it.
        val board = Robolectric.buildActivity(EditImageActivity::class.java, started).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val editor = board.window.decorView.findViewById<PhotoEditorView>(R.id.photoEditorView)
        assertNotNull(editor)
        // The editor must hold exactly one DrawingView among its direct children.
        val drawing = (0 until editor!!.childCount).map { editor.getChildAt(it) }.filterIsInstance<DrawingView>().single()
        assertTrue(drawing.isDrawingEnabled)
        assertEquals(View.VISIBLE, drawing.visibility)
        // the board fills the content area under the top bar, and a stroke across it draws there
        val root = board.window.decorView
        // Covering more than 90% of the width and 80% of the height shows the board fills the area
        // under the top bar.
        assertTrue(drawing.width > root.width * 0.9 && drawing.height > root.height * 0.8)
        // Renders the drawing view into a bitmap and samples its centre pixel.
        fun pixels() = Bitmap.createBitmap(drawing.width, drawing.height, Bitmap.Config.ARGB_8888)
            .also { drawing.draw(Canvas(it)) }.getPixel(drawing.width / 2, drawing.height / 2)
        val blank = pixels()
        val y = drawing.height / 2f
        // Every event uses the same row, y at half the height, with zero down and event times.
        fun touch(action: Int, x: Float) = drawing.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Moves every 20 px from 20 to just short of the right edge, so the stroke runs along the
        // centre row across the sampled point.
        for (x in 20 until drawing.width - 10 step 20) touch(MotionEvent.ACTION_MOVE, x.toFloat())
        touch(MotionEvent.ACTION_UP, drawing.width - 10f)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The centre pixel changes only if the stroke was drawn in brush mode.
        assertNotEquals(blank, pixels())
    }
}
