/*
 * Shows a three-page onboarding pager with a Skip button, previous/next arrows, page-indicator
 * dots and a native ad at the bottom. Leaving the intro, by Skip or by Next on the last page, pops
 * this screen off the back stack. On the first run it then sets MyApp.showProAd, opens Premium or
 * Home depending on MyApp.showPremium, clears the first-time flag and logs an event. The ad is
 * loaded once into remembered state and drawn under the pager area.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.nativead.NativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.ads.CallNativeAd
import h1.StatusBarEffect
import com.pelvalix.mirror.casting.phonetopc.connect.ads.loadNativeAd
import com.pelvalix.mirror.casting.phonetopc.connect.events.EventHelper
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.utils.SharedPrefHelper
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IntroScreen() {
    // Back presses are swallowed while the intro is shown
    BackHandler {}
    val context = LocalContext.current

    // Looked up again on every recomposition; the Skip and Next handlers read and clear the
    // first-time flag through it.
    val preferenceHelper = SharedPrefHelper.getInstance(context)

    PerformanceTracker(name = "IntroScreen")

    val navController = NavHostManager.LocalNavController.current
    // pages and heading are parallel arrays read with the same pager index, so they must keep the
    // same length. The pager counts pages.size, but the Next button checks heading.size.
    val pages = arrayOf(R.drawable.intro_img_1, R.drawable.intro_img_2, R.drawable.intro_img_3)
    val heading = arrayOf(R.string.intro_1, R.string.intro_2, R.string.intro_3)

    Column(modifier = Modifier.statusBarsPadding()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp)
        ) {

            // The pageCount lambda returns 3 here, so valid pages are 0 to 2.
            val pagerState = rememberPagerState(pageCount = { pages.size })

            // Skip Button
            TextButton(
                onClick = {
                    navController.popBackStack()
                    if (preferenceHelper.isFirstTime()) {
                        // Set before navigating, so the flag is already in place when the next
                        // destination is composed.
                        MyApp.showProAd = true
                        // Premium is shown instead of Home only when MyApp.showPremium is true.
                        if (!MyApp.showPremium) {
                            navController.navigate(Navigation.Home)
                        } else {
                            navController.navigate(Navigation.Premium)
                        }
                        // Cleared only after navigating. When the flag is already false, Skip only
                        // pops the back stack and navigates nowhere.
                        preferenceHelper.setFirstTime(false)
                        // Event name for the Skip path; the Next path logs "intro_to_home"
                        // instead.
                        with(EventHelper) { context.logEvent("intro_to_home_skip") }
                    }
                },
                modifier = Modifier.align(Alignment.End)
            ) {
                Text(text = stringResource(id = R.string.skip))
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
            ) { position ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The image takes 60% of the page width; the empty content description
                        // gives it no spoken label.
                        Image(
                            painter = painterResource(id = pages[position]),
                            contentDescription = "",
                            modifier = Modifier.fillMaxWidth(0.6f)
                        )

                        Text(
                            text = stringResource(heading[position]),
                            color = Color.Black,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineMedium
                        )
                    }
                }
            }

            // Needed because animateScrollToPage suspends and click lambdas are not coroutines.
            // The scope is tied to this composition, so a running animation is cancelled when the
            // screen leaves.
            val coroutineScope = rememberCoroutineScope()

            Row(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Previous button
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // On page 0 the guard blocks the click, so Back never scrolls below the first
                    // page.
                    MediaButtons(
                        icon = Icons.Filled.ArrowBack,
                        click = {
                            if (pagerState.currentPage > 0) {
                                coroutineScope.launch {
                                    // The target is computed from currentPage at click time: on
                                    // page 2 it scrolls to page 1.
                                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                }
                            }
                        }
                    )
                }

                // Progress indicator
                repeat(pages.size) { index ->
                    val isSelected = index == pagerState.currentPage
                    // One 12dp dot per page with 8dp padding. The dot at currentPage is solid
                    // black and the rest are black at 31% alpha, so the dots follow currentPage
                    // during swipes as well as arrow clicks.
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .background(
                                color = if (isSelected) Color.Black else Color.Black.copy(alpha = 0.31f),
                                shape = CircleShape
                            )
                            .size(12.dp)
                    )
                }

                // Next Circular Button
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    MediaButtons(
                        icon = Icons.Filled.ArrowForward,
                        click = {
                            if (pagerState.currentPage < heading.size - 1) {
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            } else {
                                // Popped before navigating so the intro does not stay under the
                                // new destination.
                                navController.popBackStack()
                                if (preferenceHelper.isFirstTime()) {
                                    MyApp.showProAd = true
                                    if (!MyApp.showPremium) {
                                        navController.navigate(Navigation.Home)
                                    } else {
                                        navController.navigate(Navigation.Premium)
                                    }
                                    preferenceHelper.setFirstTime(false)
                                    // Logged only on a first-run finish; later finishes from page
                                    // 2 log nothing.
                                    with(EventHelper) { context.logEvent("intro_to_home") }
                                }
                            }
                        }
                    )
                }
            }
        }

        // Starts as null and is remembered across recompositions, so the ad is not lost when the
        // pager redraws.
        var nativeAd by remember {
            mutableStateOf<NativeAd?>(null)
        }

        // Keyed on Unit, so the load runs once each time the screen enters composition. When the
        // callback sets nativeAd, it triggers a recomposition that passes the ad to CallNativeAd.
        LaunchedEffect(Unit) {
            context.loadNativeAd(StatusBarEffect.nativeIntroId) { ad ->
                nativeAd = ad
            }
        }

        // Placed in the outer column below the weighted content, so it always takes the bottom
        // space. It receives null until the load callback has delivered an ad.
        CallNativeAd(nativeAd, Modifier)
    }
}
