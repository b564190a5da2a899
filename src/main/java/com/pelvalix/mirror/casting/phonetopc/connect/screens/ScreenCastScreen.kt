/*
 * Builds the casting home screen in Jetpack Compose: white tiles for casting videos, photos and
 * audio and for opening a whiteboard editor, plus a cast-settings banner and camera and browser
 * tiles when isMirrorScreen() is true. Media tiles first check a storage permission. If it is
 * held, they show an interstitial ad and navigate; if not, they ask for it through a
 * multiple-permission launcher whose callback dispatches the matching LoadMedia intent and
 * navigates. The requested Permissions value is kept in saveable state so that callback knows
 * which media type it answers for, and permissionsSaver stores it as its index in permissionOrder.
 * ScreenCastScreen clears the filtered list's queue and hosts CastMediaBox inside a Scaffold.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import app.ads.InterstitialAds
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.nt.photo_editor.EditImageActivity
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.CustomIconBox
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.pelvalix.mirror.casting.phonetopc.connect.utils.Permissions
import com.pelvalix.mirror.casting.phonetopc.connect.utils.canPerformIntent
import com.pelvalix.mirror.casting.phonetopc.connect.utils.isPermissionAllow
import com.pelvalix.mirror.casting.phonetopc.connect.utils.openAppSystemSettings
import h1.StatusBarEffect
import kotlinx.coroutines.launch

/**
 * One tile with an icon above a bold title and a centred description, clipped to the large shape
 * on white. clickable comes before padding, so the padding is part of the tap target.
 */
