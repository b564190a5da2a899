/*
 * Shows an anchored adaptive banner ad in a Compose layout by hosting an AdView through
 * AndroidView. The banner stays hidden until a one-time effect finds
 * StatusBarEffect.canMakeAdsRequests true. After that, the AdView is built and requests its ad at
 * once. The listener writes showAdsState, which the view's visibility and a grey placeholder both
 * read.
 */
package app.ads

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import h1.StatusBarEffect
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

@Composable
fun AdBanner(
    modifier: Modifier
) {
    // The cast throws unless the composable is hosted directly by an Activity.
    val context = LocalContext.current as Activity
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidthDp = configuration.screenWidthDp
    // The width goes to pixels here and back to dp on the next line, so adWidth is the screen
    // width in dp; e.g. 411 dp at density 2.625 is 1078.875 px, then 411.
    val adWidthDp = with(density) { screenWidthDp.dp.toPx() }
    val adWidth = (adWidthDp / density.density).toInt()
    // Request an anchored adaptive banner with a width of the device's screen.
    val adSize = remember {
        // remember has no keys, so the size is fixed at first composition.
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
    // null means no result yet, true means onAdLoaded ran, and false means onAdFailedToLoad ran.
    val showAdsState: MutableState<Boolean?> = remember {
        mutableStateOf(null)
    }
    val hideBanner = remember {
        mutableStateOf(true)
    }
    // Keyed on Unit, so the check runs once per entry into composition.
    LaunchedEffect(Unit) {
        if (StatusBarEffect.canMakeAdsRequests) {
            hideBanner.value = false
        }
    }
    Log.i("AdsRequests", "Banner:  : : :  ${hideBanner.value}")
    if (!hideBanner.value) {
        // AndroidView calls the factory once when it enters, so loadAd sends one request per view.
        val factory: (Context) -> AdView = remember(adSize) {
            { context ->
                AdView(context).apply {
                    setAdSize(adSize)
                    adUnitId = StatusBarEffect.bannerAdUnitId
                    adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            showAdsState.value = true
                            super.onAdLoaded()
                        }

                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            showAdsState.value = false
                            super.onAdFailedToLoad(p0)
                        }
                    }
                    loadAd(AdRequest.Builder().build())
                }
            }
        }
        val update: (AdView) -> Unit = remember {
            {
                // Anything but true, including null while loading, keeps the AdView invisible.
                if (showAdsState.value != true) {
                    it.isVisible = false
                } else {
                    it.isVisible = true
                }
            }
        }

        Box(
            modifier,
            contentAlignment = Alignment.Center
        ) {
            AndroidView(
                factory = factory,
                modifier = Modifier.fillMaxWidth(),
                update = update
            )
            // The placeholder uses the fixed FULL_BANNER height, not the adaptive adSize height.
            if (showAdsState.value == null) {
                // Placeholder shown while the banner is still loading
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AdSize.FULL_BANNER.height.dp)
                        .align(Alignment.BottomCenter),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(2131232339),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.LightGray, RectangleShape)
                    )
                }
            }
        }
    } else {
        // Resetting here means the loading placeholder shows again once the banner is shown.
        showAdsState.value = null
    }
}
