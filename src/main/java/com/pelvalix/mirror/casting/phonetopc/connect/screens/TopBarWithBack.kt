package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.runtime.Composable

/** The browser screen's top bar: title, back button, no actions (lambda4). */
@Composable
fun TopBarWithBack() = lambda4()
