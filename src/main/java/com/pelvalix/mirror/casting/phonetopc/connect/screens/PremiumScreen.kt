/*
 * Draws a subscription paywall: an auto-scrolling carousel, two feature rows, weekly and monthly
 * plan rows, a highlighted yearly card and two link buttons. Prices and offers come from
 * BillingManager lookups by product id, and a tap on any plan starts BillingManager.subscribe.
 * Plan taps and link taps set the shared StatusBarEffect.launchedExternalFlow flag. On every
 * resume the screen waits a second and, if StatusBarEffect.exitPremiumOnResume is set, leaves
 * through the same goBack path as the close button. The close button only replaces a spinner three
 * seconds after the screen first composes.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import app.ads.InterstitialAds
import android.app.Activity
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import billing.BillingManager
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.components.SwapDotIndicators
import com.pelvalix.mirror.casting.phonetopc.connect.components.calculateCurrentOffsetForPage
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.utils.navigateUpSafe
import com.pelvalix.mirror.casting.phonetopc.connect.utils.openLink
import h1.StatusBarEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * Tappable plan row showing a title, a price line and a check icon on a grey rounded background.
 */
@Composable
fun BillingButtons(
    modifier: Modifier = Modifier,
    title: String,
    des: String,
    click: () -> Unit
) {
    Row(
        modifier
            .background(Color(0xFFD7D7D7), shape = RoundedCornerShape(12.dp))
            .clickable {
                // The caller's click runs first, and only then is the shared launchedExternalFlow
                // flag raised, so the flag is set on every tap whatever the click does.
                click()
                StatusBarEffect.launchedExternalFlow = true
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
            Text(des)
        }

        // An empty content description leaves the icon unlabelled for accessibility services.
        Icon(Icons.Filled.CheckCircle, contentDescription = "")
    }
}

/**
 * One feature line with a drawable resource id as its icon, drawn in a white circle, and a header
 * and description beside it.
 */
@Composable
fun FeatureNode(header: String, des: String, icon: Int) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .background(Color.White, CircleShape)
                .padding(18.dp)
        ) {
            Icon(painterResource(icon), contentDescription = "")
        }

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(header, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(des)
        }
    }
}

/**
 * Full-screen paywall that wires billing lookups, purchase taps and the exit logic together.
 */
