/*
 * Supplies a composable slot that draws the standard Material 3 bottom sheet drag handle with its
 * default look.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

internal val BottomSheetQueueLambda1: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle()
}
