/*
 * Shows a screen for controlling audio that is being cast. A horizontal pager runs over the
 * filtered media list, with one page per item, and opens at the item whose id was passed in. When
 * the pager settles on a different page, that item's uri is sent as a cast intent, so swiping and
 * the first-page, previous and next controls all change the song through this one path. Flags held
 * with remember open the stop-casting dialogue and the queue bottom sheet. The play and repeat
 * toggles keep their own local state, while the intent handler, navigation controller and list
 * come from composition locals held by NavHostManager.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.BottomSheetQueue
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.StopCastingDialogue
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.RepeatState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The id picks the opening song. If no item in the filtered list has that id, the lookup gives -1,
 * and the pager start and the cast tracking below handle that value in different ways.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
    fun AudioViewerScreen(id: Long) {
        PerformanceTracker("AudioViewerScreen")
        NavHostManager.LocalCastViewModelState.current.collectAsState()
        val eventHandler = NavHostManager.LocalCastViewModelIntent.current
        val castIntent = NavHostManager.LocalCastViewModelIntent.current
        val navController = NavHostManager.LocalNavController.current
        val dataList by NavHostManager.LocalViewModelFilteredList.current
        // Computed once, on first composition, from the list as it stood then. Later changes to
        // the list or to id do not recompute it, so it marks the starting song, not the current
        // one. For example, with ids [10, 20, 30] and id 20, index is 1.
        val index by remember {
            mutableIntStateOf(dataList.filteredList.indexOfFirst { it.id == id })
        }
        val scope = rememberCoroutineScope()
        val scrollState = rememberLazyListState()
        // True while the stop-casting dialogue is shown; only the Stop Casting button at the
        // bottom sets it.
        var stopCasting by remember {
            mutableStateOf(false)
        }
        if (stopCasting) {
            StopCastingDialogue(
                stopCasting = { result ->
                    stopCasting = false
                    if (result) {
                        // Only a confirmed result stops the cast, and the stop intent is sent
                        // before navigating to the media screen.
                        castIntent(CastIntent.Stop)
                        navController.navigate(Navigation.Media)
                    }
                })
        }
        // Set from the box inside the left card; the sheet's callback clears it again.
        var queue by remember {
            mutableStateOf(false)
        }
        if (queue) {
            BottomSheetQueue {
                queue = false
            }
        }
        // The lambda reads the size each time it is asked, so the page count follows changes to
        // the filtered list. The pager opens at the tapped song, which the list has already cast.
        val pagerState = rememberPagerState(initialPage = index.coerceAtLeast(0), pageCount = { dataList.filteredList.size })
        // Page whose song this screen last cast. Starting at index means entering the screen casts
        // nothing new. If the id was not found, it starts at -1 while the pager starts at 0, so
        // the first settle differs and song 0 is cast.
        var castPage by remember { mutableIntStateOf(index) }

        // A page that settles on another song casts that song, as the Image Viewer does.
        LaunchedEffect(pagerState.settledPage) {
            // settledPage changes only when a scroll ends, so a drag across several pages casts
            // once, for the page it stops on.
            if (pagerState.settledPage != castPage) {
                castPage = pagerState.settledPage
                // getOrNull yields null if the list has shrunk below the settled page, so nothing
                // is cast, but castPage still records the page.
                dataList.filteredList.getOrNull(castPage)?.let { castIntent(CastIntent.UriToUrl(it.uri)) }
            }
        }

        // Runs once each time the screen enters composition and jumps to index after 200 ms. When
        // index was found, that page equals castPage, so the jump triggers no cast.
        LaunchedEffect(Unit) {
            delay(200)
            pagerState.scrollToPage(index)
        }

        // Unlike settledPage, currentPage follows the nearest page during a swipe, so the effect
        // below restarts while a drag is still moving.
        val recordCurrent = pagerState.currentPage

        // Example: with the first visible item at 0 and the current page at 4, 4 - 0 > 2, so the
        // list scrolls to item 2. With the first visible item at 3 and the current page at 1, 1 -
        // 3 < 0, so it scrolls to item 1.
        LaunchedEffect(recordCurrent) {
            scrollState.firstVisibleItemIndex
            Log.i("ScrollingStates", "ImageViewerScreen: scroolstate ${scrollState.firstVisibleItemIndex}")
            Log.i("ScrollingStates", "ImageViewerScreen: pager state ${pagerState.currentPage}")
            // Keep the current page within two items of the first visible one
            if (pagerState.currentPage - scrollState.firstVisibleItemIndex > 2) {
                scrollState.scrollToItem(pagerState.currentPage - 2)
            } else if (pagerState.currentPage - scrollState.firstVisibleItemIndex < 0) {
                scrollState.scrollToItem(pagerState.currentPage)
            }
        }
        // The Scaffold padding is passed into the Column so the content starts below the top bar.
        Scaffold(topBar = {
            TopAppBar(title = { Text(text = "Audio Player") })
        }) {
            Column(modifier = Modifier.fillMaxSize().padding(it)) {
                // Every page draws the same music icon, so the pager acts as a swipe control over
                // the list. Its page count follows the list size.
                HorizontalPager(state = pagerState, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // aspectRatio 1.3 makes the height the width divided by 1.3, and the inner 80 dp
                // padding shrinks the icon inside that area.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(1f)
                        .aspectRatio(1.3f)
                        .background(Color(0xFFDFF1FF), MaterialTheme.shapes.large)
                        .padding(80.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_music),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        tint = Color(0xFF005394)
                    )
                }
                }
                SlidersVolumeAndTrack()
                var play by remember {
                    mutableStateOf(true)
                }
                // Starts at Repeating each time; in this screen the mode drives only the icon of
                // the right-hand card.
                var repeatState by remember {
                    mutableStateOf<RepeatState>(RepeatState.Repeating)
                }
                // The three icon buttons have fixed sizes and are measured first. The two cards,
                // weighted 3 each, split the rest of the 80% width, and aspectRatio 1 keeps them
                // square.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .padding(vertical = 6.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The card's own click jumps to page 0. Once the pager settles there, the
                    // settled-page effect casts song 0, unless page 0 was already the cast page.
                    Card(
                        onClick = {
                            scope.launch {
                                pagerState.scrollToPage(0)
                            }
                        },
                        modifier = Modifier
                            .weight(3f)
                            .wrapContentHeight()
                            .aspectRatio(1f),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.Black)
                    ) {
                        // This box fills the card and has its own click handler, which opens the
                        // queue sheet.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White, CircleShape)
                                .clickable { queue = true },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(painter = painterResource(R.drawable.long_play), contentDescription = "")
                        }
                    }

                    // The guard stops page 0 from scrolling to -1. scrollToPage jumps without
                    // animation, and the settled-page effect then casts the new song.
                    IconButton(
                        onClick = {
                            if (pagerState.currentPage - 1 >= 0) {
                                scope.launch {
                                    pagerState.scrollToPage(pagerState.currentPage - 1)
                                }
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        Icon(painter = painterResource(R.drawable.ic_previous), contentDescription = "")
                    }

                    // play selects the icon and starts true, so Pause shows first; the TV toggles
                    // between playing and paused.
                    IconButton(
                        onClick = {
                            play = !play
                            castIntent(CastIntent.Play)
                        },
                        modifier = Modifier.size(64.dp),
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        // Pause shows while play is true and the play arrow while it is false.
                        Icon(
                            imageVector = if (!play) Icons.Filled.PlayArrow
                            else Icons.Filled.Pause,
                            contentDescription = "",
                            modifier = Modifier.background(Color.White, CircleShape)
                        )
                    }
                    // The last valid page is size - 1. With 5 songs on page 4, 5 < 5 is false, so
                    // nothing happens.
                    IconButton(
                        onClick = {
                            if (pagerState.currentPage + 1 < dataList.filteredList.size) {
                                scope.launch {
                                    pagerState.scrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        },
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                    ) {
                        Icon(painter = painterResource(R.drawable.ic_next), contentDescription = "")
                    }

                    // Cycles Repeating to RepeatingSingle to Shuffling and back to Repeating. The
                    // when has no else branch, so it compiles only while these three cases cover
                    // every RepeatState.
                    Card(
                        onClick = {
                            repeatState = when (repeatState) {
                                is RepeatState.Repeating -> RepeatState.RepeatingSingle
                                is RepeatState.RepeatingSingle -> RepeatState.Shuffling
                                is RepeatState.Shuffling -> RepeatState.Repeating
                            }
                        },
                        modifier = Modifier
                            .weight(3f)
                            .wrapContentHeight()
                            .aspectRatio(1f),
                        shape = MaterialTheme.shapes.large,
                        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.Black)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.White, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // Each mode supplies its own drawable through icon, so the card shows
                            // the mode just selected.
                            Icon(painter = painterResource(repeatState.icon), contentDescription = "")
                        }
                    }

                }
                Spacer(modifier = Modifier.size(16.dp))
                // Only opens the confirmation; the cast stops in the dialogue callback above, and
                // only when confirmed.
                Button(
                    onClick = {
                        stopCasting = true
                    },
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .align(Alignment.CenterHorizontally),
                    shape = MaterialTheme.shapes.large,
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color.Black)
                ) {
                    Text(text = "Stop Casting")
                }
            }
        }
    }
