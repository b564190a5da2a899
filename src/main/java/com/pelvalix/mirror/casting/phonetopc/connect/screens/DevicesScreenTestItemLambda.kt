/*
 * Renders one DeviceItem filled with TvDevice.testDevice, through an invoke operator that takes no
 * arguments.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

object DevicesScreenTestItemLambda {
    @Composable
    operator fun invoke() {
        DeviceItem(device = TvDevice.testDevice)
    }
}
