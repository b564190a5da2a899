/*
 * Composes ImageViewerScreen and passes null as its only argument, through a parameterless invoke
 * operator.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

object ImageViewerScreenLambda {
    @Composable
    operator fun invoke() {
        ImageViewerScreen(null)
    }
}
