/*
 * Renders a Material3 Text with an empty string, through an invoke operator that takes no
 * arguments.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ImageViewerTextLambda {
    @Composable
    operator fun invoke() {
        Text(
            text = ""
        )
    }
}
