/*
 * Starts the app's single activity: it updates a stored launch counter to decide whether the
 * premium screen is shown, then builds the Compose tree. MediaViewModel, CastViewModel and
 * NetworkViewModel state and intent handlers are placed into composition locals so every screen
 * under NavHostManager's nav host can reach them. The network callback registered in onCreate is
 * unregistered in onDestroy, where the ad handle is also released.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.ads.ConcentManager
import dagger.hilt.android.AndroidEntryPoint
import dispatcher.AdDispatcher
import javax.inject.Inject
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastViewModel
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.ScreenMirroringTheme
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper
import com.pelvalix.mirror.casting.phonetopc.connect.viewmodels.MediaViewModel
import com.pelvalix.mirror.casting.phonetopc.connect.viewmodels.NetworkViewModel

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    private val viewModel: MediaViewModel by viewModels()
    private val castViewModel: CastViewModel by viewModels()
    private val networkViewModel: NetworkViewModel by viewModels()

    @Inject
    lateinit var googleMobileAdsConsentManager: ConcentManager
    /**
     * Not injected; it is assigned in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefHelper: SharedPrefHelper

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Paired with unregisterNetworkCallback in onDestroy, so the callback lives only as long
        // as this activity.
        networkViewModel.registerNetworkCallback()
        sharedPrefHelper = SharedPrefHelper.getInstance(this)
        // Counter and cycle together set the premium cadence: with premiumCycle 3, stored counts
        // 0, 3, 6 and so on pass the check below.
        var count = sharedPrefHelper.getInteger("premiumShowCount", 0)
        var premiumCycle = sharedPrefHelper.getInteger("premiumCycle", 1)

        val showBilling = sharedPrefHelper.getBoolean("showBilling", true)
        sharedPrefHelper.getBoolean("review", true)

        Log.i("AdsIds", "getIds main: " + showBilling + "  :  " + premiumCycle)
        // Sticky immersive mode with the hide-navigation flag hides the navigation bar until the
        // user swipes it back.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Show the premium screen once every premiumCycle launches
        if (showBilling && count % premiumCycle == 0) {
            // A process-wide flag, read outside this activity, that makes the premium screen
            // appear for this launch.
            MyApp.showPremium = true
        }


        // Saved on every launch, even when billing is hidden, so the cycle keeps counting.
        sharedPrefHelper.saveInt("premiumShowCount", count + 1)

        setContent {
            ScreenMirroringTheme {
                // collectAsState subscribes this composition to the cast state, so the log runs
                // again on each recomposition that state triggers.
                Log.i("CastViewModel13", "onCreate: "+castViewModel.state.collectAsState().value.deviceState)
                val navController = rememberNavController()

                val snackbarHostState = remember { SnackbarHostState() }
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Screens read the nav controller, view-model states and flows, intent
                    // handlers, Wi-Fi flag and snackbar host from these locals rather than taking
                    // them as parameters.
                    CompositionLocalProvider(
                        NavHostManager.LocalNavController provides navController,
                        NavHostManager.LocalViewModelState provides viewModel.state,
                        NavHostManager.LocalViewModelFilteredList provides viewModel.lists,
                        NavHostManager.LocalNetworkState provides networkViewModel.isWifiConnected,
                        NavHostManager.LocalViewModelIntent provides viewModel::handleIntent,
                        NavHostManager.LocalCastViewModelIntent provides castViewModel::handleIntent,
                        NavHostManager.LocalCastViewModelState provides castViewModel.state,
                        NavHostManager.LocalSnackbarHostState provides snackbarHostState
                    ) {
                        // Scaffold content padding is ignored, which the lint suppression on
                        // onCreate allows.
                        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) {
                            NavHostManager.SetupNavHost()
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        networkViewModel.unregisterNetworkCallback()
        // An AdDispatcher is built with this activity before the shared adHandle is checked, and
        // the handle is released only when it reports ready.
        AdDispatcher(this)
        if (AdDispatcher.adHandle?.isReady() == true)
            AdDispatcher.adHandle?.release()
    }

}

/**
 * Shows the text "Hello name!" and applies the caller's modifier.
 */
@Composable
fun Greeting(
    name: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}
