// Stand-in for androidx.mediarouter (not served here): the members the app calls. Routes come from
// the Cast stand-in's device on this machine (see com.google.android.gms.cast.framework.CastContext);
// selecting one connects the Cast session to it.
package androidx.mediarouter.media

import android.content.Context
import com.google.android.gms.cast.framework.CastContext

object MediaControlIntent {
    const val CATEGORY_REMOTE_PLAYBACK = "android.media.intent.category.REMOTE_PLAYBACK"
}

class MediaRouteSelector private constructor(val categories: List<String>) {
    class Builder {
        private val categories = ArrayList<String>()
        fun addControlCategory(category: String) = apply { categories.add(category) }
        fun build() = MediaRouteSelector(categories.toList())
    }
}

class MediaRouter private constructor(private val context: Context) {
    class RouteInfo internal constructor(val id: String, val name: String, val description: String?, val isEnabled: Boolean) {
        /** 0 = disconnected, 1 = connecting, 2 = connected. */
        var connectionState = 0
            internal set
        val isDefault get() = id == DEFAULT_ROUTE_ID
    }

    abstract class Callback {
        open fun onRouteAdded(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteRemoved(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteSelected(router: MediaRouter, route: RouteInfo) {}
        open fun onRouteUnselected(router: MediaRouter, route: RouteInfo) {}
    }

    private val callbacks = LinkedHashSet<Callback>()

    /** The phone's own route, then one route per Cast device found on this machine. */
    val routes: List<RouteInfo>
        get() = listOf(defaultRoute) + CastContext.getSharedInstance(context).devices().map { it.route }

    val defaultRoute = RouteInfo(DEFAULT_ROUTE_ID, "Phone", null, true)

    /**
     * The selector is ignored here, so every non-default route is reported, while the library only
     * reports routes that match its categories.
     */
    fun addCallback(selector: MediaRouteSelector, callback: Callback, flags: Int) {
        callbacks.add(callback)
        if (flags and CALLBACK_FLAG_PERFORM_ACTIVE_SCAN != 0) {
            for (route in routes) if (!route.isDefault) callback.onRouteAdded(this, route)
        }
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    fun selectRoute(route: RouteInfo) {
        selected = route
        route.connectionState = 2
        CastContext.getSharedInstance(context).connect(route.id)
        callbacks.toList().forEach { it.onRouteSelected(this, route) }
    }

    /**
     * The library's unselect selects the default route and reports that selection; this stub only
     * clears the selection and reports the unselect.
     */
    fun unselect(reason: Int) {
        val route = selected ?: return
        selected = null
        route.connectionState = 0
        CastContext.getSharedInstance(context).disconnect()
        callbacks.toList().forEach { it.onRouteUnselected(this, route) }
    }

    companion object {
        const val CALLBACK_FLAG_PERFORM_ACTIVE_SCAN = 1
        const val UNSELECT_REASON_STOPPED = 2
        private const val DEFAULT_ROUTE_ID = "DEFAULT_ROUTE"
        private var selected: RouteInfo? = null
        @Volatile private var instance: MediaRouter? = null

        @JvmStatic fun getInstance(context: Context): MediaRouter =
            instance ?: synchronized(this) { instance ?: MediaRouter(context.applicationContext).also { instance = it } }
    }
}
