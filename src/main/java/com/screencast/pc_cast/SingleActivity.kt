package com.screencast.pc_cast

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.cards.AddressInUseException
import app.ui.cards.AddressNotFoundException
import app.ui.cards.BitmapCaptureException
import app.ui.cards.HttpServerException
import app.ui.cards.LocalizedError
import app.ui.cards.UnknownError
import com.pelvalix.mirror.casting.phonetopc.connect.casting.getIPAddress
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.ScreenMirroringTheme
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.compression.Compression
import io.ktor.server.plugins.compression.excludeContentType
import io.ktor.server.plugins.compression.gzip
import io.ktor.server.plugins.defaultheaders.DefaultHeaders
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writeStringUtf8
import java.io.ByteArrayOutputStream
import java.net.BindException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

/**
 * Cast to PC: Start serves this screen to a PC browser as an MJPEG stream (multipart/x-mixed-replace
 * JPEG frames) at http://<this device>:<port>/stream; Stop closes the port. Screen capture
 * (MediaProjection) is a device service: the frames here are of this activity's own window.
 */
class SingleActivity : ComponentActivity() {
    private var server: ApplicationEngine? = null
    private val frame = AtomicReference<ByteArray?>(null)
    private val main = Handler(Looper.getMainLooper())
    private var running by mutableStateOf(false)
    private var address by mutableStateOf("")
    private var error by mutableStateOf<LocalizedError?>(null)

    private val capture = object : Runnable {
        override fun run() {
            try {
                val root = window.decorView
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                frame.set(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it) }.toByteArray())
            } catch (e: Exception) {
                error = BitmapCaptureException(e)
            }
            if (running) main.postDelayed(this, FRAME_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenMirroringTheme {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Cast to PC", style = MaterialTheme.typography.titleLarge)
                    Text(if (running) address else "Press Start, then open the address in a PC browser")
                    error?.let { Text(it.resolveMessage(this@SingleActivity), color = MaterialTheme.colorScheme.error) }
                    Button(onClick = { if (running) stop() else start() }) { Text(if (running) "Stop" else "Start") }
                }
            }
        }
    }

    private fun start() {
        error = null
        val engine = embeddedServer(CIO, port = PORT) {
            install(Compression) { gzip { excludeContentType(ContentType.MultiPart.Any) } }
            install(DefaultHeaders) { header("Access-Control-Allow-Origin", "*") }
            install(StatusPages) {
                exception<Throwable> { call, cause ->
                    call.respondText("500: $cause", status = HttpStatusCode.InternalServerError)
                }
            }
            routing {
                get("/stream") {
                    call.respondBytesWriter(ContentType.parse("multipart/x-mixed-replace; boundary=$BOUNDARY")) {
                        while (!isClosedForWrite) {
                            val jpeg = frame.get()
                            if (jpeg != null) {
                                writeStringUtf8("--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${jpeg.size}\r\n\r\n")
                                writeFully(jpeg)
                                writeStringUtf8("\r\n")
                                flush()
                            }
                            delay(FRAME_MS)
                        }
                    }
                }
            }
        }
        try {
            engine.start(wait = false)
        } catch (e: BindException) {
            error = AddressInUseException.INSTANCE
            return
        } catch (e: Exception) {
            error = UnknownError(e)
            return
        }
        server = engine
        val ip = try { getIPAddress() } catch (e: Exception) { "" }
        if (ip.isEmpty()) error = AddressNotFoundException.INSTANCE
        address = "http://${ip.ifEmpty { "127.0.0.1" }}:$PORT/stream"
        running = true
        main.post(capture)
    }

    private fun stop() {
        running = false
        main.removeCallbacks(capture)
        try {
            server?.stop(100, 500)
        } catch (e: Exception) {
            error = HttpServerException.INSTANCE
        }
        server = null
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }

    companion object {
        /** The stream port: the setting pc_cast.port, 8081 when unset. */
        val PORT = System.getProperty("pc_cast.port", "8081").toInt()
        private const val BOUNDARY = "frame"
        private const val FRAME_MS = 200L
    }
}
