/*
 * Shows the media queue in a modal bottom sheet, one row per queued item with a thumbnail or audio
 * icon, its name and a remove button. BottomSheetQueue reads the queue from a state supplied
 * through a composition local and draws each entry with ContentItem. ContentItem does not change
 * the list itself; it sends a RemoveFromQueue intent through a callback taken from another
 * composition local, and the sheet redraws when the shared state changes. Closing is left to the
 * caller's close callback.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import android.util.Log
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetQueue(
    close: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height with no half-open stop, and
    // confirmValueChange accepts every state change, so a swipe down may hide the sheet and then
    // reaches onDismissRequest.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )
    // Reading through the delegate subscribes this composable to the state, so any change to the
    // queue recomposes the list; a provider for this local must exist higher in the tree.
    val dataList by NavHostManager.LocalViewModelFilteredList.current

    // Dismissal by back press, outside tap or swipe only calls close; whether the sheet leaves the
    // composition depends on what the caller does in that callback.
    ModalBottomSheet(
        onDismissRequest = close,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = BottomSheetQueueLambda1
    ) {
        // Keep the list clear of half the navigation bar height
        val navigationBarBottom = WindowInsets.navigationBars.getBottom(LocalDensity.current)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = (navigationBarBottom / 2f).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.queue),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )

            LazyColumn(
                state = rememberLazyListState(),
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Keys come from the item uri, so every queued entry needs a distinct uri because
                // LazyColumn rejects duplicate keys; stable keys also let animateItem slide the
                // remaining rows into place over 600 ms after an entry is removed.
                items(dataList.queue, key = { it.uri.toString() }) { item ->
                    ContentItem(
                        modifier = Modifier
                            .background(Color.White, MaterialTheme.shapes.large)
                            .animateItem(placementSpec = tween(600)),
                        mediaItem = item
                    )
                }
            }
        }
    }
}

@Composable
fun ContentItem(modifier: Modifier = Modifier, mediaItem: MediaItem) {
    // The intent handler is read once per composition of the row and is invoked as a function with
    // a MediaIntent.
    val mediaIntent = NavHostManager.LocalViewModelIntent.current
    Card(
        onClick = {},
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Log.i("BottomSheetQueue", "ContentItem: ${mediaItem.type}")
            // Items of type AUDIO get a fixed music icon; every other type is loaded by Glide from
            // its uri and cropped to fill a 60 dp square with the theme's large corner shape.
            if (mediaItem.type == MediaType.AUDIO) {
                // The 18 dp inner padding sits inside the 60 dp tinted square, leaving a 60 - 2 ×
                // 18 = 24 dp area for the glyph.
                Icon(
                    painter = painterResource(id = R.drawable.ic_music),
                    contentDescription = null,
                    modifier = Modifier
                        .size(60.dp)
                        .aspectRatio(1f)
                        .background(Color(0xFFDFF1FF), MaterialTheme.shapes.large)
                        .padding(18.dp)
                )
            } else {
                GlideImage(
                    imageModel = { mediaItem.uri },
                    modifier = Modifier
                        .size(60.dp)
                        .aspectRatio(1f)
                        .clip(MaterialTheme.shapes.large),
                    imageOptions = ImageOptions(contentScale = ContentScale.Crop)
                )
            }

            // weight(1f) gives the name all width left after the thumbnail and button, so the
            // remove button stays pinned at the row's end and long names wrap instead of pushing
            // it off.
            Text(
                text = mediaItem.name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelLarge
            )

            // The row disappears only once the handler's state drops this item from the queue and
            // the list recomposes.
            IconButton(
                onClick = {
                    mediaIntent(MediaIntent.RemoveFromQueue(mediaItem))
                }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.remove_playlist_ic),
                    contentDescription = null
                )
            }
        }
    }
}
