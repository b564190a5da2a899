/*
 * Renders audio, image and video items as Compose lists and grids, and decides what a tap on each
 * item does. ShowDataList picks a layout from the state's media type. It shows shimmer
 * placeholders while loading, an empty-state illustration when loading succeeded with no items,
 * and otherwise one card per item. Each card reads view-model intents, the filtered list and the
 * nav controller from NavHostManager composition locals, and sends taps through showInterstitial
 * before opening an external viewer, navigating, or sending cast and queue intents. The file-level
 * mirror flag, set through setMirrorScreen, switches every card between the external-app path and
 * the in-app casting path.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import app.ads.InterstitialAds.showInterstitial
import com.pelvalix.mirror.casting.phonetopc.connect.MyApp
import com.pelvalix.mirror.casting.phonetopc.connect.components.LoadingShimmerEffect
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import android.app.Activity
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.components.Loading
import com.pelvalix.mirror.casting.phonetopc.connect.components.PopupMenu
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType

/**
 * Plain top-level var shared by every card in the process. It is not Compose state, so changing it
 * does not by itself recompose any card; cards read it again on recomposition and at tap time.
 */
private var isMirrorScreen = false

fun isMirrorScreen() = isMirrorScreen

fun setMirrorScreen(isMirrorScreen: Boolean) {
    // The fully qualified name is needed because the parameter shadows the top-level property, and
    // a Kotlin parameter cannot be assigned to.
    com.pelvalix.mirror.casting.phonetopc.connect.screens.isMirrorScreen = isMirrorScreen
}

@Composable
fun ContentItemAudio(modifier: Modifier = Modifier, mediaItem: MediaItem) {
    // The cast to Activity throws if the composition's context is not an Activity; startActivity
    // is called on it directly below.
    val context = LocalContext.current as Activity
    val deviceIntent = NavHostManager.LocalCastViewModelIntent.current
    val mediaIntent = NavHostManager.LocalViewModelIntent.current
    // Delegated read of the filtered-list state. Only its queue is used here, to choose between
    // starting the item at once and opening the menu.
    val mediaDataList by NavHostManager.LocalViewModelFilteredList.current
    // Nothing in this file sets this flag. It is handed to showInterstitial, so only that call can
    // turn the loading overlay on or off.
    val loaderState = remember { mutableStateOf(false) }
    // Shared by the card tap and the overflow icon, which both set it true to expand the
    // PopupMenu; only the menu's dismiss sets it back to false.
    val openQueueDialog = remember { mutableStateOf(false) }
    val navigation = NavHostManager.LocalNavController.current

    // Display loading indicator while the ad is loading
    if (loaderState.value) {
        Loading()
    }

    // Used as the card's onClick, so the mirror flag and the queue are read at the moment of the
    // tap.
    val clickAction = {
        if (isMirrorScreen()) {
            // In mirror mode the item goes, after the interstitial flow, to whatever app handles
            // ACTION_VIEW for its uri; no cast or queue intent is sent.
            showInterstitial(context, loaderState) {
                val intent = Intent(Intent.ACTION_VIEW, mediaItem.uri)
                context.startActivity(intent)
                // Marks that an external app was opened
                MyApp.doNotShowAppOpen = true
            }
        } else {
            // With an empty queue a tap starts the item directly. With a non-empty queue it opens
            // the menu, so the user picks Play Now or Add to Queue.
            if (mediaDataList.queue.isEmpty()) {
                showInterstitial(context, loaderState) {
                    // Order inside the callback: the cast view model receives UriToUrl for the
                    // uri, then the audio screen opens by id, then the item is queued.
                    deviceIntent(CastIntent.UriToUrl(mediaItem.uri))
                    navigation.navigate(Navigation.AudioScreen(mediaItem.id))
                    mediaIntent(MediaIntent.AddToQueue(mediaItem))
                }
            } else {
                openQueueDialog.value = true
            }
        }
    }
    Card(
        onClick = clickAction, modifier = modifier, colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_music),
                contentDescription = null,
                modifier = Modifier
                    .height(60.dp)
                    .aspectRatio(1f)
                    .background(Color(0xFFDFF1FF), MaterialTheme.shapes.large)
                    .padding(18.dp)
            )
            Text(
                text = mediaItem.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelLarge
            )
            // The overflow menu exists only outside mirror mode; in mirror mode the card tap is
            // the only action.
            if (!isMirrorScreen()) {
                // Callbacks pair with menuItems by position: the first queues the item and opens
                // the audio screen, the second only queues it. Neither goes through the
                // interstitial or sends UriToUrl, unlike a direct tap on an empty queue.
                PopupMenu(
                    menuItems = listOf(stringResource(R.string.play_now), stringResource(R.string.add_to_queue)),
                    onClickCallbacks = listOf(
                        {
                            mediaIntent.invoke(MediaIntent.AddToQueue(mediaItem))
                            navigation.navigate(Navigation.AudioScreen(mediaItem.id))
                        },
                        { mediaIntent.invoke(MediaIntent.AddToQueue(mediaItem)) }),
                    expanded = openQueueDialog.value, onDismiss = {
                        openQueueDialog.value = false
                    }) {
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = "",
                        modifier = Modifier.clickable { openQueueDialog.value = true }
                    )
                }
            }
        }
    }
}

