/*
 * Times how long a composable stays in composition using a Firebase Performance trace named
 * "<name>-StayTime". The trace starts on entry and stops on disposal.
 */
@file:JvmName("EventHelperKt")

package com.pelvalix.mirror.casting.phonetopc.connect.events

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import com.google.firebase.perf.FirebasePerformance

@Composable
fun PerformanceTracker(name: String) {
    // Measures how long the screen stays in composition
    DisposableEffect(name) {
        val loadTime = FirebasePerformance.startTrace("$name-StayTime")

        // Because name is the effect key, a new name stops the current trace and starts a fresh
        // one.
        onDispose {
            loadTime.stop()
        }
    }
}
