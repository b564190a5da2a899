/*
 * Composes the whole HomeScreen with its default arguments, through a parameterless invoke
 * operator.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

object HomeScreenContentLambda {
    @Composable
    operator fun invoke() {
        HomeScreen()
    }
}
