/*
 * Top-bar building blocks for Compose screens: icon buttons for premium, back, a how-to guide and
 * stopping a cast, plus a dropdown helper, a Wi-Fi status title and top-bar colours. The buttons
 * read the navigation controller, the cast-intent dispatcher and the network state from
 * NavHostManager composition locals, so they must run inside a composition that provides those
 * locals. Dialogs and sheets are driven by a boolean remembered per button. The boolean is set by
 * the click and cleared by the dialog's own close callback.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetHowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.StopCastingDialogue
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.screens.isMirrorScreen
import com.pelvalix.mirror.casting.phonetopc.connect.utils.navigateUpSafe
import h1.StatusBarEffect
import com.pelvalix.mirror.casting.phonetopc.connect.my_icons.MyIcons
import com.pelvalix.mirror.casting.phonetopc.connect.my_icons.BackButton

/**
 * Shows a grey rounded button that navigates to Navigation.Premium, and emits nothing at all when
 * StatusBarEffect.isPremium is true.
 */
@Composable
fun ProIcon() {
    // The upgrade entry is hidden once premium is active
    if (!StatusBarEffect.isPremium) {
        val navController = NavHostManager.LocalNavController.current
        IconButton(
            modifier = Modifier
                .padding(4.dp)
                .clip(MaterialTheme.shapes.large)
                .background(Color.Gray),
            onClick = { navController.navigate(Navigation.Premium) }) {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_pro),
                contentDescription = null
            )
        }
    }
}

@Composable
fun BackButton() {
    // Pops back through the navigateUpSafe extension rather than calling navigateUp directly.
    val navController = NavHostManager.LocalNavController.current
    IconButton(
        modifier = Modifier
            .padding(4.dp)
            .clip(MaterialTheme.shapes.large)
            .background(Color.Gray),
        onClick = { navController.navigateUpSafe() }) {
        Icon(
            imageVector = MyIcons.BackButton,
            contentDescription = null
        )

    }
}


@Composable
fun HowToUse() {
    // The flag survives recomposition but not a configuration change, because it uses remember
    // rather than rememberSaveable.
    var showHowToUse by remember {
        mutableStateOf(false)
    }
    if (showHowToUse) {
        // The sheet stays in the composition only while the flag is true, so its close callback
        // hides it by resetting the flag.
        BottomSheetHowToUse(close = { showHowToUse = false })
    }
    IconButton(
        modifier = Modifier
            .padding(4.dp)
            .clip(MaterialTheme.shapes.large)
            .background(Color.Gray),
        onClick = { showHowToUse = true }) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_guide),
            contentDescription = null
        )

    }
}

@Composable
fun ConnectToCast() {
    val castViewModelIntent = NavHostManager.LocalCastViewModelIntent.current
    val navController = NavHostManager.LocalNavController.current
    var stopCasting by remember { mutableStateOf(false) }
    if (stopCasting) {
        // The dialogue's boolean decides the outcome. The flag is cleared first so the dialogue
        // closes on both answers, and only a true answer stops the cast.
        StopCastingDialogue {
            stopCasting = false
            if (it) {
                castViewModelIntent.invoke(CastIntent.Stop)
                // Stop is dispatched before navigating, so the cast is asked to end before the
                // Media screen opens.
                navController.navigate(Navigation.Media)
            }
        }
    }
    // The button is hidden on the mirror screen, but the dialogue block above still renders if its
    // flag is already true.
    if (!isMirrorScreen()) IconButton(
        onClick = {
            stopCasting = true
        },
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_reject),
            contentDescription = null
        )
    }
}

/**
 * Pairs labels with callbacks by index, so onClickCallbacks needs at least as many entries as
 * menuItems. Otherwise, clicking a later item throws IndexOutOfBoundsException. The caller owns
 * expanded and must set it to false in onDismiss.
 */
@Composable
fun PopupMenu(
    menuItems:List<String>,
    onClickCallbacks:List<()->Unit>,
    expanded: Boolean,
    onDismiss: () -> Unit,
    toggle:  @Composable () -> Unit
) {

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = Modifier.background(Color.Gray)
    ) {
        menuItems.forEachIndexed { index, s ->
            DropdownMenuItem(
                text = { Text(s) },
                onClick = {
                    onDismiss()
                    onClickCallbacks[index].invoke()
                }
            )
        }
    }
    // The toggle is emitted after the menu in the caller's layout, so the caller's container
    // positions it.
    toggle()
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WifiConnectionTitle() {
    val networkState = NavHostManager.LocalNetworkState.current
    // This single boolean selects the icon, its tint and the label string. For example, false
    // gives WifiOff in black with disconnected_wifi.
    val connected = networkState.value
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = if (connected) Icons.Filled.Wifi else Icons.Filled.WifiOff,
            contentDescription = null,
            tint = if (connected) Color(0xFFF6B04A) else Color.Black
        )
        Text(
            text = stringResource(id = if (connected) R.string.connected_wifi else R.string.disconnected_wifi),
            modifier = Modifier.basicMarquee(),
            maxLines = 1
        )
    }
}


/**
 * Only the container colour is overridden, to the theme background, and every other top-bar colour
 * keeps the Material default.
 */
@Composable
fun topBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = MaterialTheme.colorScheme.background,
)
