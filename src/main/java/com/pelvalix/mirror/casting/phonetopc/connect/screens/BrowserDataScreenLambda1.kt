/*
 * Supplies the fixed "Browser" title text for the browser top bar.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val lambda1: @Composable () -> Unit = {
   Text(text = "Browser")
}