@Composable
fun CastButtonNew(modifier: Modifier=Modifier,iconRes: Int, text: String,desc:String, click: () -> Unit) {
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .background(Color.White)
            .clickable { click() }
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)

        Text(
            text = text,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = desc,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Renders the cast tiles and runs the permission, ad and navigation flow. isMirror picks where a
 * media choice leads, Media when true and Devices when false, and is handed to setMirrorScreen
 * before anything else runs.
 */
@Composable
fun CastMediaBox(isMirror:Boolean =false) {
    // Runs on every recomposition, ahead of the isMirrorScreen() reads further down.
    setMirrorScreen(isMirror)
    val scope = rememberCoroutineScope()
    // Each media tile sets this right before it launches the permission request, so the result
    // callback can tell which media type was asked for. rememberSaveable keeps it across activity
    // recreation, and a restore that yields null falls back to ImagesRequest.
    var permissionCode: Permissions by rememberSaveable(stateSaver = permissionsSaver) {
        mutableStateOf<Permissions>(Permissions.ImagesRequest)
    }
    val snackbarHostState = NavHostManager.LocalSnackbarHostState.current
    val context = LocalContext.current
    val navController = NavHostManager.LocalNavController.current
    val viewModelIntent = NavHostManager.LocalViewModelIntent.current
    // Passed to every showInterstitial call; while it is true the Loading overlay is composed.
    val adLoading = remember {
        mutableStateOf(false)
    }
    if (adLoading.value) {
        Loading()
    }
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestMultiplePermissions()) {
            // Set again on every launcher result, as in the other two launcher callbacks.
            StatusBarEffect.isEnabled = true
            // An empty result map goes to the else branch, and so does a partial grant in which
            // any one permission is denied.
            if (it.isEmpty().not() && it.values.all { it }) {
                // Dispatches the LoadMedia intent matching the stored request before navigating,
                // so the next screen starts with that media type requested.
                when (permissionCode) {
                    is Permissions.ImagesRequest -> {
                        viewModelIntent(MediaIntent.LoadMedia(MediaType.IMAGE))
                    }
                    is Permissions.VideosRequest ->{
                        viewModelIntent(MediaIntent.LoadMedia(MediaType.VIDEO))
                    }
                    is Permissions.AudioRequest -> {
                        viewModelIntent(MediaIntent.LoadMedia(MediaType.AUDIO))
                    }
                    Permissions.AudioRequest -> TODO()
                    Permissions.ImagesRequest -> TODO()
                    Permissions.VideosRequest -> TODO()
                }
                // Unlike the tile clicks, this path navigates without showing an interstitial.
                if(isMirror){
                    navController.navigate(Navigation.Media)
                }else{
                    navController.navigate(Navigation.Devices)
                }
            } else {
                // For each permission whose rationale check returns false, a long snackbar with a
                // Settings action is shown, and choosing the action opens the app's system
                // settings. Each such permission launches its own coroutine, so two of them yield
                // two snackbars.
                permissionCode.perArray.forEach {
                    // Requires the composition's context to be an Activity; the cast throws
                    // otherwise.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, it).not()) {
                        scope.launch {
                            when (snackbarHostState.showSnackbar(message = "Settings", actionLabel = "Settings", duration = SnackbarDuration.Long)) {
                                SnackbarResult.Dismissed -> {}
                                SnackbarResult.ActionPerformed -> context.openAppSystemSettings()
                            }
                        }
                    }

                }
            }

        }
    // Used only by the live camera tile. A grant shows the interstitial and then opens
    // CameraPreview, while a denial does nothing.
    val cameraPermissionRequest =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { isGranted ->
            StatusBarEffect.isEnabled = true
            if (isGranted) {
                InterstitialAds.showInterstitial(context, adLoading, false, {
                    navController.navigate(Navigation.CameraPreview)
                })
            }
        }
    // Read once when CastMediaBox enters composition and read again whenever the cast settings
    // screen returns.
    var isConnected by remember {
        mutableStateOf(false)
    }

    LaunchedEffect(Unit) {
        isConnected = context.isCastingScreen()
    }
    // The activity result is ignored; coming back from cast settings only triggers a fresh
    // isCastingScreen check.
    val castSettingsLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            StatusBarEffect.isEnabled = true
            isConnected = context.isCastingScreen()
        }
    val mirrorScreen = isMirrorScreen()
    if (mirrorScreen){
        // Full-width banner with a 1.5dp white border. Tapping it opens the system cast settings
        // through castSettingsLauncher, or shows a toast if the intent cannot be handled.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.large)
                .border(1.5.dp, Color.White, MaterialTheme.shapes.large)
                .clickable { openCastSettings(context) { castSettingsLauncher.launch(it) } }
        ){
            Image(
                painter = painterResource((R.drawable.screnn_casting_banner)),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            // Overlaid at the bottom of the banner image. Weights 1:2:1 give the text column the
            // middle half of the width: on a 360dp row, minus 16dp padding, the text gets 172dp
            // with 86dp spacers on each side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .align(Alignment.BottomCenter)
                    .padding(8.dp)
            ) {
                Spacer(modifier = Modifier.weight(1f))
                Column(modifier = Modifier.weight(2f)) {
                    Text(
                        text = stringResource(R.string.screen_mirror),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = stringResource(R.string.connection_cast),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Lifts the text 20dp above the banner's bottom edge.
                    Spacer(modifier = Modifier.height(20.dp))
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        CastButtonNew(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.cast_video,
            text = stringResource(R.string.videos),
            desc = stringResource(R.string.cast_video_to_smart_tv)
        ) {
            // Assigned before the permission check so the launcher callback, which reads
            // permissionCode, handles the video case.
            permissionCode = Permissions.VideosRequest
            // Only the first entry of perArray is checked here, while the request below asks for
            // the whole array.
            if (context.isPermissionAllow(permissionCode.perArray.first())) {
                // Navigation waits for the ad's callback. The LoadMedia intent below is dispatched
                // as soon as showInterstitial returns, independent of that callback.
                InterstitialAds.showInterstitial(context, adLoading, false, {
                    if (isMirror) navController.navigate(Navigation.Media)
                    else navController.navigate(Navigation.Devices)
                })
                viewModelIntent(MediaIntent.LoadMedia(MediaType.VIDEO))
            } else launcher.launch(permissionCode.perArray)
        }

        // Same flow as the video tile, using ImagesRequest and MediaType.IMAGE.
        CastButtonNew(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.cast_photo,
            text = stringResource(R.string.photo_cast),
            desc = stringResource(R.string.photo_cast_desc)
        ) {
            permissionCode = Permissions.ImagesRequest
            if (context.isPermissionAllow(permissionCode.perArray.first())) {
                InterstitialAds.showInterstitial(context, adLoading, false, {
                    if (isMirror) navController.navigate(Navigation.Media)
                    else navController.navigate(Navigation.Devices)
                })
                viewModelIntent(MediaIntent.LoadMedia(MediaType.IMAGE))
            } else launcher.launch(permissionCode.perArray)
        }
    }

    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        CastButtonNew(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.cast_music,
            text = stringResource(R.string.audio_cast),
            desc = stringResource(R.string.cast_audio_to_smart_tv)
        ) {
            // Same flow as the video tile, using AudioRequest and MediaType.AUDIO.
            permissionCode = Permissions.AudioRequest
            if (context.isPermissionAllow(permissionCode.perArray.first())) {
                InterstitialAds.showInterstitial(context, adLoading, false, {
                    if (isMirror) navController.navigate(Navigation.Media)
                    else navController.navigate(Navigation.Devices)
                })
                viewModelIntent(MediaIntent.LoadMedia(MediaType.AUDIO))
            } else launcher.launch(permissionCode.perArray)
        }

        // No permission is needed; the editor activity is started from the ad callback with the
        // composition's context.
        CastButtonNew(
            modifier = Modifier.weight(1f),
            iconRes = R.drawable.white_board,
            text = stringResource(R.string.white_board),
            desc = stringResource(R.string.white_board_des)
        ) {
            // Open the editor only after the interstitial
            InterstitialAds.showInterstitial(context, adLoading, false, {
                context.startActivity(Intent(context, EditImageActivity::class.java))
            })
        }
    }
    // This row is shown only when isMirrorScreen() returns true, the same check that controls the
    // banner.
    if(isMirrorScreen()) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            CastButtonNew(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.live_camera,
                text = stringResource(R.string.live_camera),
                desc = stringResource(R.string.live_camera_des)
            ) {
                // Checked directly with ContextCompat rather than through isPermissionAllow. If
                // the permission is already granted, the launcher is skipped and the tile goes
                // straight to the ad and CameraPreview.
                val isGranted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED

                if (isGranted) {
                    InterstitialAds.showInterstitial(context, adLoading, false, {
                        navController.navigate(Navigation.CameraPreview)
                    })
                } else {
                    cameraPermissionRequest.launch(Manifest.permission.CAMERA)
                }
            }

            // Opens BrowserData after the interstitial, with no permission check.
            CastButtonNew(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.browser_settings,
                text = stringResource(R.string.browser),
                desc = stringResource(R.string.browser_des)
            ) {
                InterstitialAds.showInterstitial(context, adLoading, false, {
                    navController.navigate(Navigation.BrowserData)
                })
            }
        }
    }
    // Keeps the last row 50dp clear of the end of the parent column.
    Spacer(modifier = Modifier.height(50.dp))

}


