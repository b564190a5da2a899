/*
 * Builds the settings screen as a Compose function: a top bar over a column of item cards, each
 * pairing an icon painter with a string resource and a click action. Two cards move to other
 * destinations through the navigation controller read from NavHostManager's composition local. Two
 * cards flip remembered boolean flags that show a help bottom sheet or a rating dialogue, and the
 * remaining two act through the context for sharing and opening a web page.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.StarOutline
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetHowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.ItemCard
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.RateUsDialogue
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.utils.openBrowser
import com.pelvalix.mirror.casting.phonetopc.connect.utils.shareUs

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    PerformanceTracker("SettingsScreen")
    val context = LocalContext.current
    val navController = NavHostManager.LocalNavController.current
    // The flag is remembered so it survives recomposition. The help card's click sets it to true,
    // which recomposes this function and shows the sheet. The sheet's close callback sets it back
    // to false, which removes the sheet.
    val showHowToUse = remember { mutableStateOf(false) }
    if (showHowToUse.value) {
        BottomSheetHowToUse(close = { showHowToUse.value = false })
    }
    // Works like the help flag. The rate card opens the dialogue, and its dismiss callback closes
    // it again.
    val rateUs = remember { mutableStateOf(false) }
    if (rateUs.value) {
        RateUsDialogue(dismiss = { rateUs.value = false })
    }
    Scaffold(
        topBar = `ComposableSingletons$SettingsScreenKt`.`lambda-4`
    ) {
        // padding(it) applies the Scaffold's inner padding so the cards start below the top bar.
        // The fixed 6.dp inset is added inside that.
        Column(
            modifier=Modifier.fillMaxSize().padding(it).padding(6.dp)
        ) {

            ItemCard(rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_crown)),stringResource(R.string.join_pro),click = {
                navController.navigate(Navigation.Premium)
            })
            ItemCard(rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_language)),stringResource(R.string.change_language),click = {
                navController.navigate(Navigation.Language)
            })
            ItemCard(rememberVectorPainter(Icons.Filled.HelpOutline),stringResource(R.string.how_to_use),click = {
               showHowToUse.value=true
            })
            ItemCard(rememberVectorPainter(Icons.Filled.StarOutline),stringResource(R.string.rate_app),click = {
                rateUs.value=true
            })
            // Uses the context captured from LocalContext at the start of the function. The link
            // card below uses the same context.
            ItemCard(rememberVectorPainter(Icons.Outlined.Share),stringResource(R.string.share_app),click = {
                context.shareUs()
            })
            ItemCard(rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_privacy_policy)),stringResource(R.string.privacy_policy),click = {
                context.openBrowser("https://developer.example/privacy-policy/")
            })
        }
    }

}
