/*
 * Compose screen that shows a sortable list of media items, reading view-model state, a filtered
 * list and an intent callback from composition locals supplied by NavHostManager. The sort
 * criteria lives in remembered state that the sort bottom sheet writes to. Each change relaunches
 * an effect that sends a FilterDataList intent and copies the filtered list into a local snapshot
 * list. That list is what ShowDataList receives, and the top bar shows data as the title, falling
 * back to a label for the media type.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSort
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentMediaScreen(data: String?) {

    PerformanceTracker("ContentMediaScreen")
    // collectAsState recomposes this screen on each new state emission, which keeps mediaType and
    // the state handed to ShowDataList current.
    val viewModelState by NavHostManager.LocalViewModelState.current.collectAsState()
    val filterState by NavHostManager.LocalViewModelFilteredList.current
    val viewModelAction = NavHostManager.LocalViewModelIntent.current

    var isBottomSheetOpen by remember { mutableStateOf(false) }
    // The MutableState object itself is passed to BottomSheetSort so the sheet can change the
    // criteria. The starting value is Name(true).
    var selectedItem = remember { mutableStateOf<SortCriteria>(SortCriteria.Name(true)) }

    val allItems = remember { mutableStateListOf<MediaItem>() }

    // Re-filter and reload the list whenever the sort criteria changes
    LaunchedEffect(selectedItem.value) {
        // The intent carries data together with the current criteria. allItems is rewritten only
        // when this effect runs: on first composition and whenever the criteria value changes.
        viewModelAction(MediaIntent.FilterDataList(data, selectedItem.value))
        // Clearing before addAll keeps only the latest filtered items, so earlier runs leave no
        // duplicates.
        allItems.clear()
        allItems.addAll(filterState.filteredList)

    }

    // Show Bottom Sheet

    if (isBottomSheetOpen) BottomSheetSort(
        selectedItem = selectedItem,
        close = { isBottomSheetOpen = false }
    )

    val navController = NavHostManager.LocalNavController.current

    val mediaType = viewModelState.mediaType

    // This when is used as an expression without else, so every MediaType needs a branch. The
    // label appears only when data is null, for example VIDEO with null data shows the videos
    // string.
    val title = when (mediaType) {
        MediaType.IMAGE -> stringResource(R.string.images)
        MediaType.VIDEO -> stringResource(R.string.videos)
        MediaType.AUDIO -> stringResource(R.string.audios)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = data ?: title)
                },
                navigationIcon = {},
                actions = {
                    IconButton(onClick = { isBottomSheetOpen = true }) {
                        // Padding applied after size shrinks the drawing area to 10dp wide inside
                        // the 26dp box.
                        Icon(
                            painter= painterResource(R.drawable.icon_sorting_list_bold),
                            contentDescription = "Sort",
                            modifier = Modifier
                                .size(26.dp)
                                .padding(end = 16.dp)
                        )
                    }
                    ConnectToCast()
                },
                colors = topBarColors()
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the list stays clear of the top bar,
        // then adds 6dp more.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(6.dp)
        ) {


            ShowDataList(viewModelState, allItems)

        }
    }


}