/**
 * Card tile with an icon box above a centred bold heading. The defaults supply a screen icon and a
 * light blue box colour, and click is wired to the Card's onClick.
 */
@Composable
fun CastScreenButton(
    modifier: Modifier=Modifier,
    heading:String ,
    icon: Painter =painterResource(id = R.drawable.ic_screen) ,
    boxColor: Color = Color(0xFFDFF1FF),
    iconColor: Color= Color(0xFFDFF1FF),
    click: () -> Unit,
) {
    // padding comes before fillMaxWidth, so the 4dp margin lies outside the white card; zero
    // elevation keeps the card flat.
    Card(onClick = click
        , modifier = modifier.padding(4.dp).fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.Black),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // aspectRatio(1.5f) makes the box's height two thirds of its width, so a box 150dp
            // wide is 100dp tall.
            CustomIconBox(
                icon = icon,
                boxColor = boxColor,
                iconColor = iconColor,
                modifier =Modifier.fillMaxWidth().aspectRatio(1.5f),

            )
            Text(
                text = heading,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}


/**
 * Screen entry point: it records performance under its name, clears the shared filtered list's
 * queue and shows CastMediaBox under a Scaffold top bar.
 */
@Composable
fun ScreenCastScreen() {
    val localContext = LocalContext.current
    PerformanceTracker("ScreenCastScreen")
    val navController = NavHostManager.LocalNavController.current
    val dataList by NavHostManager.LocalViewModelFilteredList.current
    // Keyed on Unit, so the queue is cleared once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        dataList.queue.clear()
    }
    Scaffold(topBar = ComposableSingletonsScreenCastScreenKt.lambda_4) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Called with isMirror false, so setMirrorScreen(false) runs and granted media
            // requests navigate to Devices.
            CastMediaBox()
        }
    }
}

/**
 * Index order used by permissionsSaver. The saved Int is a position in this list, so reordering
 * the list changes what restored indices mean.
 */
private val permissionOrder: List<Permissions> =
    listOf(Permissions.ImagesRequest, Permissions.VideosRequest, Permissions.AudioRequest)

/**
 * save returns -1 for a value not in permissionOrder. restore uses getOrNull, so -1 or any
 * out-of-range index yields null and rememberSaveable falls back to its initial ImagesRequest. For
 * example, VideosRequest saves as 1 and restores as VideosRequest.
 */
private val permissionsSaver = Saver<Permissions, Int>(
    save = { permissionOrder.indexOf(it) },
    restore = { permissionOrder.getOrNull(it) }
)

/**
 * Opens the system cast settings through the caller's launcher so the result returns to
 * castSettingsLauncher.
 */
private fun openCastSettings(
    context: Context,
    launcher: (Intent) -> Unit
) {
    try {
        val intent = Intent("android.settings.CAST_SETTINGS")
        // canPerformIntent decides whether to launch; when it returns false, the user sees the
        // unsupported-casting toast instead.
        if (context.canPerformIntent(intent)) launcher(intent)
        else Toast.makeText(context, context.getString(R.string.your_phone_dos_not_support_casting), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // Any exception from building, checking or launching the intent is caught here, and
        // nothing is shown to the user.
        e.message
    }
}
