/*
 * Composable slot that centers StopCastingDialogue in a Box filled with a white background.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val StopCastingDialogueLambda3: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(
            Color.White
        ),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        // The trailing lambda given to StopCastingDialogue has an empty body, so it does nothing
        // here.
        StopCastingDialogue {  }
    }
}
