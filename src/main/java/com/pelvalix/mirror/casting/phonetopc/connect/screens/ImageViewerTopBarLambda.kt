/*
 * Fills a top app bar's row with the ConnectToCast component. The RowScope arrives as a plain
 * parameter, and ConnectToCast is called without it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast

object ImageViewerTopBarLambda {
    @Composable
    operator fun invoke(topAppBarScope: RowScope) {
        ConnectToCast()
    }
}
