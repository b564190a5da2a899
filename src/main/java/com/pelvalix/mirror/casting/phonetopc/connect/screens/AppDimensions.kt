package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.ui.unit.dp

/** Shared spacing of the cast screens; a paddingHorizontal of 16.dp gives 20.dp around the mirror row. */
object AppDimensions {
    val paddingHorizontal = 16.dp
}