@Composable
fun ContentItemImage(mediaItem: MediaItem, modifier: Modifier = Modifier) {
    // Kept as a plain Context and cast to Activity only inside the mirror branch, where the intent
    // is started.
    val context = LocalContext.current
    val navigation = NavHostManager.LocalNavController.current
    val viewModelIntent = NavHostManager.LocalViewModelIntent.current
    val loadAd = remember { mutableStateOf(false) }
    if (loadAd.value) {
        Loading()
    }
    // Unlike the audio and video cards, every tap here goes through showInterstitial, and the
    // mirror check runs inside its callback.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        onClick = {
            showInterstitial(context, loadAd) {
                if (isMirrorScreen()) {
                    val intent = Intent(Intent.ACTION_VIEW, mediaItem.uri)
                    (context as Activity).startActivity(intent)
                    MyApp.doNotShowAppOpen = true
                } else {
                    // Outside mirror mode the image opens in the in-app viewer, looked up by id;
                    // no cast or queue intent is sent from this card.
                    navigation.navigate(Navigation.ImageViewer(mediaItem.id))
                }
            }
        },
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The uri is supplied through a lambda. Crop fills the square cell and trims whichever
            // sides overflow.
            CoilImage(
                imageModel = { mediaItem.uri },
                modifier = Modifier.fillMaxSize(),
                imageOptions = ImageOptions(contentScale = ContentScale.Crop)
            )
        }
    }
}

@Composable
fun ContentItemVideo(item: MediaItem, modifier: Modifier = Modifier) {
    val castIntent = NavHostManager.LocalCastViewModelIntent.current
    val viewModelIntent = NavHostManager.LocalViewModelIntent.current
    val viewModelList by NavHostManager.LocalViewModelFilteredList.current
    val loadAd = remember { mutableStateOf(false) }
    val openQueueDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current as Activity
    val navigation = NavHostManager.LocalNavController.current
    if (loadAd.value) {
        Loading()
    }
    // Same decision as the audio card: an external viewer in mirror mode, an immediate cast and
    // play on an empty queue, and otherwise the popup menu.
    val clickAction = {
        if (isMirrorScreen()) {
            showInterstitial(context, loadAd) {
                val intent = Intent(Intent.ACTION_VIEW, item.uri)
                context.startActivity(intent)
                MyApp.doNotShowAppOpen = true
            }
        } else {

            if (viewModelList.queue.isEmpty()) {
                showInterstitial(context, loadAd) {
                    castIntent(CastIntent.UriToUrl(item.uri))
                    navigation.navigate(Navigation.VideoScreen(item.id))
                    viewModelIntent(MediaIntent.AddToQueue(item))
                }
            } else {
                openQueueDialog.value = true
            }
        }
    }
    Card(
        onClick = clickAction, modifier = modifier, colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        // aspectRatio 0.8 is width over height, so a 100dp-wide cell is 125dp tall. The thumbnail
        // takes whatever height is left after the title row, the duration text and the 6dp spacer.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.8f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CoilImage(
                imageModel = { item.uri },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                imageOptions = ImageOptions(contentScale = ContentScale.Crop)
            )
            Row {
                // The title has its own click target. In mirror mode it repeats the card tap;
                // otherwise it sends CastIntent.AddToQueue with the uri straight to the cast view
                // model, without the interstitial or navigation. basicMarquee scrolls names that
                // overflow the single line.
                Text(
                    text = item.name,
                    modifier = Modifier
                        .weight(1f)
                        .basicMarquee()
                        .clickable { if (isMirrorScreen()) clickAction() else castIntent.invoke(CastIntent.AddToQueue(item.uri)) },
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                if (!isMirrorScreen()) {
                    // Same two actions as the audio menu, in the same order, but these labels are
                    // literal strings rather than resources.
                    PopupMenu(
                        menuItems = listOf("Play Now", "Add to Queue"),
                        onClickCallbacks = listOf({
                            viewModelIntent.invoke(MediaIntent.AddToQueue(item))
                            navigation.navigate(Navigation.VideoScreen(item.id))
                        }, { viewModelIntent.invoke(MediaIntent.AddToQueue(item)) }),
                        expanded = openQueueDialog.value,
                        onDismiss = { openQueueDialog.value = false }) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "",
                            modifier = Modifier.clickable { openQueueDialog.value = true }
                        )
                    }
                }
            }
            Text(
                text = item.formatDuration(), style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}

