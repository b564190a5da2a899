/*
 * Draws the app's home screen: a top bar with pro, help and settings actions, plus three cards
 * that open screen mirroring, casting, and a separate PC-cast activity. Each card action goes
 * through InterstitialAds.showInterstitial with the activity, the shared adLoading state and a
 * callback that does the navigation. While adLoading is true the Loading composable is drawn. A
 * separate exit flag, set by the back handler, shows BottomSheetExit, whose boolean answer decides
 * whether the activity finishes. HomeScreenButton supplies the card layout, and its card surface
 * and Start button both run the same click lambda.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads.InterstitialAds
import com.pelvalix.mirror.casting.phonetopc.connect.MainActivity
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.CustomIconBox
import com.pelvalix.mirror.casting.phonetopc.connect.components.HowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIcon
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetExit
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.screencast.pc_cast.SingleActivity
import android.content.Intent
import android.view.View

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen() {
    PerformanceTracker("HomeScreen")
    val navController: NavController = NavHostManager.LocalNavController.current
    // The cast assumes this screen is only hosted by MainActivity; any other host context throws
    // ClassCastException on first composition.
    val activity = LocalContext.current as MainActivity
    // Shared with every showInterstitial call below and read on each recomposition, so flipping it
    // to true shows Loading without further wiring.
    val adLoading = remember { mutableStateOf(false) }
    if (adLoading.value) Loading()
    var exit by remember { mutableStateOf(false) }
    // The flag is cleared before checking the answer, so the sheet closes on both outcomes; only a
    // true answer also finishes the activity.
    if (exit) BottomSheetExit { b ->
        exit = false
        if (b) activity.finish()
    }
    // Keyed on Unit, so it runs once when HomeScreen enters composition. The assignment replaces
    // every visibility flag on the decor view with LAYOUT_STABLE alone, dropping any others set
    // earlier.
    LaunchedEffect(Unit) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
    // Back press opens the exit sheet instead of leaving directly
    BackHandler { exit = true }
    // The innerPadding passed to the content lambda is applied to the Column so the cards start
    // below the top bar rather than under it.
    Scaffold(
       topBar = {
           TopAppBar(title = { Text(text = stringResource(R.string.app_name)) },
               actions = {
                   ProIcon()
                   HowToUse()
                   IconButton(
                       onClick = { navController.navigate(Navigation.Settings) },
                       modifier = Modifier
                           .padding(4.dp)
                           .clip(MaterialTheme.shapes.large)
                           .background(Color.LightGray)
                   ) {
                       // A null contentDescription means accessibility services get no label for
                       // this button.
                       Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
                   }
               },
               colors = topBarColors()
           )
       }
    ) {innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(6.dp)) {
            // Gradient brush is built but not applied anywhere
            Brush.linearGradient(
                listOf(
                    Color.White.copy(alpha = 0.4f),
                    Color.Red.copy(alpha = 0.4f),
                    Color.Green.copy(alpha = 0.4f)
                )
            )
            // Colors are ARGB hex, so 0xff8c3dee is fully opaque. This card passes its own icon,
            // while the next card omits it and gets HomeScreenButton's default drawable.
            HomeScreenButton(heading = stringResource(id = R.string.screen_mirror),
                des = stringResource(id = R.string.screen_mirror_des),
                icon = painterResource(id = R.drawable.ic_cast),
                boxColor = Color(0xfff2e6fe),
                iconColor = Color(0xff8c3dee)
            ) {
                 // Navigation happens only inside the callback, so the route change waits for
                 // whatever the ad helper does before it invokes the lambda.
                 InterstitialAds.showInterstitial(activity, adLoading) {
                     navController.navigate(Navigation.ScreenMirror)
                 }
            }
            // With no icon argument, this card draws the default ic_screen drawable.
            HomeScreenButton(heading = stringResource(id = R.string.screen_cast),
                des = stringResource(id = R.string.screen_cast_des),
                boxColor = Color(0xffdff1ff),
                iconColor = Color(0xff005394)
            ){
                InterstitialAds.showInterstitial(activity, adLoading) {
                    navController.navigate(Navigation.Cast)
                }
            }
            HomeScreenButton(heading = stringResource(id = R.string.cast_to_pc),
                des = stringResource(id = R.string.cast_to_pc_des),
                icon = painterResource(id = R.drawable.ic_cast_pc),
                boxColor = Color(0xfffdeecf),
                iconColor = Color(0xffc58400)
            ){
                InterstitialAds.showInterstitial(activity, adLoading) {
                    // Unlike the other two cards, this starts a new activity with an explicit
                    // Intent instead of using navController, so the target screen is outside this
                    // navigation graph's back stack.
                    activity.startActivity(Intent(activity, SingleActivity::class.java))

                }
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeScreenButton(heading: String, des: String, icon: Painter = painterResource(id = R.drawable.ic_screen), boxColor: Color = Color(0xffdff1ff), iconColor: Color = Color(0xffdff1ff), click: () -> Unit) {
    // aspectRatio(2.3f) sets height from the full available width, e.g. a 360dp-wide card becomes
    // about 156.5dp tall.
    Card(
        onClick = click,
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(1f)
            .aspectRatio(2.3f),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = Color.LightGray),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // weight(1f) makes the row take the Column height left over after the Start button is
            // measured, so the button always keeps its space at the bottom.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                CustomIconBox(
                    icon,
                    boxColor,
                    iconColor,
                    Modifier.size(64.dp),
                )
                // After the 64dp icon box and the 8dp spacing, the weighted column gets the rest
                // of the row's width, which bounds the marquee and the description.
                Column(
                    modifier = Modifier.fillMaxSize().weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With maxLines = 1, a heading wider than the column scrolls horizontally
                    // through basicMarquee instead of wrapping.
                    Text(text = heading, modifier = Modifier.basicMarquee(), maxLines = 1, style = MaterialTheme.typography.headlineSmall)
                    Spacer(modifier = Modifier.size(2.dp))
                    Text(text = des, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Start, style = MaterialTheme.typography.bodySmall)
                }
            }

            // Repeats the card's onClick, so tapping either the card or this button triggers the
            // same action.
            Button(
                onClick = click,
                modifier = Modifier.align(Alignment.End),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xfff6f6f8), contentColor = Color.DarkGray),
                contentPadding = PaddingValues(start = 18.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                ) {
                    Text(text = stringResource(R.string.start))
                    Spacer(modifier = Modifier.width(12.dp))
                    Icon(imageVector = Icons.Filled.PlayArrow,
                        contentDescription = "",
                        modifier = Modifier.background(boxColor, CircleShape).padding(8.dp),
                        tint = iconColor)
                }
              }
        }
    }
