/*
 * Keeps the premium screen's composable lambdas as object properties that are created once and
 * reused. They hold a crown icon, two text labels for RowScope slots, the Slider and the whole
 * PremiumScreen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import icons.PremiumIcons

internal object ComposableSingletonsPremiumScreenKt {

    val lambda_1: @Composable () -> Unit =
        {
            Icon(imageVector = PremiumIcons.crown(), contentDescription = "")
        }

    /**
     * Both labels pass MaterialTheme.colorScheme.onSurface explicitly, so they follow the active
     * colour scheme instead of the content colour the enclosing slot would supply.
     */
    val lambda_2: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(R.string.auto_renewable), color = MaterialTheme.colorScheme.onSurface)
        }

    val lambda_3: @Composable RowScope.() -> Unit =
        {
            Text(text = stringResource(R.string.cancel_any_time), color = MaterialTheme.colorScheme.onSurface)
        }

    val lambda_4: @Composable () -> Unit =
        {
            Slider()
        }

    val lambda_5: @Composable () -> Unit =
        {
            PremiumScreen()
        }

}
