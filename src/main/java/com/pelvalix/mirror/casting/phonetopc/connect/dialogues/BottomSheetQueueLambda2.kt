/*
 * Composable slot that draws the vector returned by SheetIcons.queueIcon() as a Material 3 icon.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.SheetIcons

internal val BottomSheetQueueLambda2: @Composable () -> Unit = {
    Icon(
        imageVector = SheetIcons.queueIcon(),
        contentDescription = ""
    )
}
