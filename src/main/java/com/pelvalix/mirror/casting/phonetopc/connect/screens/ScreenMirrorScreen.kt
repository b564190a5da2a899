/*
 * Shows the mirror-mode casting screen and checks, through MediaRouter, whether any media route is
 * connected. The composable reads that state once when it enters composition, and again whenever
 * the activity-result launcher returns. Its body is a scrolling column holding CastMediaBox in
 * mirror mode under a top bar. Context.isCastingScreen is the shared check and works from any
 * Context.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.HowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIcon
import com.pelvalix.mirror.casting.phonetopc.connect.components.WifiConnectionTitle
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.mediarouter.media.MediaRouter
import androidx.mediarouter.media.MediaRouter.RouteInfo
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import h1.StatusBarEffect

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SuspiciousIndentation")
@Composable
fun ScreenMirrorScreen() {
    PerformanceTracker("ScreenMirrorScreen")
    val context = LocalContext.current
    val nav = NavHostManager.LocalNavController.current
    var isConnected = remember { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once per entry into composition, not on recomposition. A
    // route that connects later is seen only after a new entry or a launcher result.
    LaunchedEffect(Unit) {
        isConnected.value = context.isCastingScreen()
    }
    // The result is not inspected: any return, including a cancel, sets
    // StatusBarEffect.resultReceived and re-reads the route state.
    val mediaProjectionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            StatusBarEffect.resultReceived = true
            isConnected.value = context.isCastingScreen()
        }
    )

    // The flag starts false, so Loading is composed only once something sets it true.
    val isLoading = remember { mutableStateOf(false) }
    if (isLoading.value) {
        Loading()
    }

    // The body as the compiled lambdas of this screen hold it: the Wi-Fi title with back, Pro and
    // How-to actions, and the media box in mirror mode.
    Scaffold(topBar = {
        TopAppBar(
            title = { WifiConnectionTitle() },
            navigationIcon = { BackButton() },
            actions = {
                ProIcon()
                HowToUse()
            },
            colors = topBarColors()
        )
    }) { paddingValues ->
        // A column, as on the cast screen: in a row the media box's full-width banner left its
        // buttons no width.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            CastMediaBox(isMirror = true)
        }
    }
}


/**
 * Walks every route with no early exit, so each route's state is logged. Returns true if at least
 * one route is connected, and an empty route list gives false. For example, routes in states 0 and
 * 2 give true, while states 0 and 1 give false.
 */
fun Context.isCastingScreen(): Boolean {
    try {
        var isConnected = false
        // MediaRouter.getInstance must be called on the main thread and throws elsewhere. The
        // catch below turns that into false, the same answer as no connection.
        val routeList: List<RouteInfo> = MediaRouter.getInstance(this).routes
        val iterator = routeList.iterator()
        while (iterator.hasNext()) {
            val route = iterator.next() as RouteInfo
            Log.i("TvCasting", "isCastingScreen: ttt ${route.connectionState} ")
            // connection state 2 means the route is connected
            if (route.connectionState == 2) {
                isConnected = true
            }
        }

        return isConnected
    } catch (e: Exception) {
        return false
    }
}
