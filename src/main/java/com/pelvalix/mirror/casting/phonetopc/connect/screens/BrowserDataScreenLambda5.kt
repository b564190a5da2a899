/*
 * Wraps BrowserDataScreen in a composable lambda that takes no arguments, so it can be passed as
 * slot content.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

internal val lambda5: @Composable () -> Unit = {
   BrowserDataScreen()
}
