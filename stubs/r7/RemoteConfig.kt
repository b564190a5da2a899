// Stand-in for Firebase Remote Config (firebase-config, not served here), under the names MyApp
// calls. There is no config server: a fetch completes without values, so nothing is activated and
// every read falls back to the in-app defaults that MyApp loads from res/xml/remote_config_defaults.
package r7

import android.content.Context
import com.google.android.gms.internal.ads.g_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import s7.ConfigCacheClient
import s7.ParameterHandler

/** Holds one RemoteConfig per namespace ("firebase" is the default one). */
class ConfigComponent(private val context: Context) {
    private val configs = HashMap<String, RemoteConfig>()

    @Synchronized fun get(namespace: String): RemoteConfig = configs.getOrPut(namespace) { RemoteConfig(context) }
}

class RemoteConfig(val context: Context) {
    val executor: Executor = Executors.newSingleThreadExecutor()
    val defaultsCache = ConfigCacheClient(executor)
    val activatedCache = ConfigCacheClient(executor)
    val handler = ParameterHandler(activatedCache, defaultsCache)
    var settings: g_2 = g_2()

    /** No server here: the fetch finishes with nothing new to activate. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) { false }

    fun getString(key: String): String =
        ParameterHandler.getStringFromCache(activatedCache, key)
            ?: ParameterHandler.getStringFromCache(defaultsCache, key)
            ?: ""
}

/** Applies the settings (minimum fetch interval) to a RemoteConfig on its executor. */
class SettingsCallable(private val config: RemoteConfig, private val kind: Int, private val settings: g_2) : Callable<Void?> {
    override fun call(): Void? {
        config.settings = settings
        return null
    }
}
