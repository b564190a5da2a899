// Stand-in for Firebase Remote Config's config container, cache client and value lookup
// (firebase-config, not served here), under the names MyApp calls.
package s7

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor
import java.util.regex.Pattern
import org.json.JSONObject

class ConfigContainer private constructor(val configs: JSONObject) {
    class Builder {
        @JvmField var b: JSONObject = JSONObject()
        fun a(): ConfigContainer = ConfigContainer(JSONObject(b.toString()))
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()
    }
}

/** One stored ConfigContainer (activated values or defaults). */
class ConfigCacheClient(private val executor: Executor) {
    @Volatile private var container: ConfigContainer? = null

    /**
     * In this stub put keeps the container only in memory, while Firebase Remote Config's cache
     * client also writes it to file storage, so stored values here do not survive a process
     * restart.
     */
    fun put(container: ConfigContainer): Task<ConfigContainer> = Tasks.call(executor) {
        this.container = container
        container
    }

    fun getBlocking(): ConfigContainer? = container
}

class ParameterHandler(val activatedCache: ConfigCacheClient, val defaultsCache: ConfigCacheClient) {
    val listeners = ArrayList<(String, ConfigContainer?) -> Unit>()

    fun notifyListeners(key: String, container: ConfigContainer?) {
        listeners.forEach { it(key, container) }
    }

    companion object {
        @JvmField val TRUE_PATTERN: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)
        @JvmField val FALSE_PATTERN: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)

        @JvmStatic fun getStringFromCache(cache: ConfigCacheClient, key: String): String? {
            val configs = cache.getBlocking()?.configs ?: return null
            return if (configs.has(key)) configs.optString(key) else null
        }

        @JvmStatic fun logMissingValue(key: String, type: String) {
            Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
