package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.utils.navigateUpSafe

/** The white board: a PhotoEditor canvas in brush mode under a top bar with a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CanvasScreen() {
    PerformanceTracker("CanvasScreen")
    val navController = NavHostManager.LocalNavController.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsCanvasScreenKt.lambda_1,
                navigationIcon = { IconButton(onClick = { navController.navigateUpSafe() }) { ComposableSingletonsCanvasScreenKt.lambda_2() } },
                actions = ComposableSingletonsCanvasScreenKt.lambda_3,
                colors = topBarColors()
            )
        },
        content = ComposableSingletonsCanvasScreenKt.lambda_4
    )
}
