/*
 * Builds the Compose screen that controls a cast session for one media item: a large preview with
 * a seek slider and previous, play and next buttons, then a three-column grid of the queue.
 * VideoViewerScreen reads the cast intent sender, the nav controller and the filtered media list
 * from NavHostManager composition locals. It tracks the current item as an index into
 * filteredList, while skipping walks the separate queue list and maps the result back into
 * filteredList by id. Every user action leaves as a CastIntent. SliderTrack and
 * SlidersVolumeAndTrack read playback time from the cast state flow and send a Seek when a drag
 * ends, and MediaButtons draws a square icon card.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetQueue
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.StopCastingDialogue
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.RepeatState
import com.pelvalix.mirror.casting.phonetopc.connect.utils.toTimeString
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.smarttoolfactory.slider.ColorfulSlider
import com.smarttoolfactory.slider.MaterialSliderDefaults
import com.smarttoolfactory.slider.SliderBrushColor

/**
 * Shows the casting controls for the item whose id equals mediaId. All position state lives in the
 * remembered index, which points into dataList.filteredList, not into dataList.queue. A null
 * mediaId, or an id not present in filteredList, gives index -1, so the preview falls back to the
 * placeholder drawable until a skip assigns a real index.
 */
@Composable
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
fun VideoViewerScreen(
    mediaId: Long?
) {
    PerformanceTracker("VideoViewerScreen")
    val castIntent = NavHostManager.LocalCastViewModelIntent.current
    val navController = NavHostManager.LocalNavController.current
    // Delegated with by, so each read sees the current value of the filtered list state and
    // recomposes when it changes.
    val dataList by NavHostManager.LocalViewModelFilteredList.current
    // While true, StopCastingDialogue is composed; the flag is cleared inside its callback so the
    // dialogue closes whether or not the user confirms.
    var stopCasting by remember { mutableStateOf(false) }
    if (stopCasting) {
        StopCastingDialogue { confirmed: Boolean ->
            stopCasting = false
            // Stop is sent before navigating to Media, so the cast session is ended while this
            // screen's intent sender is still the one in use.
            if (confirmed) {
                castIntent.invoke(CastIntent.Stop)
                navController.navigate(Navigation.Media)
            }
        }
    }
    // While true, the queue bottom sheet is shown; its dismiss callback sets the flag back to
    // false.
    var queue by remember { mutableStateOf(false) }
    if (queue) {
        BottomSheetQueue {
            queue = false
        }
    }
    // remember has no keys, so this lookup runs only on first composition; later changes to
    // filteredList or mediaId do not recompute index, only the skip buttons reassign it. Example:
    // filteredList ids [7, 9, 12] with mediaId 9 gives index 1.
    var index by remember {
        mutableIntStateOf(dataList.filteredList.indexOfFirst {
            it.id == mediaId
        })
    }
    // Both logs run on every recomposition of this function, not once.
    Log.i("VideoViewScreen", "VideoViewerScreen: $index")
    Log.i("VideoViewScreen", "VideoViewerScreen: ${dataList.filteredList.size}")
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            VideoViewScreenLambda4()
        }
    ) {
        // Starts true, so the centre button first shows the Pause icon.
        var play by remember { mutableStateOf(true) }
        var repeatState by remember { mutableStateOf<RepeatState>(RepeatState.Repeating) }
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // Layers the preview image, the slider pinned to the bottom edge and the row of
            // transport buttons centred over the image.
            Box(modifier = Modifier.fillMaxWidth()) {
                CoilImage(
                    imageModel = {
                        // Fall back to a placeholder while the index is out of range
                        if (index in dataList.filteredList.indices) {
                            dataList.filteredList[index].uri
                        } else {
                            R.drawable.ic_folder
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3f)
                        .clip(MaterialTheme.shapes.large)
                        .background(Color(0xFFDFF1FF), MaterialTheme.shapes.large)
                        .align(Alignment.Center),
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop)
                )
                // SliderTrack reads its own state from the cast state flow, so it recomposes
                // independently of index.
                SliderTrack(Modifier.align(Alignment.BottomCenter))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                        .align(Alignment.Center),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Finds the current item's position in queue by id; getOrNull keeps an index
                    // of -1 from throwing here and instead yields no match, so the click does
                    // nothing.
                    IconButton(
                        onClick = {
                            // Step back in the queue, wrapping around to the last item
                            var queueIndex = dataList.queue.indexOfFirst {
                                it.id == dataList.filteredList.getOrNull(index)?.id
                            }
                            if (queueIndex != -1) {
                                // Wrap-around: with a queue of 4 and the current item at 0,
                                // queueIndex becomes 4 and the decrement below leaves 3, the last
                                // item; from 2 it simply becomes 1.
                                if (queueIndex == 0) {
                                    queueIndex = dataList.queue.size
                                }
                                queueIndex--
                                index = dataList.filteredList.indexOfFirst {
                                    it.id == dataList.queue[queueIndex].id
                                }
                                // Sends the new item's uri so the cast target switches to it; the
                                // preview updates through the changed index.
                                castIntent(CastIntent.UriToUrl(dataList.filteredList[index].uri))
                            }
                        },
                        modifier = Modifier.padding(0.dp),
                        enabled = dataList.queue.isNotEmpty(),
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        Icon(Icons.Filled.SkipPrevious, contentDescription = "")
                    }

                    // Flips the local play flag and sends CastIntent.Play in both directions; the
                    // flag only chooses between the Play and Pause icons.
                    IconButton(
                        onClick = {
                            play = !play
                            castIntent(CastIntent.Play)
                        },
                        modifier = Modifier
                            .size(64.dp)
                            .padding(0.dp),
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        Icon(
                            if (!play) Icons.Filled.PlayArrow else Icons.Filled.Pause,
                            contentDescription = "",
                            modifier = Modifier.background(Color.White)
                        )
                    }

                    // Same lookup as the previous button, by id of the item at index; no match in
                    // queue means no change and no intent.
                    IconButton(
                        onClick = {
                            // Step forward in the queue, wrapping around to the first item
                            var queueIndex = dataList.queue.indexOfFirst {
                                it.id == dataList.filteredList.getOrNull(index)?.id
                            }
                            if (queueIndex != -1) {
                                // Wrap-around: with a queue of 4, position 3 goes to 0; any other
                                // position moves up by one, so 1 becomes 2.
                                if (dataList.queue.size - 1 == queueIndex) {
                                    queueIndex = 0
                                } else {
                                    queueIndex++
                                }
                                // Maps the next queue entry back to its filteredList position so
                                // the preview and later skips stay consistent.
                                index = dataList.filteredList.indexOfFirst {
                                    it.id == dataList.queue[queueIndex].id
                                }
                                castIntent(CastIntent.UriToUrl(dataList.filteredList[index].uri))
                            }
                        },
                        modifier = Modifier.padding(0.dp),
                        enabled = dataList.queue.isNotEmpty(),
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        Icon(Icons.Filled.SkipNext, contentDescription = "")
                    }
                }
            }
            Spacer(modifier = Modifier.size(16.dp))

            // Fixed three columns; the 60dp bottom padding leaves room below the last row of
            // tiles.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize(),
                state = rememberLazyGridState(),
                contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 60.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // One tile per queue entry; tapping a tile only sends UriToUrl for that entry's
                // uri and does not change index.
                items(dataList.queue) { item ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.5f)
                            .clip(MaterialTheme.shapes.medium)
                            .clickable {
                                castIntent(CastIntent.UriToUrl(item.uri))
                            }
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        // The tile image is cropped to fill the tile, whose width is half its
                        // height through aspectRatio(0.5f).
                        CoilImage(
                            imageModel = { item.uri },
                            modifier = Modifier.fillMaxSize(),
                            imageOptions = ImageOptions(contentScale = ContentScale.Crop)
                        )
                        IconButton(
                            onClick = {},
                            modifier = Modifier
                                .size(64.dp)
                                .padding(0.dp),
                            colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                        ) {
                            Icon(Icons.Filled.PlayArrow, contentDescription = "")
                        }
                    }
                }
            }
        }
    }
}


