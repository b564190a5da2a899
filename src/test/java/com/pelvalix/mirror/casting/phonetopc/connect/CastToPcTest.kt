/*
 * Checks the PC-cast activity's HTTP stream: after Start, a reader on a background thread reads
 * the multipart response until two JPEG parts have arrived, while the test thread keeps idling the
 * main looper so frames can be captured. After Stop, a new connection to the same port must be
 * refused.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.screencast.pc_cast.SingleActivity
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CastToPcTest {
    /**
     * With order 0 outermost, startupRule's setup runs before the SingleActivity rule launches it.
     */
    @get:Rule(order = 0) val startup = startupRule
    @get:Rule(order = 1) val rule = createAndroidComposeRule<SingleActivity>()

    /**
     * SingleActivity.PORT is the port the activity listens on while it streams.
     */
    private val stream = URL("http://127.0.0.1:${SingleActivity.PORT}/stream")

    @Test
    fun startStreamsJpegPartsAndStopClosesThePort() {
        rule.onNodeWithText("Start").performClick()
        rule.waitForIdle()
        // read the stream on another thread while the main looper captures frames
        val reader = Executors.newSingleThreadExecutor().submit<Pair<String, Int>> {
            val c = stream.openConnection() as HttpURLConnection
            // If frames stop, the 10 s read timeout ends the reader rather than blocking it
            // forever.
            c.readTimeout = 10_000
            val type = c.contentType
            val input = c.inputStream
            val seen = StringBuilder()
            var jpegs = 0
            val buf = ByteArray(8192)
            while (jpegs < 2) {
                val n = input.read(buf)
                if (n < 0) break
                // ISO-8859-1 maps each byte to one char, so binary JPEG data can be appended and
                // searched without decoding errors.
                val chunk = String(buf, 0, n, Charsets.ISO_8859_1)
                seen.append(chunk)
                // Counting over the whole text read so far, not just the chunk, still finds a part
                // header that was split across two reads.
                jpegs = Regex("Content-Type: image/jpeg\r\nContent-Length: \\d+\r\n\r\n\u00FF\u00D8").findAll(seen).count()
            }
            c.disconnect()
            type to jpegs
        }
        val deadline = System.currentTimeMillis() + 15_000
        // Frames are captured on the main looper, so the reader can only finish while this loop
        // keeps idling it, for at most 15 s.
        while (!reader.isDone && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        }
        // If the reader has not finished within a further second, get throws and fails the test.
        val (type, jpegs) = reader.get(1, TimeUnit.SECONDS)
        assertTrue(type, type.startsWith("multipart/x-mixed-replace"))
        assertTrue(jpegs >= 2)

        rule.onNodeWithText("Stop").performClick()
        rule.waitForIdle()
        // Only a refused connection shows the port is closed; any other IOException fails the
        // test.
        try {
            (stream.openConnection() as HttpURLConnection).apply { connectTimeout = 2000 }.responseCode
            fail("the port is still open")
        } catch (e: ConnectException) {
            assertEquals(ConnectException::class.java, e.javaClass)
        }
    }
}
