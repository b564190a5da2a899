// Stand-in for the locale library's updater (Localian, not served here): applies a locale to the
// process default and to a context's resources.
package localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class LocaleUpdater(val kind: Int) {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun apply(context: Context, locale: Locale) {
            Locale.setDefault(locale)
            for (resources in setOf(context.resources, context.applicationContext?.resources)) {
                if (resources == null) continue
                val configuration = Configuration(resources.configuration)
                configuration.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
    }
}
