/*
 * Extensions on Context, View, NavController, lists and Int used across the app: visibility
 * toggles, a debounced navigate-up, intents that open settings, links, the store listing, email
 * and share sheets, sorting of folder and media lists, and millisecond-to-clock formatting. Most
 * intent helpers set MyApp.doNotShowAppOpen when they start, or try to start, an external
 * activity. navigateUpSafe keeps its debounce state in one file-level timestamp, so every
 * NavController in the process shares the same window.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavController
import java.util.Locale

/**
 * Time in milliseconds of the last accepted navigateUpSafe call; starting at 0 lets the first call
 * through.
 */
private var elapseTime: Long = 0

/**
 * True when at least one activity matches the intent with the default category, so startActivity
 * would find a target.
 */
inline fun Context.canPerformIntent(intent: Intent) =
    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).any()

inline fun View.gone() {
    this.visibility = View.GONE
}

inline fun View.visible() {
    this.visibility = View.VISIBLE
}

// Ignores repeated calls made within one second of the last accepted one.
fun NavController.navigateUpSafe(){
    if (elapseTime + 1000 < System.currentTimeMillis()) {
        navigateUp()
        // The timestamp is taken after navigateUp() returns, so the one-second window counts from the end
        // of the call.
        elapseTime = System.currentTimeMillis()
    }
}

/**
 * Opens this app's details page in system settings, identified by a package: URI built from
 * packageName.
 */
inline fun Context.openAppSystemSettings() {
   val i = Intent();
    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
    i.setData(Uri.fromParts("package", packageName, null));
    this.startActivity(i);
    MyApp.doNotShowAppOpen = true
}

/**
 * Opens the link in a custom tab and passes the builder's start animation bundle as the activity
 * options; no error is caught here.
 */
inline fun Context.openBrowser(lnk:String) {
    val builtIntent = CustomTabsIntent.Builder().build()
    val uri = Uri.parse(lnk)
    val intent = builtIntent.intent
    intent.data = uri
    startActivity(
        intent,
        builtIntent.startAnimationBundle
    )
}

inline fun Context.openLink(lnk:String) {
    val webpage: Uri = Uri.parse(lnk)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    val chooser = Intent.createChooser(intent, "Choose Your Browser")
    try {
        // If some activity handles the URI, a chooser is shown; otherwise the bare intent is
        // started. Any exception is logged rather than thrown, and the flag is set only when a
        // start succeeds.
        if (intent.resolveActivity(this.packageManager) != null) {
            startActivity(chooser)
        } else {
            this.startActivity(intent)
        }
        MyApp.doNotShowAppOpen = true
    } catch (e: Exception) {
        Log.i("PrivacyPolicy", "openLink: " + e.message)
    }
}

/**
 * The flag is set before any start is tried. The market: URI is tried first; if no app handles it,
 * the web listing URL is opened instead, and a failure there is not caught.
 */
inline fun Context.rateUs(){
    MyApp.doNotShowAppOpen = true
    try {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }

}

@SuppressLint("IntentReset")
inline fun Context.sendEmail(feedBack:String){
    val to = arrayOf("feedback@mail.example","info@mail.example")
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.data = Uri.parse("mailto:")
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_EMAIL, to)
    intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack : Screen Mirroring")
    intent.putExtra(
        Intent.EXTRA_TEXT,
        feedBack
    )
    // The intent is resolved before it is pinned to one mail package; an exception from starting
    // it shows a toast that includes its message.
    if (intent.resolveActivity(this.packageManager) != null) {
        try {
            intent.setPackage("com.google.android.gm")
            startActivity(intent)
            MyApp.doNotShowAppOpen = true
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "No app available to send email!! : : " + e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    } else {
        Toast.makeText(this, "No app available to send email!!", Toast.LENGTH_SHORT).show()
    }

}

/**
 * Shares a text message containing the store listing URL through a chooser.
 */
inline fun Context.shareUs() {
    MyApp.doNotShowAppOpen = true;
    val url =
        "Check out the App at: https://play.google.com/store/apps/details?id=$packageName"
    val inte = Intent(Intent.ACTION_SEND)
    inte.type = "text/plain"
    inte.putExtra(Intent.EXTRA_SUBJECT, "Check out the App at:")
    inte.putExtra(Intent.EXTRA_TEXT,url)
    startActivity(Intent.createChooser(inte, "ShareWith"),null)
}


/**
 * Returns a new list ordered by name (made case-insensitive by lowercasing with Locale.ROOT) or by
 * size, ascending when criteria.ass is true. The Date criterion returns null, so callers must
 * handle a null result.
 */
fun List<FolderItem>.sortFolderItems(criteria: SortCriteria): List<FolderItem>? {
    return when (criteria) {
        is SortCriteria.Name -> {
            // Descending order swaps the comparator arguments. sortedWith is stable, so items with
            // equal keys keep their input order.
            if (criteria.ass) {
                this.sortedWith { t1: FolderItem, t2: FolderItem ->
                    return@sortedWith t1.name.lowercase(Locale.ROOT).compareTo(t2.name.lowercase(Locale.ROOT))
                }
            } else {
                this.sortedWith { t1: FolderItem, t2: FolderItem ->
                    return@sortedWith t2.name.lowercase(Locale.ROOT)
                        .compareTo(t1.name.lowercase(Locale.ROOT))
                }
            }
        }

        is SortCriteria.Size -> {
            if (criteria.ass) {
                this.sortedWith { t1: FolderItem, t2: FolderItem ->
                    return@sortedWith t1.size.compareTo(t2.size)
                }
            } else {
                this.sortedWith { t1: FolderItem, t2: FolderItem ->
                    return@sortedWith t2.size.compareTo(t1.size)
                }
            }
        }

        is SortCriteria.Date -> return null
    }
}




/**
 * Follows the same rules as sortFolderItems and adds Date, which compares modifiedDate; every
 * branch returns a list.
 */
fun List<MediaItem>.sortMediaItems(criteria: SortCriteria): List<MediaItem> {
    return when (criteria) {
        is SortCriteria.Name -> {
            if (criteria.ass) {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith t1.name.lowercase(Locale.ROOT).compareTo(t2.name.lowercase(Locale.ROOT))
                }
            } else {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith t2.name.lowercase(Locale.ROOT)
                        .compareTo(t1.name.lowercase(Locale.ROOT))
                }
            }
        }

        is SortCriteria.Size -> {
            if (criteria.ass) {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith t1.size.compareTo(t2.size)
                }
            } else {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith t2.size.compareTo(t1.size)
                }
            }
        }

        is SortCriteria.Date -> {
            if (criteria.ass) {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith (t1.modifiedDate.compareTo(t2.modifiedDate))
                }
            } else {
                this.sortedWith { t1: MediaItem, t2: MediaItem ->
                    return@sortedWith (t2.modifiedDate.compareTo(t1.modifiedDate))
                }
            }
        }
    }
}

/**
 * Formats milliseconds as HH:MM:SS. Integer division drops leftover milliseconds, and hours wrap
 * modulo 24. For example, 3,725,999 ms gives 3725 s, which prints 01:02:05, and 90,000,000 ms (25
 * h) prints 01:00:00.
 */
fun Int.toTimeString(): String {
    val totalSeconds = this / 1000
    val hours = (totalSeconds / 3600) % 24
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)

}
