package com.pelvalix.mirror.casting.phonetopc.connect

import android.Manifest
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.framework.CastContext
import com.pelvalix.mirror.casting.phonetopc.connect.casting.SimpleWebServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CastTest {
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    private val bytes = ByteArray(1000) { it.toByte() }

    private fun get(port: Int, path: String, range: String? = null): Pair<Int, ByteArray> {
        val c = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        if (range != null) c.setRequestProperty("Range", range)
        val code = c.responseCode
        val body = (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return code to body
    }

    @Test
    fun serverAnswersWholeFileRangeBadRangeAndMissingFile() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        val server = SimpleWebServer(app)
        File(app.filesDir, "uploads/clip.mp4").writeBytes(bytes)
        File(app.filesDir, "secret.txt").writeText("not served")
        server.start()
        try {
            val port = server.listeningPort
            val whole = get(port, "/clip.mp4")
            assertEquals(200, whole.first)
            assertArrayEquals(bytes, whole.second)
            val part = get(port, "/clip.mp4", "bytes=10-19")
            assertEquals(206, part.first)
            assertArrayEquals(bytes.copyOfRange(10, 20), part.second)
            assertEquals(400, get(port, "/clip.mp4", "bytes=20-10").first)
            assertEquals(400, get(port, "/clip.mp4", "items=0-1").first)
            assertEquals(404, get(port, "/missing.mp4").first)
            assertEquals(404, get(port, "/../secret.txt").first)
        } finally {
            server.stop()
        }
    }

    private fun string(id: Int) = rule.activity.getString(id)
    private val client get() = CastContext.getSharedInstance(rule.activity).sessionManager.currentCastSession?.remoteMediaClient
    private val files = HashMap<String, File>()

    /** Lets [steps] fifths of a second pass on screen and on the main looper, or fewer once [until] holds. */
    private fun settle(steps: Int = 5, until: () -> Boolean = { false }) {
        repeat(steps) {
            if (until()) return
            Thread.sleep(30)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            rule.pass(200)
        }
    }

    private fun tap(text: String) {
        rule.onNodeWithText(text).performClick()
        settle()
    }

    /** Waits until the TV has fetched the bytes of [name] from the app's server. */
    private fun assertTvFetched(name: String) {
        settle(30) { client?.fetchedBytes?.contentEquals(files.getValue(name).readBytes()) == true }
        assertArrayEquals(files.getValue(name).readBytes(), client?.fetchedBytes)
    }

    /** A media-store item whose bytes the content resolver serves. */
    private fun item(collection: Uri, id: Long, name: String, folder: String): Array<Any> {
        val file = File(rule.activity.cacheDir, name).apply { writeBytes(name.toByteArray() + bytes) }
        files[name] = file
        MediaRows.files[ContentUris.withAppendedId(collection, id)] = file
        return arrayOf(id, name, file.length(), id * 100, folder, 0L)
    }

    /** Screen Cast -> [kind] -> Devices -> the TV: the media list opens. */
    private fun castFromScreenCast(kind: Int) {
        while (rule.onAllNodesWithText(string(kind)).fetchSemanticsNodes().isEmpty()) {
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            settle()
        }
        tap(string(kind))
        rule.onNodeWithText(string(R.string.avalible_devices)).assertExists()
        tap("Living Room TV")
        rule.onNodeWithText(string(R.string.folders), substring = true).assertExists()
    }

    /** The clickable controls across the row that holds [y], left to right. */
    private fun controlsAt(y: Float) = rule.onAllNodes(hasClickAction()).let { all ->
        all.fetchSemanticsNodes().withIndex().filter { y in it.value.boundsInRoot.top..it.value.boundsInRoot.bottom }
            .sortedBy { it.value.boundsInRoot.left }.map { all[it.index] }
    }

    /** The 64 dp play/pause button of a player screen. */
    private fun playPause() = rule.onAllNodes(hasClickAction()).let { all ->
        all[all.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.width == 64f }]
    }

    /** Pauses through the play/pause button, then taps the middle of the seek bar. */
    private fun pauseAndSeek() {
        playPause().performClick()
        settle(30) { client?.isPlaying == false }
        assertFalse(client!!.isPlaying)
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performTouchInput { click(center) }
        settle(30) { client!!.approximateStreamPosition > 0 }
        assertEquals(client!!.streamDuration / 2.0, client!!.approximateStreamPosition.toDouble(), client!!.streamDuration / 10.0)
    }

    @Test
    fun castingFromTheScreensMakesTheTvFetchAndPlayThePickedItems() {
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        MediaRows.fill(photos, item(photos, 1, "beach.jpg", "Camera"), item(photos, 2, "forest.jpg", "Camera"),
            item(photos, 3, "shot.jpg", "Screenshots"))
        MediaRows.fill(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, item(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 4, "trip.mp4", "Camera"))
        MediaRows.fill(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 5, "song.mp3", "Music"))
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        rule.toHome()
        tap(string(R.string.screen_cast))

        // Photos: a folder, its first photo; then next, previous and the slideshow's 5 s step
        castFromScreenCast(R.string.photo_cast)
        tap("Camera")
        val cells = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > 64f }
        rule.onAllNodes(hasClickAction())[cells.minBy { it.value.boundsInRoot.left }.index].performClick()
        settle()
        rule.onNodeWithText("Image Viewer").assertExists()
        assertTvFetched("beach.jpg")
        val controls = controlsAt(rule.onNodeWithText("5s").fetchSemanticsNode().boundsInRoot.center.y)
        controls[3].performClick()
        assertTvFetched("forest.jpg")
        controls[1].performClick()
        assertTvFetched("beach.jpg")
        rule.pass(5000)
        assertTvFetched("forest.jpg")
        tap("Stop Casting")
        tap(string(R.string.yes))
        assertNull(client)

        // Audio: the song, pause, seek, stop
        castFromScreenCast(R.string.audio_cast)
        tap("song.mp3")
        rule.onNodeWithText("Audio Player").assertExists()
        assertTvFetched("song.mp3")
        assertTrue(client!!.isPlaying)
        pauseAndSeek()
        tap("Stop Casting")
        tap(string(R.string.yes))
        assertNull(client)

        // Video: the clip, pause, seek
        castFromScreenCast(R.string.videos)
        // its thumbnail (the name below it queues the clip on the TV instead)
        rule.onNode(hasClickAction() and hasAnyDescendant(hasText("trip.mp4"))).performTouchInput { click(percentOffset(0.5f, 0.2f)) }
        settle()
        assertTvFetched("trip.mp4")
        assertTrue(client!!.isPlaying)
        pauseAndSeek()
    }
}