@Composable
fun PremiumScreen() {
    PerformanceTracker("PremiumScreen")
    val context = LocalContext.current
    val navController = NavHostManager.LocalNavController.current
    val scope = rememberCoroutineScope()
    // The whole MutableState object, not just its value, is handed to showInterstitial in goBack;
    // whenever its value is true, Loading is emitted alongside the screen content.
    val adLoading = remember { mutableStateOf(false) }
    if (adLoading.value) {
        Loading()
    }
    var showClose by remember { mutableStateOf(false) }

    // Local function, so it closes over navController, context and adLoading from this
    // composition; both the close button and the resume handler call it.
    fun goBack() {

        // MyApp.showPremium picks the route: when true the user goes to Home, otherwise they go
        // back one entry with navigateUpSafe.
        if (MyApp.showPremium) {
            // With showProAd set, navigation to Home is deferred to the interstitial callback, so
            // it happens only when showInterstitial invokes that callback.
            if (MyApp.showProAd) {
                InterstitialAds.showInterstitial(context, adLoading, false) {
                    navController.navigate(Navigation.Home);
                }
            } else {
                navController.navigate(Navigation.Home)
            }
            // The flag is cleared right after the branch starts, not inside the callback, so any
            // later goBack call takes the navigate-up branch.
            MyApp.showPremium = false
        } else {
            InterstitialAds.showInterstitial(context, adLoading, true) { navController.navigateUpSafe() }
        }


    }
    // Keyed on Unit, so it runs once per entry into the composition: the spinner shows for 3000 ms
    // and is then swapped for the close button.
    LaunchedEffect(Unit) {
        delay(3000)
        showClose = true
    }
    // Runs on every resume, including the first, and the check waits 1000 ms in the screen's own
    // coroutine scope before reading exitPremiumOnResume.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        scope.launch {
            delay(1000)
            Log.i("TAG", "PremiumScreen: ")
            if (StatusBarEffect.exitPremiumOnResume) {
                goBack()
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 6.dp)
            .statusBarsPadding()
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Until showClose turns true the user has no on-screen way to close, only the spinner in
        // the same end-aligned spot.
        if (showClose) {
            IconButton(onClick = { goBack() }, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Default.Close, contentDescription = "")
            }
        } else {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 20.dp, end = 15.dp)
                    .size(24.dp),
                color = Color.Black,
                strokeWidth = 3.dp
            )
        }

        Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.premim_version), style = MaterialTheme.typography.bodyMedium)
        Slider()

        FeatureNode(stringResource(R.string.remove_ads), stringResource(R.string.enjoy_ads_free), R.drawable.ads_free)
        FeatureNode(stringResource(R.string.all_premium), stringResource(R.string.enjoy_all_free), R.drawable.all_premium)


        var free by remember { mutableStateOf(false) }
        // The product lookups below read from BillingManager's static functions after this
        // constructor call with the current context.
        BillingManager(context)

        // When no price info is found for an id, the price falls back to an empty string, so the
        // labels still render but with no amount.
        val weeklyPrice = BillingManager.getProductPriceInfo("planw")?.price ?: ""
        val monthlyPrice = BillingManager.getProductPriceInfo("planm")?.price ?: ""
        val yearlyPrice = BillingManager.getProductPriceInfo("plana")?.price ?: ""

        // Only the yearly product's full details are fetched; its offer list drives the trial
        // decision below.
        val product = BillingManager.getProductDetails("plana", "")


        // Logs each offer on the yearly plan and every pricing phase inside it under the
        // BillingProducts tag; nothing here changes the UI.
        product?.subscriptionOfferDetails?.forEach { it ->
            Log.i(
                "BillingProducts",
                "PremiumScreen: ${it.b}"
            )
            for (offers in it.pricingPhases.pricingPhaseList) {
                Log.i("BillingProducts", "PremiumScreen: ${offers.b}")
                Log.i("BillingProducts", "PremiumScreen: ${offers.c}")
                Log.i("BillingProducts", "PremiumScreen: ${offers.d}")
                Log.i("BillingProducts", "PremiumScreen: ${offers.a}")

            }
        }

        // More than one offer on the yearly plan means a trial offer is available
        free = (product?.subscriptionOfferDetails?.size ?: 0) > 1
        Spacer(Modifier.size(6.dp))

        // Weekly plan; the empty string passed as the offer id matches the monthly row.
        BillingButtons(
            modifier = Modifier.fillMaxWidth(0.9f),
            title = stringResource(R.string.weekly),
            des = stringResource(R.string.week, weeklyPrice),
            click = {
                BillingManager.subscribe(context as Activity, "planw", "")
            })
        Spacer(Modifier.size(6.dp))

        BillingButtons(
            modifier = Modifier.fillMaxWidth(0.9f),
            title = stringResource(R.string.monthly),
            des = stringResource(R.string.month, monthlyPrice),
            click = {
                BillingManager.subscribe(context as Activity, "planm", "")
            })
        Spacer(Modifier.size(6.dp))
        // The trial line appears only when free is true; it joins the trial text with the
        // after-trial text, which is formatted with the yearly price followed by the year suffix.
        if (free)
            Text(
                stringResource(R.string.try_3_days_for_free) + stringResource(
                    R.string.then_after_trail_ends, yearlyPrice + stringResource(R.string.year)
                ), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center
            )
        Spacer(Modifier.size(6.dp))


        // Yearly card drawn with a two-colour linear gradient so it stands out from the grey
        // weekly and monthly rows.
        val gradients = listOf(Color(0xFF7151D8), Color(0xFF5810CA))
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(Brush.linearGradient(gradients), RoundedCornerShape(12.dp))
                .clickable {
                    // With a trial available the purchase asks for the "offera" offer on "plana";
                    // otherwise it passes an empty offer id, the same as the other plans.
                    BillingManager.subscribe(context as Activity, "plana", if (free) "offera" else "")
                    // Unlike BillingButtons, here the flag is raised after subscribe returns,
                    // because the click lambda is written inline.
                    StatusBarEffect.launchedExternalFlow = true
                }
                .padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headline switches between trial text and the plain yearly price, so the price is
            // shown here only when no trial is offered.
            Text(
                if (free) stringResource(R.string.start_free_trail_now) else yearlyPrice + stringResource(
                    R.string.year
                ), color = Color.White, style = MaterialTheme.typography.headlineSmall
            )
            Text(stringResource(R.string.cancel_any_time), color = Color.White)
        }
        Spacer(Modifier.size(6.dp))
        // A second cast of the same context, used by both link buttons; the same Activity
        // requirement holds.
        val activity = LocalContext.current as Activity
        Row(Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically) {
            // Each link button raises launchedExternalFlow before opening its page, the same as
            // the purchase taps.
            Button(onClick = {
                StatusBarEffect.launchedExternalFlow = true
                activity.openLink("https://support.google.com/googlepay/answer/7644008?hl=en&ref_topic=11450617&sjid=1078339353135366953")
            }) {
                Text("Screen Mirroring | Cast to TV")
            }
            Text("|", Modifier.padding(8.dp))
            Button(onClick = {
                StatusBarEffect.launchedExternalFlow = true
                activity.openLink("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid")
            }) {
                Text("Google Pay")
            }
        }
    }
}