/**
 * A white square card that runs click when tapped and centres the given icon; statusBarsPadding
 * adds inset padding inside whatever modifier the caller passes.
 */
@Composable
fun MediaButtons(modifier: Modifier = Modifier, icon: ImageVector, click: () -> Unit) {
    // aspectRatio(1f) keeps the card square at whatever size the caller's modifier allows.
    Card(
        onClick = click,
        modifier = modifier
            .statusBarsPadding()
            .aspectRatio(1f),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.Black)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = "")
        }
    }
}


/**
 * Shows elapsed time and duration above a seek slider for the current cast. The slider's value
 * comes straight from state.currentTime, so its thumb follows the cast state. Dragging only
 * records the position in sliderPosition, and a Seek intent is sent from the finished callback.
 */
@Composable
fun SliderTrack(modifier: Modifier = Modifier) {
    // collectAsState turns the cast state flow into Compose state, so every new currentTime or
    // duration recomposes this track.
    val state by NavHostManager.LocalCastViewModelState.current.collectAsState()
    val intent = NavHostManager.LocalCastViewModelIntent.current
    // Seeded once from the currentTime at first composition; afterwards it changes only through
    // the slider's value-change callback.
    var sliderPosition by remember { mutableFloatStateOf(state.currentTime.toFloat()) }

    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = state.currentTime.toTimeString(), style = MaterialTheme.typography.bodySmall)
                Text(text = state.duration.toTimeString(), style = MaterialTheme.typography.bodySmall)
            }
            // The range runs from 0 to the current duration, and 0 is passed where the step count
            // goes. Example: duration 120 gives 0f..120f; releasing at 45.7 stores 45.7 and sends
            // Seek(45), since toInt drops the fraction.
            ColorfulSlider(
                state.currentTime.toFloat(),
                { sliderPosition = it },
                Modifier.fillMaxWidth(),
                true,
                0f..state.duration.toFloat(),
                0,
                // Seek only once the drag has finished
                { intent(CastIntent.Seek(sliderPosition.toInt())) },
                4.dp,
                4.dp,
                MaterialSliderDefaults.materialColors(
                    inactiveTrackColor = SliderBrushColor(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
                    activeTrackColor = SliderBrushColor(color = MaterialTheme.colorScheme.primary),
                    thumbColor = SliderBrushColor(color = Color.Black)
                ),
                null,
                false,
                false
            )
        }
    }
}


