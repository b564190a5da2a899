/*
 * Casts files from the phone to two kinds of receiver: Samsung TVs found by the multiscreen
 * Search, and Cast devices found as MediaRouter routes. Both kinds land in one deviceList inside a
 * single CastViewModelState flow. Collecting `state` registers the discovery listeners, starts
 * both scans and starts the local web server. The UI sends CastIntent values to handleIntent; a
 * picked file is saved to the server, its URL is kept in urlToPlay and sent to whichever of
 * videoPlayer or remoteMediaClient is non-null. remoteMediaClient is set only by the Cast state
 * listener on CONNECTED, and stop clears both players.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.samsung.multiscreen.Error
import com.samsung.multiscreen.Player
import com.samsung.multiscreen.Result
import com.samsung.multiscreen.Search
import com.samsung.multiscreen.VideoPlayer
import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class CastViewModel @Inject constructor(
    private val search: Search,
    private val castContext: CastContext,
    private var mediaRouter: MediaRouter,
    @ApplicationContext private val context: Context,
    private var server: SimpleWebServer,
) : ViewModel() {

    /**
     * Every change to this state in the class goes through updateState, which replaces the whole
     * value.
     */
    private val _state = MutableStateFlow(CastViewModelState(mediaType = 1))
    /**
     * onStart runs each time the upstream starts: on the first subscriber, and again after it
     * stopped for lack of subscribers. The Cast listener is removed before it is added so a
     * restart leaves one registration, while the Search listeners are replaced through their
     * setters. onStart only runs on collection, after construction, so castListener, declared
     * below, is already set.
     */
    val state = _state.asStateFlow()
        .onStart {
            search.setOnServiceFoundListener(serviceFound())
            search.setOnServiceLostListener(serviceLost())
            castContext.removeCastStateListener(castListener)
            castContext.addCastStateListener(castListener)
            startSearch()
            server.start()

            Log.i("CastViewModel13", "search : started")
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000L), _state.value)

    /**
     * Set by connect for a Samsung device and cleared by resetAll; null means no Samsung session.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * Set only in the CONNECTED branch of castStateListener and cleared on NOT_CONNECTED and in
     * resetAll.
     */
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Kept as a field so onStart and onCleared remove the same instance that was added.
     */
    private val castListener: CastStateListener = castStateListener()
    /**
     * The same instance is registered on CONNECTED and unregistered on NOT_CONNECTED.
     */
    private val clientCallback: RemoteMediaClient.Callback = mediaClientCallback()
    /**
     * Registered in onPreloadStatusUpdated with a 500 ms interval; it updates time, duration and
     * volume, but not the progress fraction.
     */
    private val progressListener = RemoteMediaClient.ProgressListener { progressMs, durationMs ->
        val volume = castContext.sessionManager.currentCastSession?.volume
        // A zero or negative duration means nothing measurable is loaded, so the update is
        // skipped. For example, progressMs 12000 and durationMs 60000 give currentTime 12000 and
        // duration 60000.
        if (durationMs <= 0L) {
            return@ProgressListener
        }
        updateState { state ->
            state.copy(
                duration = durationMs.toInt(),
                currentTime = progressMs.toInt(),
                currentVOL = volume?.toFloat() ?: state.currentVOL
            )
        }
    }

    /**
     * The single entry point from the UI; each intent maps to exactly one handler.
     */
    fun handleIntent(intent: CastIntent) {
        when (intent) {
            is CastIntent.StartSearch -> startSearch()
            is CastIntent.Connect -> connect(intent.device)
            is CastIntent.Play -> play()
            is CastIntent.Stop -> stop()
            is CastIntent.Seek -> seek(intent.time)
            is CastIntent.UriToUrl -> uriToUrl(intent.uri)
            is CastIntent.AddToQueue -> addToQueue(intent.uri)
        }
    }

    /**
     * Appends a file to the Cast queue. With no Cast client it returns at once, so a Samsung
     * session ignores this intent.
     */
    private fun addToQueue(uri: Uri?) {
        val remoteMediaClient = remoteMediaClient ?: return

        val mimeType = if (uri != null) context.getMimeType(uri) else null
        // Only "jpeg" is rewritten, e.g. "image/jpeg" becomes "image/jpg"; a null type stays null.
        val contentType = if (mimeType?.contains("jpeg") == true) mimeType.replace("jpeg", "jpg") else mimeType

        if (uri != null) {
            // The pair's first value serves as both the content URL and the title, and its second
            // value picks the metadata type.
            val pair = server.saveFileToServer(uri)

            // An "mp4" in the server's type makes a movie, e.g. "video/mp4"; anything else, such
            // as "image/png", is sent as a photo.
            val mediaType = if (pair.second.contains("mp4")) {
                MediaMetadata.MEDIA_TYPE_MOVIE
            } else {
                MediaMetadata.MEDIA_TYPE_PHOTO
            }

            val movieMetadata = MediaMetadata(mediaType)
            movieMetadata.putString(MediaMetadata.KEY_TITLE, pair.first)

            val mediaItem = MediaQueueItem.Builder(
                MediaInfo.Builder(
                    pair.first
                )
                .setContentType(contentType)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(movieMetadata).build()
            ).apply {
                setAutoplay(true)

                setItemId(Random().nextInt())
            }.build()

            // INVALID_ITEM_ID as the insert-before id appends the item at the end of the queue
            // rather than before an existing item.
            remoteMediaClient.queueInsertItems(arrayOf(mediaItem), MediaQueueItem.INVALID_ITEM_ID, JSONObject())

        }


    }

    private fun stop() {

        // Both players are stopped, because only one of them is normally non-null.
        videoPlayer?.stop()
        videoPlayer?.disconnect()
        remoteMediaClient?.stop()
        // Unselecting the route ends the Cast session, and removing the shared router callback
        // also ends its active scan.
        mediaRouter.unselect(MediaRouter.UNSELECT_REASON_STOPPED)
        mediaRouter.removeCallback(mediaRouterCallBack())
        // A Samsung TV reports no cast state, so discovery restarts here, as NOT_CONNECTED does
        // for Cast, and the Devices screen lists the TVs again.
        if (videoPlayer != null) startSearch()
        // Runs last because it nulls videoPlayer, which the check above reads.
        resetAll()

    }

    /**
     * Clears the session and playback fields, while deviceList and deviceState are left as they
     * are.
     */
    private fun resetAll() {
        videoPlayer = null
        remoteMediaClient = null
        updateState {
            it.copy(
                device = null,
                playerState = PlayerState.IDLE,
                isPlaying = false,
                duration = 0,
                currentTime = 0,
                progress = 0f,
                urlToPlay = "",
                mimeTypeToPlay = ""
            )
        }
    }

    /**
     * The same millisecond value goes to both players; a call with neither connected does nothing.
     */
    private fun seek(time: Int) {
        videoPlayer?.seekTo(time, TimeUnit.MILLISECONDS)
        remoteMediaClient?.seek(MediaSeekOptions.Builder().setPosition(time.toLong()).build())
    }

    /**
     * The Samsung player receives play on every call, while the Cast client toggles between pause
     * and play based on its isPlaying.
     */
    private fun play() {
        videoPlayer?.play()
        if (remoteMediaClient?.isPlaying == true) {
            remoteMediaClient?.pause()
        } else {
            remoteMediaClient?.play()
        }
    }

    private fun connect(device: TvDevice) {
        // The device is recorded before connecting so the UI can show which one is CONNECTING.
        updateState { it.copy(deviceState = CastDeviceState.CONNECTING, device = device) }
        // Both scans stop while connecting; a failure or a stop restarts them.
        stopSearch()

        when (device) {
            is SamsungDevice -> {
                videoPlayer = device.service.createVideoPlayer("AndroidCast")
                // The listener is attached before playContent so buffering and play events from
                // the launch reach the state.
                videoPlayer?.addOnMessageListener(videoPlayerListener())

                val uri = Uri.parse("")

                // The Samsung player is launched with whatever urlToPlay holds now (empty when the
                // Devices screen comes first); addUrl hands it each URL picked afterwards.
                videoPlayer?.let {
                    it.playContent(
                        Uri.parse(_state.value.urlToPlay),
                        "AndroidCast",
                        uri,
                        object : Result<Boolean> {
                            override fun onSuccess(p0: Boolean?) {
                                // deviceState becomes CONNECTED only once the TV confirms the
                                // launch.
                                updateState { state ->
                                    state.copy(
                                        deviceState = CastDeviceState.CONNECTED
                                    )
                                }
                            }

                            override fun onError(p0: Error?) {
                                // On failure discovery restarts and deviceState becomes SEARCHING,
                                // but the device field is left set.
                                startSearch()
                            }
                        }
                    )
                }

            }

            is ChromeCastDevice -> {
                val route = device.route
                // Selecting the route starts the Cast session. remoteMediaClient arrives later,
                // through the CONNECTED cast state.
                mediaRouter.selectRoute(route)
                // Matching is by route name, not id. If no listed route has this name, deviceState
                // stays CONNECTING until the cast state listener sets CONNECTED.
                val any = mediaRouter.routes.any { it.name == device.name }
                if (any) {
                    updateState { it.copy(deviceState = CastDeviceState.CONNECTED) }
                }
                // Only logs the known route names; state is not changed.
                for (mRoute in mediaRouter.routes) {
                    Log.i("CastViewModel13", "connectChromeCastDevice: ${(mRoute.name)}")
                }

            }

        }
    }

    private fun updateState(update: (CastViewModelState) -> CastViewModelState) {
        _state.value = update(_state.value)
    }

    private fun serviceFound(): Search.OnServiceFoundListener {
        return Search.OnServiceFoundListener { service ->
            if (_state.value.deviceList.none { it.id == service.id }) {
                updateState { state ->
                    state.copy(
                        deviceList = state.deviceList + (SamsungDevice(service))
                    )
                }
            }
        }
    }

    private fun serviceLost(): Search.OnServiceLostListener {
        // Removes every entry with the lost id; an unknown id leaves the list unchanged.
        return Search.OnServiceLostListener { service ->
            updateState { state ->
                state.copy(
                    deviceList = state.deviceList.filter { it.id != service.id }
                )
            }
        }
    }

    private fun startSearch() {
        // Starts Samsung discovery first, then Cast route discovery for remote-playback devices.
        search.start()

        val selector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build()

        try {
            mediaRouter.removeCallback(mediaRouterCallBack())
        } catch (e: Exception) {
            TODO("Not yet implemented")
        }
        // The active-scan flag keeps MediaRouter probing for devices while this callback stays
        // registered.
        mediaRouter.addCallback(
            selector,
            mediaRouterCallBack(),
            MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
        )
        Log.i("CastViewModel13", "startSearch: searching start")
        // deviceState is set to SEARCHING on every call, including the call from the CONNECTED
        // handler.
        updateState { it.copy(deviceState = CastDeviceState.SEARCHING) }
    }

    private fun stopSearch() {
        search.stop()
        // Removing the callback registered with the active-scan flag ends the Cast scan.
        mediaRouter.removeCallback(mediaRouterCallBack())
    }

    private fun castStateListener(): CastStateListener {
        // Only NOT_CONNECTED and CONNECTED are handled; other cast states change nothing.
        return CastStateListener { castState ->
            when (castState) {
                CastState.NOT_CONNECTED -> {
                    // The callback is unregistered before the client is dropped, so a later
                    // session starts without the old registration.
                    remoteMediaClient?.unregisterCallback(clientCallback)
                    remoteMediaClient = null
                    startSearch()
                }

                CastState.CONNECTED -> {
                    // If there is no current session, the client stays null and the calls below do
                    // nothing.
                    remoteMediaClient = castContext.sessionManager.currentCastSession?.remoteMediaClient
                    remoteMediaClient?.registerCallback(clientCallback)

                    val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
                    // The stored URL and MIME type come from an earlier addUrl, so a file picked
                    // before connecting starts playing as soon as the session is up.
                    movieMetadata.putString(MediaMetadata.KEY_TITLE, _state.value.urlToPlay)

                    val mediaInfo = MediaInfo.Builder(_state.value.urlToPlay)
                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType(_state.value.mimeTypeToPlay)
                        .setMetadata(movieMetadata)
                        .build()

                    val mediaLoadOptions = MediaLoadRequestData.Builder()
                        .setMediaInfo(mediaInfo)
                        .setAutoplay(true)
                        .build()

                    remoteMediaClient?.load(mediaLoadOptions)
                    startSearch()
                    // Runs after startSearch, which set SEARCHING, so the final deviceState is
                    // CONNECTED.
                    updateState { it.copy(deviceState = CastDeviceState.CONNECTED) }
                }
            }
        }
    }


    /**
     * Public as well as reachable through CastIntent.UriToUrl; a null uri does nothing.
     */
    fun uriToUrl(uri: Uri?) {
        Log.i("TvCasting", "playVideo: ")

        if (uri != null) {
            val pair = server.saveFileToServer(uri)
            addUrl(pair.first, pair.second)
        }

    }

    private fun addUrl(url: String, mimeType: String) {
        // The state is stored first, so the values read back from _state below equal the url and
        // mimeType arguments.
        updateState { it.copy(isBuffering = true, urlToPlay = url, mimeTypeToPlay = mimeType) }

        // The same mp4 rule as in addToQueue: "video/mp4" becomes a movie, and any other type
        // becomes a photo.
        val mediaType = if (mimeType.contains("mp4")) {
            MediaMetadata.MEDIA_TYPE_MOVIE
        } else {
            MediaMetadata.MEDIA_TYPE_PHOTO
        }

        val movieMetadata = MediaMetadata(mediaType)
        // This literal key is the same key that MediaMetadata.KEY_TITLE names elsewhere in this
        // class.
        movieMetadata.putString("com.google.android.gms.cast.metadata.TITLE", _state.value.urlToPlay)


        val builder = MediaInfo.Builder(_state.value.urlToPlay)
        builder.setContentType(_state.value.mimeTypeToPlay)
        builder.setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        builder.setMetadata(movieMetadata)



        val mediaInfo = builder.build()


        val mediaLoadOptions = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .build()

        // Without a Cast session or Samsung player nothing is sent here; the stored URL is used
        // later by the CONNECTED handler or by a Samsung connect.
        remoteMediaClient?.load(mediaLoadOptions)
        // A Samsung load error clears isBuffering and returns the player to IDLE. On success,
        // isBuffering is cleared later by onBufferingComplete.
        videoPlayer?.playContent(Uri.parse(url), "AndroidCast", Uri.parse(""), object : Result<Boolean> {
            override fun onSuccess(p0: Boolean?) = Unit
            override fun onError(p0: Error?) {
                updateState { it.copy(isBuffering = false, playerState = PlayerState.IDLE) }
            }
        })

    }

    /**
     * Of these Cast callbacks, only onPreloadStatusUpdated changes the state; the others log or do
     * nothing.
     */
    private fun mediaClientCallback() = object : RemoteMediaClient.Callback() {
        override fun onMetadataUpdated() {
            Log.i("CastViewModel13", "onmediaupdated:")
        }

        override fun onPreloadStatusUpdated() {
            Log.i("CastViewModel13", "onPreloadStatusUpdated: ")
            remoteMediaClient?.let { client ->
                val duration = if (client.streamDuration.toInt() != -1) client.streamDuration.toInt() else 0
                val currentTime = client.approximateStreamPosition.toInt()
                val progress = if (duration > 0) currentTime.toFloat() / duration else 0f

                // The listener is removed before it is added, so repeated status updates keep a
                // single 500 ms listener.
                remoteMediaClient?.removeProgressListener(progressListener)
                remoteMediaClient?.addProgressListener(progressListener, 500L)

                updateState { state ->
                    state.copy(
                        isPlaying = client.isPlaying,
                        isBuffering = client.isBuffering,
                        duration = duration,
                        currentTime = currentTime,
                        progress = progress
                    )
                }
            }
        }

        override fun onQueueStatusUpdated() {
            remoteMediaClient?.let {
                Log.i("CastViewModel13", "onQueueStatusUpdated: ${it.mediaStatus?.queueItems?.size}")
            }
        }

        override fun onStatusUpdated() {
            Log.i("CastViewModel13", "onStatusUpdated: ")
        }

        override fun onAdBreakStatusUpdated() = Unit

        override fun onSendingRemoteMediaRequest() = Unit
    }

    // A single instance, so removeCallback finds the callback that addCallback registered.
    private val routerCallBack: MediaRouter.Callback = object : MediaRouter.Callback() {
        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
            Log.i("CastViewModel13", "onRouteAdded: ${route.name}")
            // Routes already in the list are skipped by id, and only enabled routes are added.
            if (state.value.deviceList.any { it.id == route.id }) {
                return
            }

            if (route.isEnabled) {
                updateState { state ->
                    state.copy(deviceList = state.deviceList + (ChromeCastDevice(route)))
                }
            }
        }

        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            // Removes every entry with that route id.
            updateState { state ->
                state.copy(
                    deviceList = state.deviceList.filter { it.id != route.id })
            }
        }

    }

    /**
     * Always returns the same routerCallBack, so every add and remove in this class refers to one
     * callback.
     */
    private fun mediaRouterCallBack(): MediaRouter.Callback {
        return routerCallBack
    }

    /**
     * Only the buffering, streaming, play-time and play/pause/stop events change the state; every
     * other event is ignored.
     */
    private fun videoPlayerListener(): VideoPlayer.OnVideoPlayerListener {
        return object : VideoPlayer.OnVideoPlayerListener {
            override fun onPlayerChange(p0: String?) = Unit

            override fun onPlayerInitialized() = Unit

            override fun onBufferingStart() {
                updateState { it.copy(playerState = PlayerState.BUFFERING) }
            }

            override fun onBufferingComplete() {
                updateState { it.copy(playerState = PlayerState.READY, isBuffering = false) }
            }

            override fun onStreamingStarted(dur: Int) {
                // Streaming start stores the reported duration, which onCurrentPlayTime later uses
                // to compute progress.
                updateState { state ->
                    state.copy(
                        duration = dur,
                        playerState = PlayerState.READY
                    )
                }
            }

            override fun onCurrentPlayTime(currentProgress: Int) {
                // An unchanged time is ignored, so repeated reports do not cause redundant state
                // updates.
                if (state.value.currentTime == currentProgress) {
                    return
                }

                updateState {
                    val duration = state.value.duration
                    // The fraction uses the stored duration; for example, 50 of 200 gives 0.25,
                    // and a zero duration gives 0.
                    val newProgress = if (duration > 0) {
                        (currentProgress.toFloat() / duration.toFloat())
                    } else {
                        0f
                    }
                    it.copy(
                        currentTime = currentProgress,
                        progress = newProgress,
                    )
                }

            }

            override fun onStreamCompleted() {
                // Only the player is stopped here; videoPlayer and the device stay set until stop
                // runs resetAll.
                videoPlayer?.stop()
            }

            override fun onVolumeChange(p0: Int) = Unit
            override fun onMute() = Unit
            override fun onUnMute() = Unit
            override fun onPlay() {
                updateState { it.copy(isPlaying = true) }
            }

            override fun onPause() {
                updateState { it.copy(isPlaying = false) }
            }

            override fun onStop() {
                updateState { it.copy(isPlaying = false) }
            }

            override fun onNext() = Unit
            override fun onRepeat(p0: Player.RepeatMode?) = Unit
            override fun onPrevious() = Unit
            override fun onForward() = Unit
            override fun onRewind() = Unit
            override fun onError(p0: Error?) = Unit
            override fun onAddToList(p0: JSONObject?) = Unit
            override fun onRemoveFromList(p0: JSONObject?) = Unit
            override fun onClearList() = Unit
            override fun onGetList(p0: JSONArray?) = Unit
            override fun onApplicationSuspend() = Unit
            override fun onApplicationResume() = Unit
            override fun onCurrentPlaying(p0: JSONObject?, p1: String?) = Unit
            override fun onControlStatus(p0: Int, p1: Boolean?, p2: Player.RepeatMode?) = Unit
            override fun onBufferingProgress(progress: Int) = Unit

        }
    }

    /**
     * Stops the web server and both scans, and removes the Cast state listener that onStart added.
     */
    public override fun onCleared() {
        super.onCleared()
        server.stop()
        stopSearch()
        castContext.removeCastStateListener(castListener)
        Log.i("CastViewModel13", "onCleared: stopped")

    }

}
