// Stand-in for the locale library's configuration-change lambda (Localian, not served here; the
// first commit's app/dispatch/SwitchFunction.kt holds it among R8-merged cases that can't compile).
// Kind 11: on a configuration change, follow the system locale when that preference is set, else
// re-apply the stored locale.
package A0

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import app.locale.AppLocaleManager
import localization.LocaleUpdater

class SwitchFunction(private val kind: Int, private val captured: Any) : (Configuration) -> Unit {
    override fun invoke(configuration: Configuration) {
        val application = captured as Application
        AppLocaleManager.systemLocale = configuration.locales[0]
        val prefs = AppLocaleManager.cache.preferences as SharedPreferences
        if (prefs.getBoolean("key_follow_system_locale", false)) {
            AppLocaleManager.saveLocale(application, AppLocaleManager.systemLocale)
        } else {
            LocaleUpdater.apply(application, AppLocaleManager.cache.locale())
        }
    }
}
