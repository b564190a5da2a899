/*
 * Composable slot that renders BottomSheetHowToUse and passes it a lambda that does nothing.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.runtime.Composable

internal val BottomSheetHowToUseLambda2: @Composable () -> Unit = {
    BottomSheetHowToUse { /* No action */ }
}
