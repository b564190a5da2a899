/*
 * Calls HomeScreenButton with an empty heading, an empty description and a click handler whose
 * body is empty, so a tap runs no code.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

object HomeScreenButtonLambda {
    @Composable
    operator fun invoke() {
        HomeScreenButton(
            heading = "",
            des = "",
            click = {
            }
        )
    }
}
