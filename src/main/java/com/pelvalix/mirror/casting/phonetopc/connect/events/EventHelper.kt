/*
 * Logs an analytics event through Firebase under the given name. It also attaches the same name
 * with an "Event_" prefix as the "value" parameter.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.events

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object EventHelper {
    fun Context.logEvent(value: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString("value",
                "Event_$value"
            )
        }

        firebaseAnalytics.logEvent(value, bundle)
    }
}
