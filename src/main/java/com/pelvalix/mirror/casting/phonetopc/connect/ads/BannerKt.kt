/*
 * Shows a Google Mobile Ads banner, sized to the screen width, beneath app content on every screen
 * except splash, premium, language and intro, and only once the premium flag reads false. Banner
 * turns the current back stack entry into a route name, decides visibility from it, and embeds an
 * AdView through AndroidView. Load progress lives in adLoaded, which the ad listener writes and
 * the update block and placeholder read. Loads are requested only after the AdView has been laid
 * out.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.ads

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.ShimmerEffect
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import h1.StatusBarEffect
import kotlinx.coroutines.delay
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun Banner(modifier: Modifier= Modifier) {
    val navController = NavHostManager.LocalNavController.current
    val showBanner = remember { mutableStateOf(false) }
    // Holds three states: null while waiting, true after onAdLoaded, false after onAdFailedToLoad.
    // Only null shows the placeholder, and any value other than true lets update request another
    // load.
    val adLoaded = remember { mutableStateOf<Boolean?>(null) }

    val currentBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)


    val currentRoute by remember {
        derivedStateOf {
            // Keeps the text after the last dot of the route, so "a.b.Home" becomes "Home" and can
            // be compared with Navigation entries' toString. With no entry yet it falls back to
            // Splash, which keeps the banner hidden before the first destination.
            currentBackStackEntry?.destination?.route?.substringAfterLast(".") ?: Navigation.Splash.toString()
        }
    }
    Log.i("CurrentRoute", "Banner: $currentRoute")
    // Recomputed on every recomposition. Any route other than these four shows the banner.
    showBanner.value = currentRoute!=Navigation.Splash.toString()&&currentRoute!=Navigation.Premium.toString()&& currentRoute!=Navigation.Language.toString()&&currentRoute!=Navigation.Intro.toString()

    // Calculate Adaptive Banner Ad Size
    val context = LocalContext.current as Activity
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val density = LocalDensity.current
    val widthPixels = with(density) { screenWidth.toPx() }
    // Dividing pixels by density converts back to dp, so adWidth is the screen width in whole dp.
    // For example, 411dp at density 2.625 gives 1078.875px, which converts back to 411.
    val adWidth = (widthPixels / density.density).toInt()
    // Computed once with no keys, so a later width or orientation change keeps the first size.
    val adSize = remember {
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
    // Throws IllegalArgumentException if the SDK returned no size.
    requireNotNull(adSize)
    Bundle().apply {
        putString("collapsible", "bottom")
    }
    // Starts true so nothing shows during the first 3 seconds. The flag is then copied once, so
    // later changes to isPremium are not seen by this composition.
    val premium = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        delay(3000)
        premium.value = StatusBarEffect.isPremium
    }
    Log.i("AdsRequests", "Banner: ${showBanner.value} : : :  ${premium.value}")

    if (showBanner.value &&!premium.value ) {
        Box (modifier=modifier,contentAlignment = Alignment.TopStart){
            AndroidView(
                factory = { context ->
                    AdView(context).apply {
                        setAdSize(adSize)
                        adUnitId = StatusBarEffect.bannerAdUnitId
                        adListener = object : AdListener() {
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                adLoaded.value = false
                                Log.i("AdsRequests", "onAdFailedToLoad: failed")
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                Log.i("AdsRequests", "onAdImpression: impression added ")
                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                Log.i("AdsRequests", "onAdLoaded: loaded")
                                adLoaded.value = true
                                // Requests a layout pass from the root so that the view's height
                                // is measured again now that ad content exists.
                                rootView.requestLayout()
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                onRelease = { adView -> adView.destroy() },
                update = { adView ->
                    if (adView.isLaidOut && !adView.isLayoutRequested) {
                        // Reached only when the view is laid out with no layout pending. A failed
                        // or fresh ad triggers a new request, but a loaded one does not.
                        if (showBanner.value&&adLoaded.value!=true) {
                            adView.loadAd(AdRequest.Builder().build())

                        }else{
                            Log.i("AdsRequests", "Banner: update else ${adLoaded.value}")
                        }
                    } else {
                        // Before layout, loading is deferred to the first layout change.
                        adView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                // Removed first so the listener runs exactly once per
                                // registration.
                                v.removeOnLayoutChangeListener(this)
                                // Both flags are read when layout happens, not when the listener
                                // was added.
                                if (showBanner.value&&adLoaded.value!=true) {
                                    adView.loadAd(AdRequest.Builder().build())

                                }else{
                                    Log.i("AdsRequests", "Banner: update else ${adLoaded.value}")
                                }

                            }
                        })
                    }

                }
            )
            // Overlays a shimmer placeholder with the height of AdSize.FULL_BANNER (60dp) until a
            // listener callback sets adLoaded.
            if (adLoaded.value==null){
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AdSize.FULL_BANNER.height.dp)
                        .align(Alignment.Center),
                contentAlignment = Alignment.TopStart){
                    // Placeholder shown until the ad has loaded or failed
                    Image(painter = painterResource(R.drawable.ic_ad_view),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.LightGray, RectangleShape),
                        contentDescription = "",)
                    ShimmerEffect(Modifier.fillMaxSize().matchParentSize())
                }
            }
        }
    }else{
        // Leaving the banner branch releases the AdView through onRelease. Resetting to null
        // brings the placeholder back and lets a new load start when the banner returns.
        adLoaded.value = null
    }
}
