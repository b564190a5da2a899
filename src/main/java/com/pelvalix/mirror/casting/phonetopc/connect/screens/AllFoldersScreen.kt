/*
 * Renders the folders from the shared media view model as a three-column grid, sorted by a sort
 * choice the user can change. On each composition in the Success state, the folder list is sorted
 * with the current criteria and copied into a remembered list that feeds the grid. The criteria
 * state is handed to the sort sheet, and its value is read during composition, so any write to it
 * re-runs the sort. Other states only log, so the last sorted list stays on screen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import android.util.Log
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSort
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortFolderItems

/**
 * Screen that displays a grid of all available folders.
 *
 * It observes the shared media state and presents folders
 * in a sortable 3-column grid layout. Logs loading, error, and permission states.
 *
 * ### Behavior
 * - Shows a title for the current media type (IMAGE, VIDEO, AUDIO).
 * - Supports sorting using [BottomSheetSort].
 * - Navigates to [Navigation.ContentMedia] on folder click.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllFoldersScreen() {
    PerformanceTracker("AllFoldersScreen")

    // Both values come from composition locals, so an ancestor must provide them through
    // NavHostManager before this screen is composed.
    val navController = NavHostManager.LocalNavController.current
    val mediaViewModel = NavHostManager.LocalViewModelState.current
    val uiState by mediaViewModel.collectAsState()
    // Remembered so it survives recomposition; it is replaced only in the Success branch, so
    // Loading, Error and PermissionRequired leave the previous folders visible.
    val folders = remember { mutableStateListOf<FolderItem>() }
    // Kept as a MutableState, not a plain value, so the sort sheet can update it and this screen
    // recomposes with the new order.
    val sortCriteria = remember { mutableStateOf<SortCriteria>(SortCriteria.Name(true)) }
    when (val state = uiState) {
        is MediaState.Loading -> Log.i("ViewModelState", "MediaScreen: data is loading")
        is MediaState.Error -> Log.i("ViewModelState", "MediaScreen: error ${state.message}")
        is MediaState.PermissionRequired -> Log.i("ViewModelState", "MediaScreen: need permission")
        is MediaState.Success -> {
            val folderList = state.folderItemList
            // The sort result is nullable; when it is null the list is left as it was rather than
            // cleared.
            val sortedList = folderList.sortFolderItems(sortCriteria.value)
            sortedList?.let {
                // Clearing and refilling in place keeps the same list instance that the grid
                // observes, and it runs on every composition that sees Success, not only when the
                // data changes.
                folders.clear()
                folders.addAll(it)
            }
        }
    }
    val sheetOpen = remember { mutableStateOf(false) }

    // === Bottom Sheet ===
    if (sheetOpen.value) {
        // The sheet is closed whether or not the choice was applied; reordering comes from the
        // criteria state changing, not from this callback.
        BottomSheetSort(sortCriteria, false) { applied ->
            sheetOpen.value = false
            // An applied result only logs the current count; the sorted list itself is rebuilt on
            // the next composition.
            if (applied) {
                Log.i("ViewModelState", "AllFoldersScreen: before ${folders.size}")
            }
        }
    }
    // The when covers the three media types with no else branch, and the resulting title is also
    // passed to each folder tile.
    val title = when (uiState.mediaType) {
        MediaType.IMAGE -> stringResource(R.string.images)
        MediaType.VIDEO -> stringResource(R.string.videos)
        MediaType.AUDIO -> stringResource(R.string.audios)
    }

    Scaffold(topBar = {
        TopAppBar(title = { Text(text = "$title") }, navigationIcon = {
        }, actions = {
            IconButton(onClick = { sheetOpen.value = true }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.Sort, contentDescription = null)
            }
            ConnectToCast()
        }, colors = topBarColors())
    }) { innerPadding ->
        val modifier = Modifier.fillMaxSize().padding(innerPadding).padding(6.dp)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)

            ) {
                items(
                    folders,
                    key = { it.name }
                ) { folder ->
                    Folder(
                        folder,
                        title,
                        Modifier.animateItem(fadeInSpec = null, placementSpec = tween(800), fadeOutSpec = null)
                    ) {
                        // The folder name is the only argument of the content route, so the next
                        // screen has to find its media by name.
                        navController.navigate(Navigation.ContentMedia(folder.name))
                    }
                }
            }
        }
    }
}
