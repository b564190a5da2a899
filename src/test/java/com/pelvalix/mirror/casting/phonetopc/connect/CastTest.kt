/*
 * Drives the app's casting under Robolectric: one test calls the local media web server over HTTP,
 * and the others tap through Screen Cast, pick a TV, open media, and compare what the receiving
 * side fetched with the files behind the media rows. item() writes each file, records it in files,
 * and maps its content uri in MediaRows, so assertTvFetched can compare bytes for bytes. settle()
 * advances the main looper and the rule's clock together in 200 ms steps, and it runs after every
 * tap, so waits are written as step counts or until-conditions. The flows depend on the screen
 * order: castFromScreenCast backs out until the chosen kind's tile shows, then connects and lands
 * on the media list.
 */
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
import com.samsung.multiscreen.Search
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

/**
 * The fixed 411x891 dp screen keeps the layout the same on each run, and with it the bounds that
 * the row and cell lookups below match on, such as tops below 64 and the row at y 32.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CastTest {
    init {
        // This is set in the constructor, so the property exists before the rules below launch the
        // activity; the last test picks its TV by this same name.
        System.setProperty("samsung.devices", "Bedroom Samsung")
    }

    /**
     * The rule with order 0 wraps the one with order 1, so startupRule's setup has run before
     * mainActivityRule starts the activity.
     */
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = mainActivityRule()

    /**
     * it.toByte() wraps every 256 values (128 becomes -128, 256 becomes 0), so the block cycles
     * through all byte values, and a shifted or truncated range fails the array comparisons.
     */
    private val bytes = ByteArray(250_000) { it.toByte() } // the stand-in TVs play it for 3 s

    /**
     * This sends a plain GET to the loopback server, adding a Range header only when one is given,
     * and returns the status with the body.
     */
    private fun get(port: Int, path: String, range: String? = null): Pair<Int, ByteArray> {
        val c = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        if (range != null) c.setRequestProperty("Range", range)
        val code = c.responseCode
        // Replies with status 400 and above are read from errorStream, which can be null; in that
        // case the body is an empty array instead of an exception.
        val body = (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return code to body
    }

    /**
     * SimpleWebServer serves files under filesDir/uploads by bare name; secret.txt sits one level
     * above that folder, so it shows whether paths can climb out.
     */
    @Test
    fun serverAnswersWholeFileRangeBadRangeAndMissingFile() {
        val app = ApplicationProvider.getApplicationContext<MyApp>()
        val server = SimpleWebServer(app)
        File(app.filesDir, "uploads/clip.mp4").writeBytes(bytes)
        File(app.filesDir, "secret.txt").writeText("not served")
        server.start()
        try {
            // listeningPort is read after start(), once the server is bound.
            val port = server.listeningPort
            val whole = get(port, "/clip.mp4")
            assertEquals(200, whole.first)
            assertArrayEquals(bytes, whole.second)
            // Both ends of a byte range are inclusive, so bytes=10-19 is the ten bytes at indices
            // 10..19, which is copyOfRange(10, 20), sent with status 206.
            val part = get(port, "/clip.mp4", "bytes=10-19")
            assertEquals(206, part.first)
            assertArrayEquals(bytes.copyOfRange(10, 20), part.second)
            // A suffix range of -10 means the last ten bytes, indices 249,990 until 250,000.
            assertArrayEquals(bytes.copyOfRange(bytes.size - 10, bytes.size), get(port, "/clip.mp4", "bytes=-10").second)
            // A range whose end comes before its start is answered 400 rather than an empty body.
            assertEquals(400, get(port, "/clip.mp4", "bytes=20-10").first)
            // A unit other than bytes is also rejected with 400, not ignored in favour of the
            // whole file.
            assertEquals(400, get(port, "/clip.mp4", "items=0-1").first)
            assertEquals(404, get(port, "/missing.mp4").first)
            // The file exists, one folder up, yet a path with .. still gets 404 and not its
            // contents.
            assertEquals(404, get(port, "/../secret.txt").first)
        } finally {
            // The server stops in finally, so its port is released even when an assertion throws.
            server.stop()
        }
    }

    private fun string(id: Int) = rule.activity.getString(id)
    /**
     * This is read afresh on each access: it is the remote media client of the current Cast
     * session, and null once no session is open, which the stop steps assert.
     */
    private val client get() = CastContext.getSharedInstance(rule.activity).sessionManager.currentCastSession?.remoteMediaClient
    /**
     * This is null when Search has no instance or no services; single() throws unless exactly one
     * service was found.
     */
    private val samsung get() = Search.instance?.services?.single()?.videoPlayer
    /**
     * Maps a name to the file that item() wrote, so fetched bytes are compared against exactly
     * what the media store hands out.
     */
    private val files = HashMap<String, File>()

    /** Lets [steps] fifths of a second pass on screen and on the main looper, or fewer once [until] holds. */
    private fun settle(steps: Int = 5, until: () -> Boolean = { false }) {
        repeat(steps) {
            // The condition is checked before each step, so one that already holds returns without
            // waiting; if it never holds, the loop just ends and the caller's assertion reports
            // it.
            if (until()) return
            // A real sleep lets threads outside the looper, such as the HTTP server and the
            // client, make progress, since idling only moves simulated time.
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
    private fun assertTvFetched(name: String, fetched: () -> ByteArray? = { client?.fetchedBytes }) {
        // This waits up to 30 steps, about 6 s of screen time; fetched defaults to the Cast
        // client's record, and the last test passes a lambda for its other receiver.
        settle(30) { fetched()?.contentEquals(files.getValue(name).readBytes()) == true }
        // Repeating the check after the wait gives a byte-level failure message when the wait ran
        // out.
        assertArrayEquals(files.getValue(name).readBytes(), fetched())
    }

    /** A media-store item whose bytes the content resolver serves. */
    private fun item(collection: Uri, id: Long, name: String, folder: String): Array<Any> {
        // The content is the name's bytes followed by the shared block, so each item differs, and
        // fetching the wrong item fails the comparison.
        val file = File(rule.activity.cacheDir, name).apply { writeBytes(name.toByteArray() + bytes) }
        files[name] = file
        // The key is collection/id, the uri MediaRows.openFile serves the file from.
        MediaRows.files[ContentUris.withAppendedId(collection, id)] = file
        // The row follows MediaRows.columns: id, name, real file size, modified time id*100 (id 2
        // gives 200), folder, duration 0.
        return arrayOf(id, name, file.length(), id * 100, folder, 0L)
    }

    /** Taps the back button of the top bar, a second after the last back (the app ignores quicker ones). */
    private fun tapBarBack() {
        Thread.sleep(1000)
        // The row at y 32 is the top bar; its leftmost clickable is the back button.
        controlsAt(32f).first().performClick()
        settle()
    }

    /** Screen Cast -> [kind] -> Devices -> [tv]: the media list opens. */
    private fun castFromScreenCast(kind: Int, tv: String = "Living Room TV") {
        // System back is pressed on the UI thread until the kind's tile is on screen, so this
        // works both from Screen Cast and from deeper screens.
        while (rule.onAllNodesWithText(string(kind)).fetchSemanticsNodes().isEmpty()) {
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            settle()
        }
        tap(string(kind))
        // The device list must be showing before the TV name is tapped; picking it connects and
        // opens the media list, whose header contains the folders text.
        rule.onNodeWithText(string(R.string.avalible_devices)).assertExists()
        tap(tv)
        rule.onNodeWithText(string(R.string.folders), substring = true).assertExists()
    }

    /** The first photo of a folder, below the top bar. */
    private fun tapFirstPhoto() {
        // Clickable nodes whose top lies below 64 are the grid cells; the leftmost one is taken as
        // the first.
        val cells = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top > 64f }
        // The index into fetchSemanticsNodes is used on onAllNodes with the same matcher, so it
        // addresses the same node.
        rule.onAllNodes(hasClickAction())[cells.minBy { it.value.boundsInRoot.left }.index].performClick()
        settle()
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

    /** The control [offset] places right of the play/pause button (previous is -1, next 1). */
    private fun besidePlayPause(offset: Int) = controlsAt(playPause().fetchSemanticsNode().boundsInRoot.center.y).let { row ->
        row[row.indexOfFirst { it.fetchSemanticsNode().boundsInRoot.width == 64f } + offset]
    }

    /**
     * This matches the one node that exposes SetProgress and clicks its centre, which is halfway
     * along the bar; onNode fails if there are none or several.
     */
    private fun seekToMiddle() =
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performTouchInput { click(center) }

    /** Pauses through the play/pause button, then taps the middle of the seek bar. */
    private fun pauseAndSeek() {
        playPause().performClick()
        // The client reports paused only after the TV acknowledges it, so this waits up to 30
        // steps.
        settle(30) { client?.isPlaying == false }
        assertFalse(client!!.isPlaying)
        seekToMiddle()
        // A position above zero shows the seek reached the TV.
        settle(30) { client!!.approximateStreamPosition > 0 }
        // The tolerance is a tenth of the duration: for a 3 s stream the position must be 1.5 s ±
        // 0.3 s.
        assertEquals(client!!.streamDuration / 2.0, client!!.approximateStreamPosition.toDouble(), client!!.streamDuration / 10.0)
    }

    /**
     * Runs the photo, audio and video flows in one session against the Cast receiver and checks
     * navigation, fetches, controls and stopping.
     */
    @Test
    fun castingFromTheScreensMakesTheTvFetchAndPlayThePickedItems() {
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Camera holds two photos and Screenshots one, so previous and next inside Camera only
        // move between beach.jpg and forest.jpg.
        MediaRows.fill(photos, item(photos, 1, "beach.jpg", "Camera"), item(photos, 2, "forest.jpg", "Camera"),
            item(photos, 3, "shot.jpg", "Screenshots"))
        MediaRows.fill(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, item(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 4, "trip.mp4", "Camera"))
        MediaRows.fill(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 5, "song.mp3", "Music"),
            item(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 6, "talk.mp3", "Music"))
        // The permissions are granted on the application before any media list opens.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        rule.toHome()
        tap(string(R.string.screen_cast))
        // the top bars' back buttons: Screen Cast -> Home, Devices -> Screen Cast
        tapBarBack()
        // The photo tile belongs to Screen Cast, so its absence shows the bar's back left Screen
        // Cast.
        assertTrue(rule.onAllNodesWithText(string(R.string.photo_cast)).fetchSemanticsNodes().isEmpty())
        tap(string(R.string.screen_cast))
        tap(string(R.string.photo_cast))
        // Back from Devices returns to Screen Cast, where the photo tile shows again.
        tapBarBack()
        rule.onNodeWithText(string(R.string.photo_cast)).assertExists()
        Thread.sleep(1000) // Devices leaves itself through the same guarded back once connected

        // Photos: while the TV is connected, Media's back leads to Screen Cast and a kind goes straight to Media;
        // a folder, its first photo; then next, previous and the slideshow's 5 s step, also after a pause
        castFromScreenCast(R.string.photo_cast)
        tapBarBack()
        tap(string(R.string.photo_cast))
        rule.onNodeWithText(string(R.string.folders), substring = true).assertExists()
        tap("Camera")
        tapFirstPhoto()
        rule.onNodeWithText("Image Viewer").assertExists()
        assertTvFetched("beach.jpg")
        // The row is located through the 5s label; the fetches below show that index 1 is
        // previous, 2 starts or stops the slideshow, and 3 is next.
        val controls = controlsAt(rule.onNodeWithText("5s").fetchSemanticsNode().boundsInRoot.center.y)
        controls[3].performClick()
        assertTvFetched("forest.jpg")
        controls[1].performClick()
        assertTvFetched("beach.jpg")
        controls[2].performClick()
        rule.pass(6000)
        controls[2].performClick()
        settle()
        assertTvFetched("beach.jpg")
        rule.pass(5000)
        assertTvFetched("forest.jpg")
        // Stopping asks for confirmation; after Yes the session ends, so client reads null.
        tap("Stop Casting")
        tap(string(R.string.yes))
        assertNull(client)

        // Audio: the second song, pause, seek; previous and next; the shown position stops at the end
        castFromScreenCast(R.string.audio_cast)
        // The second song is tapped by name, not by position.
        tap("talk.mp3")
        rule.onNodeWithText("Audio Player").assertExists()
        assertTvFetched("talk.mp3")
        // Playback starts without a tap on play.
        assertTrue(client!!.isPlaying)
        pauseAndSeek()
        // Previous from talk.mp3 goes to song.mp3, and next returns to talk.mp3.
        besidePlayPause(-1).performClick()
        assertTvFetched("song.mp3")
        besidePlayPause(1).performClick()
        assertTvFetched("talk.mp3")
        // 25 steps of 200 ms is 5 s of screen time, longer than the 3 s stream.
        settle(25)
        // Two nodes read 00:00:03, the position held at the end and the total length.
        assertEquals(2, rule.onAllNodesWithText("00:00:03").fetchSemanticsNodes().size)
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
        // controlsAt(32f) is the top bar row, and its rightmost control is the stop icon.
        controlsAt(32f).last().performClick() // the bar's stop icon
        settle()
        tap(string(R.string.yes))
        assertNull(client)
        // After stopping, the app stays on the media list instead of leaving it.
        rule.onNodeWithText(string(R.string.folders), substring = true).assertExists()
    }

    /**
     * Repeats part of the flow against the device named by the samsung.devices property and reads
     * fetches and playback from the samsung player instead of a Cast client.
     */
    @Test
    fun aSamsungTvFetchesAndPlaysWhatIsPickedAfterConnecting() {
        val photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        MediaRows.fill(photos, item(photos, 1, "beach.jpg", "Camera"), item(photos, 2, "forest.jpg", "Camera"))
        MediaRows.fill(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 5, "song.mp3", "Music"))
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        rule.toHome()
        tap(string(R.string.screen_cast))

        castFromScreenCast(R.string.photo_cast, "Bedroom Samsung")
        tap("Camera")
        tapFirstPhoto()
        // The lambda points assertTvFetched at the player's record; client stays null on this
        // path.
        assertTvFetched("beach.jpg") { samsung?.fetchedBytes }
        controlsAt(rule.onNodeWithText("5s").fetchSemanticsNode().boundsInRoot.center.y)[3].performClick()
        assertTvFetched("forest.jpg") { samsung?.fetchedBytes }
        tap("Stop Casting")
        tap(string(R.string.yes))
        // Without a Cast session, stopping is seen only as the player no longer playing.
        assertFalse(samsung!!.isPlaying)

        castFromScreenCast(R.string.audio_cast, "Bedroom Samsung")
        tap("song.mp3")
        assertTvFetched("song.mp3") { samsung?.fetchedBytes }
        assertTrue(samsung!!.isPlaying)
        // The seek is a tap at the bar's centre, read back through positionMs.
        seekToMiddle()
        settle()
        // A margin of 300 ms around 1500 allows for the time the settle steps let play on.
        assertEquals(1500.0, samsung!!.positionMs.toDouble(), 300.0) // half of the song's 3 s
    }
}
