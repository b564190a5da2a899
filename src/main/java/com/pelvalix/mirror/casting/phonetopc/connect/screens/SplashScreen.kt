/*
 * Shows the launch screen: an icon, title and description, a progress bar that fills over roughly
 * eleven seconds, then a Start button that routes to the language, home or premium screen, with a
 * native ad loaded at the bottom. A stepped coroutine raises a target value, and an animated float
 * follows that target. A separate one-second effect shows a gray loading overlay and clears the
 * flag that holds the button back. The button appears only after the animated value reaches 1.0
 * and that one-second effect has finished, and back presses are swallowed throughout.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.ads.CallNativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.ads.loadNativeAd
import h1.StatusBarEffect
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay

/**
 * Must be composed under a NavHostManager nav controller and inside MainActivity.
 */
@Composable
fun SplashScreen() {
    PerformanceTracker("SplashScreen")

    // Back presses are ignored while the splash screen is shown
    BackHandler {}
    // The cast throws if any other context hosts this composable; the activity supplies
    // sharedPrefHelper and is the receiver of loadNativeAd.
    val context = LocalContext.current as MainActivity
    Scaffold {

            // True only during the first second. While true, the gray overlay composed after this
            // Column covers the whole screen, because later children of the Scaffold content are
            // drawn on top.
            var showSplash by remember { mutableStateOf(false) }

            Column (
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(top = 25.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ){
                val navController = NavHostManager.LocalNavController.current

                Image(
                    painter = painterResource(id = R.drawable.splash_icon),
                    contentDescription = "",
                    Modifier.fillMaxWidth(0.5f).padding(1.dp)
                )
                Text(text = stringResource(id = R.string.screen_cast),style = MaterialTheme.typography.titleLarge)
                Text(text = stringResource(id = R.string.splash_des), Modifier.fillMaxWidth(1f), textAlign = TextAlign.Center)

                val lifecycleOwner = LocalLifecycleOwner.current
                var progress by remember { mutableFloatStateOf(0f) }
                // progress is the stepped target and animatedProgress trails it. Each new target
                // restarts a 5500 ms linear tween from the current animated value, so the bar
                // moves smoothly but lags behind the steps.
                val animatedProgress by animateFloatAsState(
                    targetValue = progress,
                    animationSpec = tween(durationMillis = 5500, easing = LinearEasing),
                    label = ""
                )
                LaunchedEffect(lifecycleOwner) {
                    delay(100)
                    // Adds 0.013 every 150 ms, and 1/0.013 needs 77 steps. The target therefore
                    // reaches 1.0 after roughly 100 + 76 × 150 = 11,500 ms and ends slightly above
                    // 1. Because progress is remembered, a restart of this effect for a new
                    // lifecycleOwner resumes from the current value.
                    while (progress < 1.0f) {
                        progress += 0.013f
                        delay(150)
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(80.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The bar hides once the animated value reaches 1.0, the same condition the
                    // button checks, so the two swap places in the Row.
                    AnimatedVisibility(visible = animatedProgress < 1.0f) {
                        LinearProgressIndicator(progress = { animatedProgress })
                    }

                    // Starts true, which keeps the button hidden for at least the first second.
                    var ready by remember { mutableStateOf(true) }
                    // Keyed on Unit, so it runs once while the screen stays composed. The overlay
                    // and the ready gate share this single timer.
                    LaunchedEffect(Unit) {
                        showSplash = true
                        delay(1000)
                        showSplash = false
                        ready = false
                    }
                    AnimatedVisibility(visible = animatedProgress >= 1.0f && !ready) {
                        Button(
                            onClick = {
                                navController.popBackStack()

                                if (context.sharedPrefHelper.isFirstTime()) {
                                    navController.navigate(Navigation.Language)
                                } else if (!MyApp.showPremium) {
                                    navController.navigate(Navigation.Home)
                                } else {
                                    navController.navigate(Navigation.Premium)
                                }
                            },
                            modifier = Modifier.fillMaxWidth(1f),
                            shape = MaterialTheme.shapes.large,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.Gray,
                                contentColor = Color.Black
                            ),
                            contentPadding = PaddingValues(2.dp)
                        ) {
                            Text(text = "Start")
                        }
                    }
                }

                // Null until the load callback delivers an ad. Assigning it triggers
                // recomposition, which hands the ad to CallNativeAd.
                var nativeAd by remember { mutableStateOf<NativeAd?>(null) }

                // The weighted spacer takes the remaining height and pushes the ad to the bottom
                // of the column.
                Spacer(modifier = Modifier.weight(1f))
                // Keyed on Unit, so the ad request is made once while this screen stays in
                // composition.
                LaunchedEffect(Unit) {
                    context.loadNativeAd(StatusBarEffect.splashNativeId) { nativeAd = it }
                }
                CallNativeAd(nativeAd, Modifier)
            }

            // Show loading while the ad is loading
            if (showSplash) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Gray),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    var loading by remember { mutableStateOf(true) }

                    // This timer starts when the overlay appears and runs alongside the outer
                    // one-second timer that removes the overlay, so both end at about the same
                    // moment.
                    LaunchedEffect(Unit) {
                        delay(1000)
                        loading = false  // After the delay, stop showing the loading indicator
                    }

                    if (loading) {
                        Text(
                            text = "Loading Ad..."
                        )
                        CircularProgressIndicator()
                    }
                }
            }
        }

}
