package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The browser top bar has no actions.
internal val lambda3: @Composable RowScope.() -> Unit = {
}
