/*
 * Shows a modal bottom sheet where the user picks a sort criterion (name, size and, optionally,
 * date) and a direction. Each choice is written straight into the caller's
 * MutableState<SortCriteria>, so the caller sees it as soon as it is tapped. The direction lives
 * in a local remembered flag seeded from the incoming criterion. Criterion rows rebuild the
 * SortCriteria with that flag, and the two direction buttons update the flag and then rebuild the
 * current criterion through changeValue. Dismissing the sheet and tapping the bottom card both
 * only call close(false); there is no separate step that applies or reverts the selection.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria

/**
 * The caller owns selectedItem and is expected to remove this composable when close is invoked;
 * showDate false hides the date row entirely.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("SuspiciousIndentation")
@Composable
fun BottomSheetSort(
    selectedItem: MutableState<SortCriteria>,
    showDate: Boolean = true,
    close: (Boolean) -> Unit
) {
    // Skipping the partially expanded state makes the sheet open straight to full height, and
    // confirmValueChange always returning true lets any drag or dismissal through.
    val modalBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )

    // Remembered without a key, so the flag is read from selectedItem only once while the sheet
    // stays composed; later outside changes to selectedItem do not reset it.
    val ass=remember { mutableStateOf(selectedItem.value.ass) }
    val coroutineScope = rememberCoroutineScope()
    // The empty dragHandle lambda replaces the default handle, so no handle is drawn.
    ModalBottomSheet(
        onDismissRequest = remember(close) {
            {
                close(false)
            }
        },
        sheetState = modalBottomSheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {}
    ) {

        // getBottom returns pixels, and half of that number is used as dp; for example a 96 px
        // inset gives 48f and so 48.dp of bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // keep the content clear of the navigation bar
                .padding(bottom = (WindowInsets.navigationBars.getBottom(LocalDensity.current) / 2f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.sort_by),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )


            SortItem(
                stringResource(id = R.string.by_name),
                selectedItem.value is SortCriteria.Name
            ) {
                // A new criterion keeps the current direction: with ass false, tapping the size
                // row stores Size(false).
                selectedItem.value = SortCriteria.Name(ass.value)
            }
            SortItem(
                stringResource(id = R.string.by_size),
                selectedItem.value is SortCriteria.Size
            ) { selectedItem.value = SortCriteria.Size(ass.value) }
            // When showDate is false the date row is skipped, but a Date value already in
            // selectedItem is still rebuilt correctly by changeValue.
            if (showDate) SortItem(
                stringResource(id = R.string.by_date),
                selectedItem.value is SortCriteria.Date
            ) { selectedItem.value = SortCriteria.Date(ass.value) }



            // Name uses the a_to_z and z_to_a strings, while size and date use the assending and
            // decending resources; the flag itself is shared.
            val a_z=if (selectedItem.value is SortCriteria.Name) stringResource(id = R.string.a_to_z)
            else stringResource(
                id = R.string.assending)
            val z_a=if (selectedItem.value is SortCriteria.Name) stringResource(id = R.string.z_to_a)
            else stringResource(
                id = R.string.decending)


            Row(modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth()
                .background(Color.LightGray, MaterialTheme.shapes.large)
            ) {

                // The button matching the current flag gets the highlight color and the other
                // stays light gray, so exactly one of the pair is marked.
                Text(
                    text = a_z,
                    modifier = Modifier
                        .weight(1f)
                        .clip(MaterialTheme.shapes.large)
                        .background(
                            if (ass.value) Color(0xFFCED9FF) else {
                                Color.LightGray
                            }, MaterialTheme.shapes.large
                        )
                        .clickable {
                            // The flag is set first so that the value passed to changeValue is the
                            // new direction; without the changeValue call, selectedItem would keep
                            // its old direction until a criterion row was tapped.
                            ass.value=true
                            changeValue(selectedItem = selectedItem, value =ass.value )
                        }
                        .padding(16.dp),
                    textAlign = TextAlign.Center
                )

                Text(
                    text = z_a,
                    modifier = Modifier
                        .weight(1f)
                        .clip(MaterialTheme.shapes.large)
                        .background(
                            if (ass.value) {
                                Color.LightGray
                            } else {
                                Color(0xFFCED9FF)
                            }, MaterialTheme.shapes.large
                        )
                        .clickable {
                            ass.value=false
                            changeValue(selectedItem = selectedItem, value =ass.value )
                        }
                        .padding(16.dp),
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Tapping this card does the same as dismissing the sheet, calling close(false).
                Card(
                    onClick = remember(close) {
                        {
                           close(false)
                        }
                    },
                    colors = CardDefaults.cardColors(
                        containerColor = Color.Blue,
                        contentColor = Color.DarkGray
                    )
                ) {
                    // The row's RowScope is handed to BottomSheetSortLambda2, which builds the
                    // card's content.
                    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { BottomSheetSortLambda2(this) }
                }
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
    }
}

@Composable
fun SortItem(name: String, selected: Boolean, click: () -> Unit) {
    // Tapping the whole row and tapping the radio button run the same click, so both select the
    // criterion.
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(Color.LightGray, MaterialTheme.shapes.large)
            .clickable {
                click.invoke()
            }
            .padding(8.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = name, modifier = Modifier.weight(1f))
        // The button shows only the selected flag passed in; it changes only after the caller's
        // click updates selectedItem and the row recomposes.
        RadioButton(selected = selected, onClick = click,
            colors = RadioButtonDefaults.colors(Color.DarkGray))
    }

}

/**
 * Keeps the current criterion type and replaces only its Boolean. The when has no else branch, so
 * it compiles only because Name, Date and Size cover SortCriteria.
 */
private fun changeValue(selectedItem: MutableState<SortCriteria>,value: Boolean) {
    selectedItem.value = when (selectedItem.value) {
        is SortCriteria.Name -> {
            SortCriteria.Name(value)
        }
        is SortCriteria.Date -> {
            SortCriteria.Date(value)
        }
        is SortCriteria.Size -> {
            SortCriteria.Size(value)
        }
    }
}
