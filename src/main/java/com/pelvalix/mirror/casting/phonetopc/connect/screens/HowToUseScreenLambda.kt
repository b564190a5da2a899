/*
 * Composes HowToUseScreen with its default arguments, through a parameterless invoke operator.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

object HowToUseScreenLambda {
    @Composable
    operator fun invoke() {
        HowToUseScreen()
    }
}
