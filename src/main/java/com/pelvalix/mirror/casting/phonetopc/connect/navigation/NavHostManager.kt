/*
 * Registers the app's screens in one Compose navigation graph and exposes the composition locals
 * that screens read for navigation, view-model state, intents, network status and snackbars.
 * SetupNavHost takes its NavHostController from LocalNavController, so a caller must provide that
 * value, along with any other locals the screens read, above the call. The graph starts at
 * Navigation.Splash and maps each typed Navigation route to its screen. Routes that carry a data
 * field are decoded with toRoute, and that field is passed to the screen as an argument.
 */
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
import androidx.navigation.toRoute
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModelState
import com.pelvalix.mirror.casting.phonetopc.connect.screens.*
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState
import com.pelvalix.mirror.casting.phonetopc.connect.viewmodels.MediaModelState

object NavHostManager {

    /**
     * Each default factory throws when no value has been provided. Reading a local outside its
     * provider therefore fails during composition instead of returning a placeholder.
     */
    val LocalNavController = compositionLocalOf<NavHostController> { error("No NavController found!") }
    /**
     * Typed with the view models' own state and intent types, as MainActivity provides them.
     */
    val LocalViewModelState = compositionLocalOf<StateFlow<MediaState>> { error("No state found") }
    /**
     * This local and the network local are Compose State values that readers use directly in
     * composition. The StateFlow locals, by contrast, have to be collected by the screens.
     */
    val LocalViewModelFilteredList = compositionLocalOf<State<MediaModelState>> { error("No state found") }
    val LocalNetworkState = compositionLocalOf<State<Boolean>> { error("Network State Not found") }
    /**
     * The intent locals hold plain functions, so a screen sends a MediaIntent or CastIntent by
     * invoking the provided function without holding the view model itself.
     */
    val LocalViewModelIntent = compositionLocalOf<Function1<MediaIntent, Unit>> { error("No intent found") }
    val LocalCastViewModelIntent = compositionLocalOf<Function1<CastIntent, Unit>> { error("No intent found") }
    val LocalCastViewModelState = compositionLocalOf<StateFlow<CastViewModelState>> { error("state not found") }
    /**
     * Lets screens call showSnackbar on whatever SnackbarHostState is provided above them.
     */
    val LocalSnackbarHostState = compositionLocalOf<SnackbarHostState> { error("Snackbar Host State not found") }



    /**
     * The NavHost uses the controller taken from LocalNavController, so screens that navigate
     * through that same local act on this graph.
     */
    @Composable
    fun SetupNavHost() {
        val navController = LocalNavController.current

        NavHost(navController = navController, startDestination = Navigation.Splash) {
            buildNavGraph()
        }
    }

    /**
     * Runs inside the NavHost builder lambda. Each composable<T> call registers one destination
     * keyed by the route class T. To add a screen, add a Navigation type and a block here.
     */
    private fun NavGraphBuilder.buildNavGraph() {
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
        ) { IntroScreen() }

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
        ) { SettingsScreen() }

        composable<Navigation.Home>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { HomeScreen() }

        composable<Navigation.Cast>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ScreenCastScreen() }

        composable<Navigation.Devices>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { DevicesScreen() }

        composable<Navigation.Media>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { MediaScreen() }

        composable<Navigation.Canvas>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { CanvasScreen() }

        composable<Navigation.CameraPreview>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { CameraPreviewScreen() }

        composable<Navigation.BrowserData>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { BrowserDataScreen() }

        // toRoute rebuilds the HowToUse route object from the back stack entry's arguments, so
        // data holds the value that was given to navigate.
        composable<Navigation.HowToUse>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { HowToUseScreen(type = it.toRoute<Navigation.HowToUse>().data) }

        // Each viewer route passes its data field on under that screen's own parameter name: id
        // here and for AudioScreen, and mediaId for VideoScreen.
        composable<Navigation.ImageViewer>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ImageViewerScreen(id = it.toRoute<Navigation.ImageViewer>().data) }

        composable<Navigation.AudioScreen>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { AudioViewerScreen(id = it.toRoute<Navigation.AudioScreen>().data) }

        composable<Navigation.VideoScreen>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { VideoViewerScreen(mediaId = it.toRoute<Navigation.VideoScreen>().data) }

        composable<Navigation.SeeAll>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { AllFoldersScreen() }

        composable<Navigation.ScreenMirror>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ScreenMirrorScreen() }

        // ContentMedia is the last of the five routes whose data is read. The other fourteen
        // destinations read nothing from their route.
        composable<Navigation.ContentMedia>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition =null,
            popExitTransition =null
        ) { ContentMediaScreen(data = it.toRoute<Navigation.ContentMedia>().data) }

    }
}
