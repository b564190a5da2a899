/*
 * Shows a full-screen subscription paywall inside a Compose-hosted activity. ProActivity only
 * turns on edge-to-edge drawing and hands its content to PremiumScreen1. PremiumScreen1 reads
 * weekly, monthly and yearly prices from BillingHelper, shows three purchase options, and starts a
 * subscription flow when one is tapped. Leaving the screen goes through a local goBack function,
 * which uses the MyApp flags to decide whether an interstitial ad runs before the activity
 * finishes. When the screen resumes, a check of StatusBarEffect.exitPremiumOnResume can start that
 * same exit path about one second later.
 */
package com.pelvalix.mirror.casting.phonetopc.connect

import app.ads.InterstitialAds
import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import billing.BillingHelper
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.screens.BillingButtons
import com.pelvalix.mirror.casting.phonetopc.connect.screens.FeatureNode
import com.pelvalix.mirror.casting.phonetopc.connect.screens.Slider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import h1.StatusBarEffect

/**
 * Hosts the paywall composable and keeps no state of its own, so all behavior lives in
 * PremiumScreen1.
 */
class ProActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContent so the content draws behind the system bars; the status and
        // navigation bar paddings on the outer Column keep the controls clear of them.
        enableEdgeToEdge()
        setContent {
            PremiumScreen1()
        }
    }


}

/**
 * Builds the paywall. Prices and offer details are read during composition, so a lookup that
 * returns null shows up as a missing amount in the text, while the buttons stay in place.
 */
@Composable
fun PremiumScreen1() {
    PerformanceTracker(name = "PremiumScreen")
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The MutableState itself goes to InterstitialAds.showInterstitial, which can then flip it;
    // while it is true, Loading() is composed ahead of the screen content.
    val adLoading = remember { mutableStateOf(false) }
    if (adLoading.value) {
        Loading()
    }
    // Shared exit path for the close icon, the Continue button and the resume check. Each branch
    // finishes the activity, either directly or from the callback given to showInterstitial.
    fun goBack() {
        if (MyApp.showPremium) {
            if (MyApp.showProAd) {
                InterstitialAds.showInterstitial(
                    context,
                    adLoading
                ) {
                    (context as Activity).finish()
                }
            } else {
                (context as Activity).finish()
            }
            // Runs right after showInterstitial is called, not when the ad callback fires, so a
            // second goBack before the activity finishes takes the else branch.
            MyApp.showPremium = false

        } else {
            // Unlike the showPremium branch, this call passes true as a third argument.
            InterstitialAds.showInterstitial(
                context,
                adLoading,
                true
            ) {
                (context as Activity).finish()
            }
        }
    }
    // Fires on every ON_RESUME, including the first one after creation, so the flag check repeats
    // each time the screen returns to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        scope.launch {
            // The flag is read only after the one-second wait, so the value checked is the one
            // present after the delay, not the one at resume time.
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
        IconButton(
            onClick = { goBack() },
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        Text(
            text = stringResource(R.string.app_name),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(R.string.premim_version),
            style = MaterialTheme.typography.bodyMedium
        )
        Slider()
        FeatureNode(
            stringResource(R.string.remove_ads),
            stringResource(R.string.enjoy_ads_free),
            R.drawable.ads_free
        )
        FeatureNode(
            stringResource(R.string.all_premium),
            stringResource(R.string.enjoy_all_free),
            R.drawable.all_premium
        )

        // free is assigned again from the yearly offer list on every composition, and the reads
        // below use that value.
        var free by remember { mutableStateOf(false) }
        // The ids planw, planm and plana match the ones passed to subscribe in the rows below, so
        // each row's shown price belongs to the plan it buys.
        val billingHelper = BillingHelper(context)
        val weeklyPrice =
            billingHelper.getProductPriceInfo("planw")
        val monthlyPrice =
            billingHelper.getProductPriceInfo("planm")
        val yearlyPrice =
            billingHelper.getProductPriceInfo("plana")

        // Yearly plan details requested with an empty offer id; only its subscriptionOfferDetails
        // list is used, for logging and for deciding free.
        val response =
            billingHelper.getProductDetails("plana", "")

        // Logging only, with no effect on the UI; a null response or a null offer list skips the
        // loop.
        response?.subscriptionOfferDetails?.forEach {
            Log.i("BillingProducts", "PremiumScreen: ${it.b}")
            it.pricingPhases.pricingPhaseList.forEachIndexed { index, x ->
                Log.i("BillingProducts", "PremiumScreen: ${x.b}")
                Log.i("BillingProducts", "PremiumScreen: ${x.c}")
                Log.i("BillingProducts", "PremiumScreen: ${x.d}")
                Log.i("BillingProducts", "PremiumScreen: ${x.a}")
            }
        }

        // A price lookup that returns null becomes an empty string, so the formatted labels below
        // still render, just without an amount.
        val weeklyPriceValue = weeklyPrice?.price ?: ""
        val monthlyPriceValue = monthlyPrice?.price ?: ""
        val yearlyPriceValue = yearlyPrice?.price ?: ""

        // More than one offer on the yearly plan means a free trial is available
        free = response?.subscriptionOfferDetails?.size?.let { it > 1 } ?: false
        Spacer(modifier = Modifier.height(6.dp))
        BillingButtons(
            modifier = Modifier.fillMaxWidth(0.9f),
            title = stringResource(R.string.weekly),
            des = stringResource(R.string.week, weeklyPriceValue)
        ) {
            billingHelper.subscribe(context as Activity, "planw", "")
        }
        Spacer(modifier = Modifier.height(6.dp))
        BillingButtons(
            modifier = Modifier.fillMaxWidth(0.9f),
            title = stringResource(R.string.monthly),
            des = stringResource(R.string.month, monthlyPriceValue)
        ) {
            billingHelper.subscribe(context as Activity, "planm", "")

        }
        Spacer(modifier = Modifier.height(6.dp))
        // Example: a yearly plan with two offers gives free = true, which adds this trial line and
        // switches the yearly card to the free-trial label. With one offer or a null response,
        // neither appears and the card shows the yearly price.
        if (free) {
            Text(
                text = stringResource(R.string.try_3_days_for_free) + stringResource(
                    R.string.then_after_trail_ends,
                    "$yearlyPriceValue${stringResource(R.string.year)}"
                ),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        val gradient = Brush.linearGradient(
            listOf(Color(0xFF7151D8), Color(0xFF5810CA))
        )
        // Yearly card, drawn with the same 0.9 width as the weekly and monthly rows but filled
        // with the gradient and made clickable as a whole.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(gradient, RoundedCornerShape(12.dp))
                .clickable {
                    // The offer id offera is requested only when free is true; otherwise the empty
                    // string is passed, as in the weekly and monthly rows.
                    billingHelper.subscribe(context as Activity, "plana", if (free) "offera" else "")
                    // Set only on the yearly purchase path, right after subscribe is called; the
                    // weekly and monthly rows leave it unchanged.
                    StatusBarEffect.launchedExternalFlow = true
                }
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With free false, the label is the yearly price string followed by the R.string.year
            // text; an empty price leaves only the year text.
            Text(
                text = if (free) stringResource(R.string.start_free_trail_now)
                else "$yearlyPriceValue${stringResource(R.string.year)}",
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = stringResource(R.string.cancel_any_time),
                color = Color.White
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Continue uses the same goBack path as the close icon, so the same ad rules apply before
        // the activity finishes.
        Button(
            onClick = { goBack() },
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(contentColor = Color.Black),
            border = BorderStroke(2.dp, gradient)
        ) {
            Text(text = "Continue")
        }
    }
}
