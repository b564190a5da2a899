// Stand-in for Samsung's Smart View SDK (com.samsung.multiscreen, not served here). A Samsung TV is
// a device: the stand-in's TVs live on this machine, named by the setting `samsung.devices` (a
// system property, comma-separated; none by default). Its VideoPlayer really fetches the content
// URL over HTTP from the app's server on this machine (setting cast.serverHost, default 127.0.0.1)
// and reports buffering, streaming and play state to its listener.
package com.samsung.multiscreen

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

class Error(val code: Long, val name: String, val message: String)

interface Result<T> {
    fun onSuccess(result: T?)
    fun onError(error: Error?)
}

class Service internal constructor(val id: String, val name: String, val type: String, val version: String) {
    val isStandbyService = false

    /** The TV's player that the app last created. */
    var videoPlayer: VideoPlayer? = null
        private set

    fun createVideoPlayer(appName: String) = VideoPlayer(this, appName).also { videoPlayer = it }
}

class Search(context: Context) {
    fun interface OnServiceFoundListener { fun onFound(service: Service) }
    fun interface OnServiceLostListener { fun onLost(service: Service) }

    private var found: OnServiceFoundListener? = null
    private var lost: OnServiceLostListener? = null
    val services = System.getProperty("samsung.devices", "")
        .split(',').map { it.trim() }.filter { it.isNotEmpty() }
        .mapIndexed { i, name -> Service("samsung-tv-$i", name, "Samsung SmartTV", "2.0") }

    fun setOnServiceFoundListener(listener: OnServiceFoundListener) { found = listener }
    fun setOnServiceLostListener(listener: OnServiceLostListener) { lost = listener }

    fun start(): Boolean {
        // Every configured TV is reported at once, on the caller's thread, and none is ever lost,
        // where the SDK's search finds TVs on the network over time.
        services.forEach { found?.onFound(it) }
        return true
    }

    /**
     * Stops nothing, since discovery already finished in start.
     */
    fun stop(): Boolean = true

    companion object {
        var instance: Search? = null
    }
}

open class Player {
    enum class RepeatMode { repeatOff, repeatSingle, repeatAll }
}

class VideoPlayer internal constructor(val service: Service, val appName: String) : Player() {
    interface OnVideoPlayerListener {
        fun onPlayerChange(p0: String?)
        fun onPlayerInitialized()
        fun onBufferingStart()
        fun onBufferingComplete()
        fun onBufferingProgress(progress: Int)
        fun onStreamingStarted(dur: Int)
        fun onCurrentPlayTime(currentProgress: Int)
        fun onStreamCompleted()
        fun onVolumeChange(p0: Int)
        fun onMute()
        fun onUnMute()
        fun onPlay()
        fun onPause()
        fun onStop()
        fun onNext()
        fun onPrevious()
        fun onForward()
        fun onRewind()
        fun onRepeat(p0: RepeatMode?)
        fun onError(p0: Error?)
        fun onAddToList(p0: JSONObject?)
        fun onRemoveFromList(p0: JSONObject?)
        fun onClearList()
        fun onGetList(p0: JSONArray?)
        fun onApplicationSuspend()
        fun onApplicationResume()
        fun onCurrentPlaying(p0: JSONObject?, p1: String?)
        fun onControlStatus(p0: Int, p1: Boolean?, p2: RepeatMode?)
    }

    private val main = Handler(Looper.getMainLooper())
    private val listeners = LinkedHashSet<OnVideoPlayerListener>()
    @Volatile var fetchedBytes: ByteArray? = null
        private set
    @Volatile var isPlaying = false
        private set
    @Volatile var positionMs = 0
        private set

    fun addOnMessageListener(listener: OnVideoPlayerListener) { listeners.add(listener) }

    fun playContent(content: Uri, title: String, thumbnail: Uri, result: Result<Boolean>) {
        main.post { result.onSuccess(true) }
        if (content.toString().isEmpty()) return
        notify { it.onBufferingStart() }
        Thread {
            val bytes = try {
                val u = URL(content.toString())
                val connection = URL(u.protocol, System.getProperty("cast.serverHost", "127.0.0.1"), u.port, u.file)
                    .openConnection() as HttpURLConnection
                connection.setRequestProperty("Range", "bytes=0-")
                if (connection.responseCode in 200..299) connection.inputStream.use { it.readBytes() } else null
            } catch (e: Exception) {
                null
            }
            isPlaying = bytes != null
            positionMs = 0
            fetchedBytes = bytes
            if (bytes == null) {
                notify { it.onError(Error(404, "PlayerError", "content could not be fetched")) }
            } else {
                notify {
                    it.onBufferingComplete()
                    // Reports a nominal duration of 1000 ms per started 100 KiB (250,000 bytes
                    // gives 1000 × (1 + 2) = 3000), where a TV reports the media's real length.
                    it.onStreamingStarted(1000 * (1 + bytes.size / 102_400))
                    it.onPlay()
                }
            }
        }.start()
    }

    fun play() = notify { it.onPlay() }.also { isPlaying = true }
    fun pause() = notify { it.onPause() }
    fun seekTo(time: Int, unit: TimeUnit) {
        positionMs = unit.toMillis(time.toLong()).toInt()
        notify { it.onCurrentPlayTime(positionMs) }
    }
    fun stop() = notify { it.onStop() }.also { isPlaying = false }
    fun disconnect() {
        // Only drops the listeners, where the SDK's disconnect also closes the link to the TV's
        // app.
        listeners.clear()
    }

    private fun notify(event: (OnVideoPlayerListener) -> Unit) {
        main.post { listeners.toList().forEach(event) }
    }
}
