/*
 * Builds the devices screen's top bar from shared lambdas. The fourth lambda places a TopAppBar
 * and fills its title, navigation icon and actions slots with the first three lambdas, using
 * colours from topBarColors. The last lambda renders the whole devices screen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.HowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIcon
import com.pelvalix.mirror.casting.phonetopc.connect.components.WifiConnectionTitle
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors

internal object ComposableSingletonsDevicesScreenKt {

    val lambda_1: @Composable (() -> Unit) = {
        WifiConnectionTitle()
    }

    val lambda_2: @Composable (() -> Unit) = {
        BackButton()
    }

    /**
     * Runs inside the bar's actions row, so ProIcon comes first and HowToUse follows it in layout
     * order.
     */
    val lambda_3: @Composable (RowScope.() -> Unit) = {
        ProIcon()
        HowToUse()
    }

    val lambda_4: @Composable (() -> Unit) = {
        TopAppBar(
            title = lambda_1,
            navigationIcon = lambda_2,
            actions = lambda_3,
            colors = topBarColors()
        )
    }

    /**
     * Renders the devices screen with no arguments.
     */
    val lambda_5: @Composable (() -> Unit) = {
        DevicesScreen()
    }
}
