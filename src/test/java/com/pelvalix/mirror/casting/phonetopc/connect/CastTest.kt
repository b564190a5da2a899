package com.pelvalix.mirror.casting.phonetopc.connect

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.framework.CastContext
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastDeviceState
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel
import com.pelvalix.mirror.casting.phonetopc.connect.casting.SimpleWebServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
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

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            if (until()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }

    @Test
    fun castingAPickedFileMakesTheTvFetchAndPlayItAndStopDisconnects() {
        val vm = ViewModelProvider(rule.activity)[CastViewModel::class.java]
        // MainActivity collects the state, which starts discovery and the server
        settle { vm.state.value.deviceList.isNotEmpty() }
        val tv = vm.state.value.deviceList.single()
        assertEquals("Living Room TV", tv.name)

        vm.handleIntent(CastIntent.Connect(tv))
        val session = CastContext.getSharedInstance(rule.activity).sessionManager.currentCastSession!!
        settle { vm.state.value.deviceState != CastDeviceState.CONNECTING }

        val picked = File(rule.activity.cacheDir, "holiday.mp4").apply { writeBytes(bytes) }
        vm.handleIntent(CastIntent.UriToUrl(Uri.fromFile(picked)))
        settle { vm.state.value.isPlaying }
        assertTrue(vm.state.value.urlToPlay.endsWith("/holiday.mp4"))
        assertArrayEquals(bytes, session.remoteMediaClient.fetchedBytes)
        assertTrue(vm.state.value.isPlaying)

        vm.handleIntent(CastIntent.Play) // pauses
        settle { !vm.state.value.isPlaying }
        assertFalse(vm.state.value.isPlaying)

        vm.handleIntent(CastIntent.Stop)
        settle { vm.state.value.deviceState == CastDeviceState.SEARCHING }
        assertNull(vm.state.value.device)
        assertNull(CastContext.getSharedInstance(rule.activity).sessionManager.currentCastSession)
        assertEquals(CastDeviceState.SEARCHING, vm.state.value.deviceState)
    }
}