/**
 * Auto-scrolling pager of three image cards with a dot indicator; its modifier parameter is not
 * applied to the root column.
 */
@Composable
fun Slider(modifier: Modifier = Modifier) {
    Column(Modifier.fillMaxWidth()) {
        // Local data class, visible only inside this function, pairing a card's title, description
        // and image resource.
        data class SliderData(val text: String, val desc: String, val img: Int)

        val sliderList = listOf(
            SliderData(
                stringResource(R.string.screen_cast),
                stringResource(R.string.pro_intro_1),
                R.drawable.pro_intro_1
            ),
            SliderData(
                stringResource(R.string.screen_mirror),
                stringResource(R.string.pro_intro_2),
                R.drawable.pro_intro_2
            ),
            SliderData(
                stringResource(R.string.cast_to_pc),
                stringResource(R.string.pro_intro_3),
                R.drawable.pro_intro_3
            ),
        )
        // The page count lambda reads the list size, so adding or removing entries in sliderList
        // changes the pager with no other edits.
        val pagerState = rememberPagerState(pageCount = { sliderList.size })
        // Keyed on true, so one loop runs for the life of this composition and is cancelled when
        // Slider leaves it.
        LaunchedEffect(true) {
            delay(3000) // Initial delay before starting auto-scroll
            while (true) {
                // The modulo wraps past the last page; with 3 pages, page 2 gives (2 + 1) % 3 = 0,
                // so the pager animates back to the first card.
                val current = (pagerState.currentPage + 1) % pagerState.pageCount
                pagerState.animateScrollToPage(current)
                delay(3000) // Wait for 3 seconds after scrolling
            }
        }
        // The 80 dp side padding leaves parts of the neighbouring cards visible, which the scale
        // and alpha below shrink and fade.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 80.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { page ->

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        // Offset is this page's distance from the settled position in pages, taken
                        // as an absolute value so left and right neighbours look alike.
                        val pageOffset = pagerState.calculateCurrentOffsetForPage(page).absoluteValue
                        // Clamping to 0..1 caps the effect at one page away; an offset of 0.5
                        // gives scale lerp(0.85, 1, 0.5) = 0.925, and any offset of 1 or more
                        // gives 0.85.
                        val scale = lerp(0.85f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
                        scaleX = scale
                        scaleY = scale
                        // Same clamped fraction as the scale, so at offset 0.5 alpha is lerp(0.4,
                        // 1, 0.5) = 0.7 and far cards settle at 0.4.
                        alpha = lerp(0.4f, 1f, 1f - pageOffset.coerceIn(0f, 1f))
                    },
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color.DarkGray),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // The text column is aligned to the bottom-start of the Box, so it is drawn over
                // the lower-left of the image.
                Box {
                    Image(painterResource(sliderList[page].img), contentDescription = "")
                    Column(
                        Modifier
                            .padding(6.dp)
                            .align(Alignment.BottomStart)
                    ) {
                        Text(sliderList[page].text, color = Color.White, style = MaterialTheme.typography.titleLarge)
                        Text(sliderList[page].desc, color = Color.White, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // Shares the pager state, so the dots follow both swipes and the auto-scroll loop.
        SwapDotIndicators(pagerState = pagerState)
    }
}
