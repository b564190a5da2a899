// Stand-in for Firebase Performance (firebase-perf, not served here): a trace measures the time
// between start and stop and writes it to the log.
package com.google.firebase.perf

import android.os.SystemClock
import android.util.Log

class Trace internal constructor(val name: String) {
    private val started = SystemClock.elapsedRealtime()
    var durationMs = -1L
        private set

    fun stop() {
        durationMs = SystemClock.elapsedRealtime() - started
        Log.i("FirebasePerformance", "trace $name: $durationMs ms")
    }
}

object FirebasePerformance {
    @JvmStatic fun startTrace(name: String): Trace = Trace(name)
}
