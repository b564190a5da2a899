/*
 * Holds a composable slot that shows a fixed feedback prompt in italic small body text.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle

internal val RateUsLambda1: @Composable () -> Unit = {
    Text(
        text = "Write Your Feedback It Matters to Us!",
        fontStyle = FontStyle.Italic,
        style = MaterialTheme.typography.bodySmall
    )
}
