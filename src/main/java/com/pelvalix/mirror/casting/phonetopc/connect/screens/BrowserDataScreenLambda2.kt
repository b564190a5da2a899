/*
 * Provides the shared back button as the browser top bar's navigation icon.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

internal val lambda2: @Composable () -> Unit = {
   BackButton()
}
