// Stand-in for Firebase Remote Config's settings and their builder (one class under the name MyApp
// calls): a = minimum fetch interval in seconds, b = fetch timeout in seconds.
package com.google.android.gms.internal.ads

class g_2(kind: Int = 0) {
    @JvmField var a: Long = 43200L
    @JvmField var b: Long = 60L

    fun a(minimumFetchIntervalSeconds: Long) { a = minimumFetchIntervalSeconds }
}
