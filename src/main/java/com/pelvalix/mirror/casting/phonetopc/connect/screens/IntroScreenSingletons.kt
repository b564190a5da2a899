/*
 * Keeps two fixed composable lambdas for the intro flow: a row-scoped "Skip" label and one that
 * shows IntroScreen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object IntroScreenSingletons {

    /**
     * The label is a literal, not a string resource.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text("Skip", color = MaterialTheme.colorScheme.onSurface)
    }

    val `lambda-2`: @Composable () -> Unit = {
        IntroScreen()
    }
}
