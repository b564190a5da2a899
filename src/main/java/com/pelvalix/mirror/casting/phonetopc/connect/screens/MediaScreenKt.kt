/*
 * Builds the media browsing screen. It reads a shared view-model state and turns a successful
 * result into sorted folder and media lists held in Compose state. The folders appear as a
 * horizontal row of cards above the media list. A sort sheet writes the chosen criteria into a
 * shared state holder, the lists are re-sorted on the next composition, and an effect sends a
 * filter intent carrying the same criteria. Every navigation away, whether to a folder, to all
 * folders or to all media, first goes through an interstitial ad call whose loading flag drives a
 * loader.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.util.Log
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads.InterstitialAds
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetSort
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.SortCriteria
import com.pelvalix.mirror.casting.phonetopc.connect.utils.navigateUpSafe
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortFolderItems
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortMediaItems

/**
 * Shows one folder as a gray square card with an icon, the name on one line, and the folder's size
 * followed by the caller's title, so size 12 with title "Videos" reads "12 Videos". A click runs
 * onClick when one is given; with null the card still takes clicks but does nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Folder(folderItem: FolderItem, title: String = "", modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // Folder card design
    Card(
        onClick = {
            onClick?.invoke()
        }, modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color.Gray)
    )
    {
        // The width comes from the widest child and aspectRatio(1f) makes the height match, so
        // every card is square. The height is left unbounded first: at the row's full height the
        // aspect ratio would give that height as the intrinsic width.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .wrapContentHeight(unbounded = true)
                .width(IntrinsicSize.Max)
                .aspectRatio(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_folder),
                contentDescription = "",
                modifier = Modifier.size(50.dp),
                tint = Color.Blue
            )
            // With maxLines at 1 the name never wraps, and basicMarquee scrolls it sideways when
            // it is longer than the space it gets.
            Text(
                text = folderItem.name, modifier = Modifier.basicMarquee(),
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // folder contents size
            Text(
                text = "${folderItem.size} $title",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Reads LocalViewModelState, LocalNavController and LocalViewModelIntent, so an ancestor must
 * provide all three composition locals before this screen is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaScreen() {
    PerformanceTracker("MediaScreen")
    val viewModel = NavHostManager.LocalViewModelState.current
    // Each new emission recomposes the screen, and every recomposition that sees Success rebuilds
    // both lists below.
    val state by viewModel.collectAsState()
    var showSortSheet by remember { mutableStateOf(false) }
    // Kept as a MutableState object, not a delegated var, so BottomSheetSort can write the new
    // choice straight into it. It starts as Name(true).
    val currentSort = remember { mutableStateOf<SortCriteria>(SortCriteria.Name(true)) }

    // Both lists are remembered across recompositions but filled only in the Success branch. In
    // Error, Loading or PermissionRequired they keep what the last success put there, and they
    // stay empty if no success has happened yet.
    val mediaList = remember { mutableStateListOf<MediaItem>() }
    val folderList = remember { mutableStateListOf<FolderItem>() }
    // Only Success changes any data here; the other three states just log.
    when (state) {
        is MediaState.Error -> {
            val _state = state as MediaState.Error
            Log.i("ViewModelState", "MediaScreen: error ${_state.message}")
        }

        is MediaState.Loading -> {
            Log.i("ViewModelState", "MediaScreen: data is loading")
        }

        is MediaState.PermissionRequired -> {
            Log.i("ViewModelState", "MediaScreen: need permission")
        }

        is MediaState.Success -> {
            val _state = state as MediaState.Success
            Log.i("ViewModelState", "MediaScreen: data is loaded ${_state.mediaList.size}")
            // Clearing before adding replaces the whole list with the freshly sorted copy each
            // time this branch runs, so items are never appended twice.
            mediaList.clear()
            mediaList.addAll(_state.mediaList.sortMediaItems(currentSort.value))
            val _folderList = _state.folderItemList.sortFolderItems(currentSort.value)
            // When sortFolderItems returns null, folderList is left as it was and keeps the
            // previous folders.
            if (_folderList != null) {
                folderList.clear()
                folderList.addAll(_folderList)
            }
        }
    }
    // The sheet is composed only while showSortSheet is true. Its close callback clears the flag,
    // which removes the sheet again.
    if (showSortSheet) BottomSheetSort(
        selectedItem = currentSort,
        close = { showSortSheet = false },
    )
    val navController = NavHostManager.LocalNavController.current
    val context = LocalContext.current

    // Passed to every showInterstitial call below. Whenever it is true, Loading is composed
    // together with the screen.
    val adLoading = remember { mutableStateOf(false) }
    if (adLoading.value) {
        Loading()
    }

    // The when covers the three MediaType values, so it yields a label with no else branch. The
    // label is reused in the top bar, both headers and every Folder card.
    val mediaType = state.mediaType
    val title = when (mediaType) {
        MediaType.IMAGE -> stringResource(R.string.images)
        MediaType.VIDEO -> stringResource(R.string.videos)
        MediaType.AUDIO -> stringResource(R.string.audios)
    }

    Scaffold(topBar = {
        val colors = topBarColors()
        TopAppBar(
            title = {
                // Screen title
                Text(title)
            },
            navigationIcon = {
                IconButton(onClick = { navController.navigateUpSafe() }) {
                    Icon(
                        painter = painterResource(R.drawable.arrow_back),
                        contentDescription = ""
                    )
                }
            },
            actions = {
                IconButton(onClick = { showSortSheet = true }) {
                    // Only sets showSortSheet; the sorting itself happens once the sheet changes
                    // currentSort.
                    Icon(
                        painter = painterResource(R.drawable.round_filter_list_24),
                        contentDescription = "Filter",
                    )
                }
                ConnectToCast()
            },
            colors = colors
        )
    }) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val options = arrayOf("Low", "Medium", "High")
            val selectedOption = rememberSaveable { mutableStateOf(options[0]) }

            // Folders header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.folders) + " (" + folderList.size + ")",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Enabled only on Success with at least one media item, so it is off while
                // loading, on error and when permission is missing. Navigation to SeeAll runs
                // inside the ad callback, not on the click itself.
                TextButton(
                    onClick = {
                        InterstitialAds.showInterstitial(context, adLoading, false) {
                            navController.navigate(Navigation.SeeAll)
                        }
                    },
                    enabled = state is MediaState.Success && (state as MediaState.Success).mediaList.isNotEmpty(),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
                ) {
                    Text("See All")
                }
            }

            // The test is on the state's mediaList, not on folderList. An empty media result
            // therefore shows the no-folder placeholder even if folderList still holds earlier
            // folders.
            if (state is MediaState.Success && (state as MediaState.Success).mediaList.isEmpty()) {
                NoMedia(
                    stringResource(R.string.no_folder_found),
                    painterResource(R.drawable.ic_no_folder_found)
                )
            } else {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // While loading, the row shows 20 empty 100 dp cards instead of folderList,
                    // even when folders from an earlier success are still held.
                    if (state is MediaState.Loading) {
                        // placeholders while the data is loading
                        items(20) {
                            Card(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(100.dp)
                            ) {}
                        }
                    } else {
                        // Keys in a lazy list must be unique, so folder names within one list are
                        // expected to differ. Keying by name lets animateItem move each card to
                        // its new place over 800 ms when a new sort reorders them.
                        items(
                            items = folderList,
                            key = { folderItem -> folderItem.name },
                        ) { folderItem ->
                            Folder(folderItem,
                                title,
                                modifier = Modifier.animateItem(placementSpec = tween(800)),
                                onClick = {
                                    InterstitialAds.showInterstitial(context, adLoading, false) {
                                        // The tapped folder's name is captured in the lambda, so
                                        // the destination gets the folder this card showed, after
                                        // the ad call finishes.
                                        navController.navigate(Navigation.ContentMedia(folderItem.name))
                                    }
                                })
                        }
                    }
                }
            }

            // Media header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count comes from the local mediaList, so during Loading or Error it still
                // shows the last successful number.
                Text(
                    text = "$title (${mediaList.size})",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                TextButton(
                    onClick = {
                        InterstitialAds.showInterstitial(context, adLoading, false) {
                            // Passes null where the folder cards pass a folder name.
                            navController.navigate(Navigation.ContentMedia(null))
                        }
                    },
                    enabled = state is MediaState.Success && (state as MediaState.Success).mediaList.isNotEmpty(),
                    colors = ButtonDefaults.textButtonColors(contentColor = Color.Black)
                ) {
                    Text("See All")
                }
            }

            // Re-apply the current sort to the shown data list
            val viewModelIntent = NavHostManager.LocalViewModelIntent.current
            // Sent from an effect, so the intent goes out once per sort change or newly loaded
            // list while mediaList has items, not on every recomposition.
            val hasMedia = mediaList.isNotEmpty()
            // Keyed on both the sort and the state object, so the effect restarts when either
            // changes. hasMedia is read at composition, meaning a restart sees the mediaList size
            // from that same pass.
            LaunchedEffect(currentSort.value, state) {
                if (hasMedia) {
                    // Sends null as the first argument together with the criteria currently held
                    // in currentSort.
                    viewModelIntent(MediaIntent.FilterDataList(null, currentSort.value))
                }
            }
            // Gets both the raw state and the locally sorted mediaList, so it can check for
            // loading or error while still drawing the sorted items.
            ShowDataList(state, mediaList)
        }
    }
}

/**
 * Draws a 100 dp icon above a line of text with 8 dp between them. The same text also serves as
 * the icon's content description.
 */
@Composable
fun NoMedia(txt: String, icon: Painter) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            painter = icon,
            contentDescription = txt,
            modifier = Modifier.size(100.dp)
        )
        Text(
            text = txt
        )
    }
}
