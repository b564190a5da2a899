// Stand-in for the Google Cast SDK's framework (play-services-cast-framework, not served here).
// A Chromecast is a device: the stand-in's TVs live on this machine, named by the setting
// `cast.devices` (a system property, comma-separated; default one "Living Room TV"). Connecting to
// one opens a CastSession; loading media makes the TV really fetch the URL over HTTP from the app's
// server (which is on this machine, reached at the setting `cast.serverHost`, default 127.0.0.1)
// and report buffering / playing / position back through RemoteMediaClient's callbacks.
package com.google.android.gms.cast.framework

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.framework.media.RemoteMediaClient

object CastState {
    const val NO_DEVICES_AVAILABLE = 1
    const val NOT_CONNECTED = 2
    const val CONNECTING = 3
    const val CONNECTED = 4
}

fun interface CastStateListener {
    fun onCastStateChanged(state: Int)
}

class CastSession internal constructor(val device: CastContext.Device) {
    val remoteMediaClient = RemoteMediaClient(device)
    var volume = 1.0
}

class SessionManager internal constructor() {
    var currentCastSession: CastSession? = null
        internal set
}

class CastContext private constructor(val context: Context) {
    class Device(val id: String, val name: String) {
        val route by lazy { newRoute(id, name) }
    }

    val sessionManager = SessionManager()
    private val listeners = LinkedHashSet<CastStateListener>()
    private val main = Handler(Looper.getMainLooper())
    private val found: List<Device> = System.getProperty("cast.devices", "Living Room TV")
        .split(',').map { it.trim() }.filter { it.isNotEmpty() }
        .mapIndexed { i, name -> Device("cast-tv-$i", name) }

    var castState = if (found.isEmpty()) CastState.NO_DEVICES_AVAILABLE else CastState.NOT_CONNECTED
        private set

    fun devices(): List<Device> = found

    fun addCastStateListener(listener: CastStateListener) { listeners.add(listener) }
    fun removeCastStateListener(listener: CastStateListener) { listeners.remove(listener) }

    private var starting: Runnable? = null

    /** Called when a route is selected: the session with that TV comes up a moment later, as a device's does. */
    fun connect(routeId: String) {
        val device = found.firstOrNull { it.id == routeId } ?: return
        setState(CastState.CONNECTING)
        starting = Runnable {
            sessionManager.currentCastSession = CastSession(device)
            setState(CastState.CONNECTED)
        }.also { main.postDelayed(it, SESSION_START_MS) }
    }

    fun disconnect() {
        starting?.let(main::removeCallbacks)
        sessionManager.currentCastSession?.remoteMediaClient?.stop()
        sessionManager.currentCastSession = null
        setState(CastState.NOT_CONNECTED)
    }

    private fun setState(state: Int) {
        castState = state
        main.post { listeners.toList().forEach { it.onCastStateChanged(state) } }
    }

    companion object {
        private const val SESSION_START_MS = 500L
        @Volatile private var instance: CastContext? = null

        @JvmStatic fun getSharedInstance(context: Context): CastContext =
            instance ?: synchronized(this) { instance ?: CastContext(context.applicationContext).also { instance = it } }

        private fun newRoute(id: String, name: String) =
            MediaRouter.RouteInfo(id, name, "Cast device on this machine", true)
    }
}