/**
 * Shows the same time labels and seek slider as SliderTrack, wrapped in a full-width row with
 * horizontal spacing, and reads the same cast state and intent locals.
 */
@Composable
fun SlidersVolumeAndTrack() {
    val state by NavHostManager.LocalCastViewModelState.current.collectAsState()
    val intent = NavHostManager.LocalCastViewModelIntent.current
    Brush.verticalGradient(
        listOf(
            Color(0xFFEAEAEA),
            Color.Black,
            Color.Black
        )
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered inside the Row's content, so it is seeded once from the currentTime seen on
        // first composition.
        var sliderPosition by remember { mutableFloatStateOf(state.currentTime.toFloat()) }
        Card(
            modifier = Modifier,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = state.currentTime.toTimeString(), style = MaterialTheme.typography.bodySmall)
                    Text(text = state.duration.toTimeString(), style = MaterialTheme.typography.bodySmall)
                }
                // As in SliderTrack, the shown value is state.currentTime and the seek target is
                // whatever the last drag stored, truncated to an Int when the drag finishes.
                ColorfulSlider(
                    state.currentTime.toFloat(),
                    { sliderPosition = it },
                    Modifier.fillMaxWidth(),
                    true,
                    0f..state.duration.toFloat(),
                    0,
                    // Seek only once the drag has finished
                    { intent(CastIntent.Seek(sliderPosition.toInt())) },
                    4.dp,
                    4.dp,
                    MaterialSliderDefaults.materialColors(
                        inactiveTrackColor = SliderBrushColor(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)),
                        activeTrackColor = SliderBrushColor(color = MaterialTheme.colorScheme.primary),
                        thumbColor = SliderBrushColor(color = Color.Black)
                    ),
                    null,
                    false,
                    false
                )
            }
        }
    }
}
