/*
 * Supplies the row content for the splash screen's continue button and a no-argument lambda that
 * composes SplashScreen. In the row, a cast-icon box and a trailing spacer both take weight(1f).
 * They split the leftover width equally, so the "Continue" text sits in the middle between two
 * equal halves.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cast
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.Brown
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.Oasis

object ComposableSingletonsSplashScreenKt {
    // Content of the splash screen's "Continue" button.
    val lambda1: @Composable RowScope.() -> Unit = {

        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // The inner box wraps the icon in 15 dp of padding over an Oasis-coloured large-shape
            // background. The outer weighted box centres this badge within its half.
            Box(
                Modifier
                    .background(
                        Oasis,
                        MaterialTheme.shapes.large
                    )
                    .padding(15.dp),
                contentAlignment = Alignment.Center
            ) {
                // The empty string fills Icon's second parameter, the content description, by
                // position.
                Icon(
                    imageVector = Icons.Default.Cast,
                    "",
                    tint = Brown
                )
            }
        }
        Text("Continue")
        Spacer(Modifier.weight(1f))

    }

    /**
     * Composes SplashScreen with no arguments.
     */
    val lambda2: @Composable () -> Unit =
        {
            SplashScreen()
        }
}
