/*
 * Used as a callback on an Activity. It applies the stored app locale to the activity, then sets
 * the title again from the activity's manifest label so the title is shown in that locale. It
 * depends on AppLocaleManager.cache having been created first, by getLocale or setLocale.
 */
package app.locale;

import localization.LocaleUpdater;

import platform.PackageFlags;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

import kotlin.Unit;

import storage.Callback;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleUpdater
extends Lambda
implements Function1 {
    /**
     * Shared instance; the 1 passed to Lambda is its argument count.
     */
    public static final ActivityTitleUpdater INSTANCE = new ActivityTitleUpdater(1);

    public ActivityTitleUpdater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object) {
        Activity activity = (Activity) object;
        Intrinsics.checkNotNullParameter("it", activity);
        // Throws if the cache was never initialized, so calling this before
        // AppLocaleManager.getLocale or setLocale fails.
        Callback callback = AppLocaleManager.cache;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        Locale locale = callback.locale();
        // The locale is applied before the title is reloaded, so setTitle resolves the label
        // resource under the new configuration.
        LocaleUpdater.apply(activity, locale);
        try {
            ActivityInfo activityInfo;
            // API 33 and later take the query flags as a separate flags object, while older
            // versions use the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), (int) PackageFlags.flags().getValue());
            } else {
                activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
            }
            Intrinsics.checkNotNullExpressionValue("if (Build.VERSION.SDK_IN\u2026A\n            )\n        }", activityInfo);
            int labelRes = activityInfo.labelRes;
            // A zero labelRes means the activity declares no label of its own, so the current
            // title is left as it is.
            if (labelRes != 0) {
                activity.setTitle(labelRes);
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            // A missing component is only printed, and the method still returns Unit, so a title
            // failure never stops the locale from being applied.
            nameNotFoundException.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
