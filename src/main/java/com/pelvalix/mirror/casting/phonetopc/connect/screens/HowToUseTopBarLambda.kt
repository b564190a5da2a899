package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * topAppBarScope is received but never read; this composable emits no UI.
 */
object HowToUseTopBarLambda {
    @Composable
    operator fun invoke(topAppBarScope: RowScope) {
        // The top bar has no actions
    }
}
