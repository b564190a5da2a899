package com.pelvalix.mirror.casting.phonetopc.connect.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.StateFlow

object NavHostManager {

    /**
     * Each local's default throws, so reading any of these without a matching
     * CompositionLocalProvider above fails at runtime rather than returning an empty value.
     */
    val LocalNavController = compositionLocalOf<NavHostController> { error("No NavController found!") }
    /**
     * These locals are typed StateFlow<*>, State<*> and Function1<Any?, Unit>, so readers must
     * cast to the concrete state or intent type themselves.
     */
    val LocalViewModelState = compositionLocalOf<StateFlow<*>> { error("No state found") }
    val LocalViewModelFilteredList = compositionLocalOf<State<*>> { error("No state found") }
    val LocalNetworkState = compositionLocalOf<State<*>> { error("Network State Not found") }
    val LocalViewModelIntent = compositionLocalOf<Function1<Any?, Unit>> { error("No intent found") }
    val LocalCastViewModelIntent = compositionLocalOf<Function1<Any?, Unit>> { error("No intent found") }
    val LocalCastViewModelState = compositionLocalOf<StateFlow<*>> { error("state not found") }
    val LocalSnackbarHostState = compositionLocalOf<SnackbarHostState> { error("Snackbar Host State not found") }



    /**
     * Needs LocalNavController to be provided by the caller, since it is read rather than created
     * here. Splash is the start destination, so it must stay registered in the graph.
     */
    @Composable
    fun SetupNavHost() {
        val navController = LocalNavController.current

        NavHost(navController = navController, startDestination = Navigation.Splash) {
            buildNavGraph()
        }
    }

    /**
     * Passing null for the transition lambdas leaves each destination on the NavHost's own
     * transitions.
     */
    private fun NavGraphBuilder.buildNavGraph() {
        // Type-safe routes are matched by class. Navigating to a Navigation type that is not
        // registered here throws, so each new destination needs its own composable entry.
        composable<Navigation.Splash>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { SplashScreen() }

        composable<Navigation.Language>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { LanguageScreen() }

        composable<Navigation.Intro>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { OnBoardingScreen() }

        composable<Navigation.Premium>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { PremiumScreen() }

        composable<Navigation.Settings>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { Settings() }

        composable<Navigation.Home>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { Home() }

        composable<Navigation.Cast>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { VideoCastingScreen() }

        composable<Navigation.Devices>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { DevicesListScreen() }

        composable<Navigation.Media>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { Media() }

        composable<Navigation.Canvas>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { DrawingCanvas() }

        composable<Navigation.CameraPreview>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { CameraPreview() }

        composable<Navigation.BrowserData>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { BrowserData() }

        composable<Navigation.HowToUse>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { HowToUseScreen() }

        composable<Navigation.ImageViewer>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ImageViewer() }

        composable<Navigation.AudioScreen>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { AudioScreen() }

        composable<Navigation.VideoScreen>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { VideoScreen() }

        composable<Navigation.SeeAll>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { SeeAllList() }

        composable<Navigation.ScreenMirror>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ScreenMirroring() }

        composable<Navigation.ContentMedia>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ContentMedia() }

    }
}
