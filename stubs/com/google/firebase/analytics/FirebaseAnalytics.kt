// Stand-in for Firebase Analytics: the served firebase-analytics needs google-services options and
// Play services' measurement service, which this machine does not have. Events are kept in memory
// (and written to the log) in the order they were logged.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    val events = ArrayList<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FA", "Logging event: $name $params")
        synchronized(events) { events.add(name to params) }
    }

    companion object {
        private val instance = FirebaseAnalytics()
        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
