/*
 * Builds the browser screen's top app bar from this package's top-level title, back-button and
 * empty action lambdas, colored with topBarColors.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val lambda4: @Composable () -> Unit = {
   TopAppBar(
      title = lambda1,
      navigationIcon = lambda2,
      actions = lambda3,
      colors = topBarColors()
   )
}
