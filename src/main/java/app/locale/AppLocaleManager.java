/*
 * Keeps the app's chosen locale in process-wide static state backed by SharedPreferences.
 * getLocale and setLocale create the Callback cache lazily, and saveLocale and
 * ActivityTitleUpdater need that cache to exist already. Locales are stored as a small JSON object
 * and applied to the given context at once.
 */
package app.locale;

import localization.LocaleUpdater;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import storage.Callback;

import internal.Intrinsics;

public abstract class AppLocaleManager {
    /**
     * Stays null until getLocale or setLocale runs; every reader throws if it is still null.
     */
    public static Callback cache;
    public static final LocaleUpdater applier;
    public static Locale currentLocale;
    public static Locale systemLocale;

    static {
        // Both currentLocale and systemLocale start as the JVM default at class initialization;
        // later calls to setLocale change only currentLocale.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault()", locale);
        currentLocale = locale;
        locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault()", locale);
        systemLocale = locale;
        applier = new LocaleUpdater(7);
    }

    /**
     * The caller must have created the cache first, for example through setLocale, which creates
     * it before calling this method.
     */
    public static void saveLocale(Context context, Locale locale) {
        try {
            Callback callback = cache;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }
            Intrinsics.checkNotNullParameter("locale", locale);
            // Reads the preferences from the cache's preferences field, which is cast to
            // SharedPreferences at each use.
            SharedPreferences.Editor editor = ((SharedPreferences) callback.preferences).edit();
            JSONObject object = new JSONObject();
            object.put("language", locale.getLanguage());
            object.put("country", locale.getCountry());
            object.put("variant", locale.getVariant());
            // For example, Portuguese in Brazil is stored with language "pt", country "BR" and an
            // empty variant. apply writes asynchronously, and the locale is applied on the next
            // line without waiting for that write.
            editor.putString("key_current_locale", object.toString()).apply();
            LocaleUpdater.apply(context, locale);
        } catch (JSONException e) {
            // JSONException is rethrown without being wrapped or declared, so callers see the
            // original exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * On the first call the cache is built with currentLocale, and the locale returned is whatever
     * the cache reports, which may differ from currentLocale.
     */
    public static final Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        if (cache == null) {
            cache = new Callback(context, currentLocale);
        }
        Callback callback = cache;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        return callback.locale();
    }

    /**
     * The cache must exist before saveLocale, so it is created here with the new locale if
     * missing; the follow-system flag is cleared before the locale is saved.
     */
    public static void setLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("locale", locale);
        currentLocale = locale;
        if (cache == null) {
            cache = new Callback(context, locale);
        }
        Callback callback = cache;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        ((SharedPreferences) callback.preferences).edit().putBoolean("key_follow_system_locale", false).apply();
        saveLocale(context, locale);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
