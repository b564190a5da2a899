// Stand-in for the locale library's preference cache (Localian, not served here): stores the
// chosen locale as {"language","country","variant"} JSON under key_current_locale.
package storage

import android.content.Context
import java.util.Locale
import org.json.JSONObject

class Callback(context: Context, private val default: Locale) {
    @JvmField
    val preferences: Any = context.getSharedPreferences("localian_prefs", Context.MODE_PRIVATE)

    /** The stored locale, or the default given at construction when none is stored. */
    fun locale(): Locale {
        val json = (preferences as android.content.SharedPreferences).getString("key_current_locale", null)
            ?: return default
        val o = JSONObject(json)
        return Locale(o.optString("language"), o.optString("country"), o.optString("variant"))
    }
}
