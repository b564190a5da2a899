/*
 * Shows a modal "how to use" bottom sheet offering three guides: screen casting, mirroring and
 * casting to a PC. Each option is an ItemCard whose click first calls the caller's close callback
 * and then navigates to the HowToUse route, passing the matching Constants value. The sheet gets
 * its navigation controller from the NavHostManager composition local. Whether the sheet is shown
 * is left to the caller through close.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.CustomIconBox
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.utils.Constants

/**
 * The caller owns visibility: close runs both when the sheet is dismissed and before any guide is
 * opened.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetHowToUse(
    close: () -> Unit
) {
    val navController = NavHostManager.LocalNavController.current
    // With skipPartiallyExpanded the sheet opens straight to full height. confirmValueChange
    // returns true, so every state change is accepted, including swiping the sheet away, which
    // ends in onDismissRequest.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    ModalBottomSheet(
        onDismissRequest = close,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = BottomSheetHowToUseLambda1
        ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        )
        {
            Text(
                text = stringResource(R.string.how_to_use),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            val screenIcon: Painter = painterResource(R.drawable.ic_screen)
            // close() runs before navigate, so the caller can drop the sheet as the guide screen
            // is pushed. Constants.CASTING becomes the HowToUse route argument.
            ItemCard(
                icon = screenIcon,
                text = stringResource(R.string.how_to_use_screen_cast),
                click = {
                    close()
                    navController.navigate(Navigation.HowToUse(Constants.CASTING))
                }
            )

            val castIcon: Painter = painterResource(R.drawable.ic_cast)
            // This card does the same as the first, but passes Constants.MIRRORING to the HowToUse
            // route.
            ItemCard(
                icon = castIcon,
                text = stringResource(R.string.how_to_use_mirroring),
                click = {
                    close()
                    navController.navigate(Navigation.HowToUse(Constants.MIRRORING))
                }
            )

            val castPcIcon: Painter = painterResource(R.drawable.ic_cast_pc)
            // This card does the same again, but passes Constants.CASTPC to the HowToUse route.
            ItemCard(
                icon = castPcIcon,
                text = stringResource(R.string.how_to_use_cast_to_pc),
                click = {
                    close()
                    navController.navigate(Navigation.HowToUse(Constants.CASTPC))
                }
            )

        }


    }
}

/**
 * A whole clickable card with an icon and a label. Its light grey background is fixed and does not
 * follow the theme's colour scheme.
 */
@Composable
fun ItemCard(
    icon: Painter,
    text: String,
    click: () -> Unit
){
    Card (
        onClick = click,
        modifier = Modifier.padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.LightGray)
    ){
        // The row fills the card's width, centres the icon and text vertically, and puts 18 dp
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(6.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CustomIconBox(icon = icon)
            Text(text = text)
        }

    }
}
