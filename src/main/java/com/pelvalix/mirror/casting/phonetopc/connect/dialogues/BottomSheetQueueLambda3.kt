/*
 * Composable slot that renders BottomSheetQueue and passes it a lambda that does nothing.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.runtime.Composable

internal val BottomSheetQueueLambda3: @Composable () -> Unit = {
    BottomSheetQueue {
        // No action
    }
}