@Composable
fun ShowDataList(state: MediaState, itemsList: SnapshotStateList<MediaItem>) {
    // Starting at false with a target of true makes AnimatedVisibility run its fade-in on first
    // composition; remember keeps the animation from restarting on recomposition.
    val visible = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }
    // The when covers all three MediaType values, so emptyContent always holds an illustration and
    // message pair.
    val emptyContent = when (state.mediaType) {
        MediaType.AUDIO -> Pair(R.drawable.no_audio_found, R.string.noaudio_found)
        MediaType.IMAGE -> Pair(R.drawable.no_image_found, R.string.no_image_found)
        MediaType.VIDEO -> Pair(R.drawable.no_video_not_fount, R.string.no_video_found)
    }
    // The empty screen needs both Success and an empty list. While Loading, the shimmer
    // placeholders show even when itemsList is empty. Any other state with no items renders an
    // empty list or grid.
    if (state is MediaState.Success && itemsList.isEmpty()) {
        NoMedia(
            stringResource(emptyContent.second), rememberVectorPainter(ImageVector.vectorResource(emptyContent.first))
        )
    } else {
        when (state.mediaType) {
            MediaType.AUDIO -> {
                // Audio uses a single-column list; the 60dp bottom padding adds extra space after
                // the last row.
                LazyColumn(
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 60.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    if (state is MediaState.Loading) {
                        // Twenty placeholder rows are shown, then the early return ends the
                        // builder, so real items are never added alongside them.
                        items(20) {
                            LoadingShimmerEffect(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp)
                            )
                        }
                        return@LazyColumn
                    }
                    // Items are keyed by id, and Compose requires these keys to be unique within
                    // the list. The keys let animateItem move rows over 600ms when the order
                    // changes.
                    items(itemsList, key = { it.id }) { item ->
                        ContentItemAudio(
                            Modifier.animateItem(placementSpec = tween(600)), item
                        )
                    }
                }
            }

            else -> {
                // Image and video grids fade in with a spring; the audio list appears without this
                // animation.
                AnimatedVisibility(
                    visibleState = visible,
                    enter = fadeIn(animationSpec = spring(dampingRatio = 0.75f)),
                    exit = fadeOut()
                ) {
                    // Three fixed columns, so ten items fill four rows and the last row holds one
                    // cell.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        state = rememberLazyGridState(),
                        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 60.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        if (state is MediaState.Loading) {
                            items(20) {
                                LoadingShimmerEffect(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1f)
                                )
                            }
                            return@LazyVerticalGrid
                        }
                        // Each cell's card is chosen from the item's own type rather than from
                        // state.mediaType, so every item is drawn with the card that matches it.
                        itemsIndexed(itemsList, key = { _, item -> item.id }) { _, item ->
                            when (item.type) {
                                MediaType.VIDEO -> ContentItemVideo(
                                    item = item, modifier = Modifier.animateItem(placementSpec = tween(600))
                                )

                                MediaType.IMAGE -> ContentItemImage(
                                    mediaItem = item, modifier = Modifier.animateItem(placementSpec = tween(600))
                                )

                                MediaType.AUDIO -> TODO()
                            }
                        }
                    }
                }
            }
        }
    }

}
