/*
 * Holds a composable slot that shows the fixed, non-localized label "No".
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets it fill a row-based content slot, such as a button's content.
 */
internal val BottomSheetExitLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = "No"
    )
}
