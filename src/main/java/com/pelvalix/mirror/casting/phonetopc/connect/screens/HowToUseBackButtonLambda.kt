/*
 * Shows the shared BackButton component with its defaults, and the object's invoke operator lets
 * callers use it as a composable lambda.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

object HowToUseBackButtonLambda {
    @Composable
    operator fun invoke() {
        BackButton()
    }
}
