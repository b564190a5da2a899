// Stand-in for the Google Cast SDK's RemoteMediaClient (play-services-cast-framework, not served
// here): the TV of a CastSession. load() makes the TV fetch the media URL over HTTP (with a Range
// header, as a player does), then it plays: position advances in real time, and every change is
// reported through the registered callbacks and progress listeners on the main thread.
package com.google.android.gms.cast.framework.media

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class RemoteMediaClient internal constructor(val device: CastContext.Device) {
    abstract class Callback {
        open fun onStatusUpdated() {}
        open fun onMetadataUpdated() {}
        open fun onQueueStatusUpdated() {}
        open fun onPreloadStatusUpdated() {}
        open fun onSendingRemoteMediaRequest() {}
        open fun onAdBreakStatusUpdated() {}
    }

    fun interface ProgressListener {
        fun onProgressUpdated(progressMs: Long, durationMs: Long)
    }

    private val main = Handler(Looper.getMainLooper())
    private val callbacks = LinkedHashSet<Callback>()
    private val progressListeners = LinkedHashMap<ProgressListener, Runnable>()
    private val queue = ArrayList<MediaQueueItem>()

    var mediaInfo: MediaInfo? = null
        private set
    /** The bytes the TV fetched for the current media. */
    @Volatile var fetchedBytes: ByteArray? = null
        private set
    @Volatile var isBuffering = false
        private set
    @Volatile private var playing = false
    var streamDuration = -1L
        private set
    private var positionAtMark = 0L
    private var markTime = 0L

    private val playedTo get() = if (playing) positionAtMark + (SystemClock.elapsedRealtime() - markTime) else positionAtMark

    /** A TV stops at the media's end: the position stays at the duration and it no longer plays. */
    val approximateStreamPosition: Long
        get() = if (streamDuration > 0) minOf(playedTo, streamDuration) else playedTo
    val isPlaying get() = playing && (streamDuration <= 0 || playedTo < streamDuration)

    val mediaStatus: MediaStatus? get() = mediaInfo?.let { MediaStatus(queue.toList()) }

    fun registerCallback(callback: Callback) { callbacks.add(callback) }
    fun unregisterCallback(callback: Callback) { callbacks.remove(callback) }

    fun addProgressListener(listener: ProgressListener, periodMs: Long): Boolean {
        removeProgressListener(listener)
        val tick = object : Runnable {
            override fun run() {
                listener.onProgressUpdated(approximateStreamPosition, streamDuration)
                main.postDelayed(this, periodMs)
            }
        }
        progressListeners[listener] = tick
        main.postDelayed(tick, periodMs)
        return true
    }

    fun removeProgressListener(listener: ProgressListener) { progressListeners.remove(listener)?.let(main::removeCallbacks) }

    fun load(request: MediaLoadRequestData) {
        val info = request.mediaInfo ?: return
        mediaInfo = info
        queue.clear()
        queue.add(MediaQueueItem.Builder(info).build())
        isBuffering = true
        playing = false
        positionAtMark = request.currentTime
        notifyStatus()
        Thread {
            val bytes = fetch(info.contentId)
            main.post {
                if (mediaInfo !== info) return@post
                fetchedBytes = bytes
                isBuffering = false
                // A still image or a stream of unknown length plays "forever"; otherwise a nominal
                // second of play time per 100 KiB fetched.
                streamDuration = if (bytes == null) -1L else 1000L * (1 + bytes.size / 102_400)
                if (request.autoplay && bytes != null) setPlaying(true) else notifyStatus()
            }
        }.start()
    }

    fun queueInsertItems(items: Array<MediaQueueItem>, insertBeforeItemId: Int, customData: JSONObject?) {
        queue.addAll(items)
        main.post { callbacks.toList().forEach { it.onQueueStatusUpdated() } }
    }

    fun play() = setPlaying(true)
    fun pause() = setPlaying(false)

    fun seek(options: MediaSeekOptions) {
        positionAtMark = options.position
        markTime = SystemClock.elapsedRealtime()
        notifyStatus()
    }

    fun stop() {
        mediaInfo = null
        playing = false
        isBuffering = false
        positionAtMark = 0L
        streamDuration = -1L
        progressListeners.values.forEach(main::removeCallbacks)
        progressListeners.clear()
        notifyStatus()
    }

    private fun setPlaying(playing: Boolean) {
        positionAtMark = approximateStreamPosition
        markTime = SystemClock.elapsedRealtime()
        this.playing = playing && mediaInfo != null
        notifyStatus()
    }

    private fun notifyStatus() {
        main.post {
            callbacks.toList().forEach {
                it.onStatusUpdated()
                it.onPreloadStatusUpdated()
            }
        }
    }

    /** The TV's HTTP fetch: the app's server is on this machine (setting cast.serverHost). */
    private fun fetch(url: String): ByteArray? = try {
        val u = URL(url)
        val local = URL(u.protocol, System.getProperty("cast.serverHost", "127.0.0.1"), u.port, u.file)
        val connection = local.openConnection() as HttpURLConnection
        connection.setRequestProperty("Range", "bytes=0-")
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
    } catch (e: Exception) {
        null
    }
}
