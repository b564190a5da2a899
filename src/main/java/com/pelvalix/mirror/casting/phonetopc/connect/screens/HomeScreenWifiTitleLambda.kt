/*
 * Composes WifiConnectionTitle from the components package with no arguments, wrapped in an object
 * whose invoke operator makes it callable like a function.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.WifiConnectionTitle

object HomeScreenWifiTitleLambda {
    @Composable
    operator fun invoke() {
        WifiConnectionTitle()
    }
}
