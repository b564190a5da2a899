/*
 * Shows a Compose screen that finds cast receivers and connects to one. DevicesScreen reads the
 * cast view model's state flow and its intent callback from composition locals held by
 * NavHostManager. It shows connection tips, a refresh control that restarts discovery and a list
 * of DeviceItem cards, and tapping a card sends a connect intent. Once the collected state reports
 * CONNECTED, an interstitial runs and its completion callback moves the user on to the media
 * destination. Tips and Tip draw numbered hint rows, with an extra row in the Miracast variant.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import app.ads.InterstitialAds
import android.util.Log
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastDeviceState
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.utils.navigateUpSafe

/**
 * Draws one full-width gray card per discovered device, and the whole card is the click target. A
 * tap only sends CastIntent.Connect, so the outcome reaches the UI later through the shared cast
 * state that DevicesScreen collects, not through this card.
 */
@Composable
fun DeviceItem(device: TvDevice) {
  val navController = NavHostManager.LocalNavController.current
  val castViewModelIntent = NavHostManager.LocalCastViewModelIntent.current
  Card(shape = RoundedCornerShape(1),
      colors = CardDefaults.cardColors(containerColor = Color.Gray),
      onClick = {
        castViewModelIntent(CastIntent.Connect(device))
      }) {
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(12.dp)) {
      Icon(painter = painterResource(R.drawable.ic_screen),
           contentDescription = "",
           modifier = Modifier.size(42.dp))
      // The three spacer weights, 0.3, 1 and 0.2, split the row's leftover width in that ratio:
      // out of 1.5 in total, about 20%, 67% and 13%. This keeps the name close to the screen icon
      // and pushes the arrow toward the right edge without letting it touch.
      Spacer(modifier = Modifier.weight(0.3f))
      Text(text = device.name,
           style = MaterialTheme.typography.titleLarge)
      Spacer(modifier = Modifier.weight(1f))
      Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
           contentDescription = null)
      Spacer(modifier = Modifier.weight(0.2f))
    }
  }
}

@Composable
fun DevicesScreen() {
  PerformanceTracker("DevicesScreen")
  val context = LocalContext.current
  val navController = NavHostManager.LocalNavController.current
  // collectAsState turns the flow into Compose state, so each read of castState.value below
  // triggers recomposition whenever the device list or the connection state changes.
  val castState = NavHostManager.LocalCastViewModelState
      .current.collectAsState()
  val castIntent = NavHostManager.LocalCastViewModelIntent.current
  val viewModelState = NavHostManager.LocalViewModelFilteredList.current
  // This flag goes to the interstitial call as showAdLoading, and while it is true Loading is
  // drawn ahead of the Scaffold.
  val isAdOpen = remember { mutableStateOf(false) }
  
  if (isAdOpen.value) {
    Loading()
  }
  
  // Because it is keyed on Unit, the filtered list's queue is cleared once when the screen enters
  // composition, not on every recomposition.
  LaunchedEffect(Unit) {
    viewModelState.value.queue.clear()
  }
  
  Scaffold(topBar = ComposableSingletonsDevicesScreenKt.lambda_4) { innerPadding ->
    Log.i("CastViewModel13", "DevicesScreen: " + castState.value.deviceState)
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(12.dp),
           verticalArrangement = Arrangement.spacedBy(12.dp)) {
      
      Text(text = stringResource(
          R.string.connection_tips),
           fontWeight = FontWeight.Bold,
           style = MaterialTheme.typography.bodyLarge)
      Tips()
      val showSearchingCube = remember {
        mutableStateOf(false)
      }
      // The angle goes from 0 to 360 linearly every 2000 ms and then restarts, which is 0.18
      // degrees per millisecond, so it reads 90 at 500 ms.
      val angle = rememberInfiniteTransition(label = "").animateFloat(
          initialValue = 0f,
          targetValue = 360f,
          animationSpec = infiniteRepeatable(tween(durationMillis = 2000, easing = LinearEasing)),
          label = "")
      
      Row(modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically) {
        Text(text = if (castState.value.deviceList.isEmpty()) stringResource(R.string.searching_devices) else stringResource(
            R.string.avalible_devices),
             fontWeight = FontWeight.Bold,
             style = MaterialTheme.typography.bodyLarge)
        // Each tap flips the spin toggle and restarts discovery by sending Stop before
        // StartSearch. A second tap stops the spinning but still restarts the search.
        Icon(imageVector = Icons.Outlined.Autorenew,
             contentDescription = "",
             modifier = Modifier.clip(CircleShape).background(Color.Gray, CircleShape).padding(3.dp).clickable
                 { showSearchingCube.value = !showSearchingCube.value
                   castIntent(CastIntent.Stop)
                   castIntent(CastIntent.StartSearch)
                 }
                 // The refresh icon spins only while the toggle is on
                 .graphicsLayer {
                   // angle.value is read inside the layer block rather than during composition, so
                   // each animation frame only updates the layer's drawing and does not recompose
                   // the Row.
                   if (showSearchingCube.value) {
                     rotationZ = angle.value
                   }
                 })
      }
      // The effect is keyed on Unit, so it launches once each time this branch enters composition.
      // If the state leaves CONNECTED and later returns, the ad flow runs again. Its completion
      // lambda calls navigateUpSafe and then navigates to Navigation.Media.
      if (castState.value.deviceState == CastDeviceState.CONNECTED) {
        LaunchedEffect(Unit) { InterstitialAds.showInterstitial(context = context,
                        showAdLoading = isAdOpen,
                        isForceLoad = false) {
          navController.navigateUpSafe()
          navController.navigate(
              Navigation.Media)
        } }
      }
      
      // With an empty list no LazyColumn is composed, and the header above shows the searching
      // text instead. The lambda parameter named index actually receives each TvDevice, not a
      // position.
      if (castState.value.deviceList.isNotEmpty()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(8.dp)) {
          items(castState.value.deviceList) { index ->
            DeviceItem(device = index)
          }
        }
      }
      
    }
  }
  
}

/**
 * With isMiracast false this draws three rows labelled _1 to _3. With true it puts the Miracast
 * hint in row 3 and moves tip_3 down to row 4, giving four rows.
 */
@Composable
fun Tips(isMiracast:Boolean=false) {
  Tip(R.string._1,stringResource(R.string.tip_1))
  Tip(R.string._2,stringResource(R.string.tip_2))
  if(!isMiracast){
    Tip(R.string._3,stringResource(R.string.tip_3))
  }else{
    Tip(R.string._3,stringResource(R.string.device_have_miracast))
    Tip(R.string._4,stringResource(R.string.tip_3))
  }
  
}

/**
 * number is a string resource id that is resolved here for the label, while text arrives already
 * resolved. Passing a plain count instead of an id would break the stringResource lookup.
 */
@Composable
private fun Tip(
    number:Int,
    text: String
) {
  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(12.dp)
  ) {
    Text(
        text = stringResource(number)
    )
    Text(
        text = text
    )
  }
}
