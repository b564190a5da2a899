/*
 * Shows the images of a shared filtered list as a thumbnail row above a full-size pager, and casts
 * whichever image the pager settles on. The pager state holds the current image for the whole
 * screen. Thumbnails, the arrow buttons, the first-image card and the timed slideshow all move it
 * with scrollToPage. The settledPage effect then realigns the thumbnail row and sends a UriToUrl
 * cast intent. The cast state's buffering flag disables thumbnail and arrow navigation, shows a
 * spinner and holds back the slideshow. Stop Casting asks for confirmation, then sends Stop and
 * navigates to Media.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.util.Log
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.casting.CastIntent
import com.pelvalix.mirror.casting.phonetopc.connect.dialogues.StopCastingDialogue
import com.pelvalix.mirror.casting.phonetopc.connect.events.PerformanceTracker
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.Navigation
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageViewerScreen( id: Long?) {
    PerformanceTracker(name ="ImageViewerScreen" )

    // The cast intent dispatcher, the observed cast state and the nav controller come from
    // composition locals, so this screen must be hosted under the providers that set them.
    val castIntent = NavHostManager.LocalCastViewModelIntent.current
    // Collecting the state flow here makes every change to isBuffering recompose the screen and
    // restart the slideshow effect further down.
    val castState by NavHostManager.LocalCastViewModelState.current.collectAsState()
    val navController = NavHostManager.LocalNavController.current
    val context = LocalContext.current

    // Remembered flag that decides whether the stop-casting confirmation dialogue is composed; it
    // survives recompositions but not leaving the screen.
    val stopCasting = remember {
        mutableStateOf(false)
    }
    // Runs on every recomposition, so it logs once per buffering change and once per any other
    // recomposition.
    Log.i("ImageViewerScreen", "ImageViewerScreen: "+castState.isBuffering)
    // The dialogue exists only while the flag is true; clearing it in the callback removes the
    // dialogue on the next recomposition.
    if (stopCasting.value) {
        StopCastingDialogue { confirmed ->
            stopCasting.value = false
            // A cancelled dialogue only closes; a confirmed one also stops the cast and leaves the
            // screen.
            if (confirmed) {
                castIntent(CastIntent.Stop)

                // Navigation happens after the Stop intent is dispatched, so the stop request is
                // issued before this screen is left.
                navController.navigate(Navigation.Media)
            }
        }
    }
    // Delegated read of a State, so each use of dataList reads the current filtered list and
    // recomposes when it changes.
    val dataList by NavHostManager.LocalViewModelFilteredList.current
    // The starting index is found once, on first composition, by matching the id against the list;
    // later changes to the list or id do not recompute it.
    val selectedIndex = remember {
        mutableIntStateOf(
            dataList.filteredList.indexOfFirst { it.id == id }
        )
    }
    val scope = rememberCoroutineScope()
    // Scroll state of the thumbnail row, which the settled-page effect moves so that the current
    // thumbnail stays in view.
    val scrollState = rememberLazyListState()
    // The page count is a lambda over the live list size, so the pager follows the list as it
    // grows or shrinks; the initial page is read only once.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex.intValue,
        pageCount = { dataList.filteredList.size }
    )

    // Keeps the thumbnail row in step with the pager and casts the settled image
    LaunchedEffect(pagerState.settledPage) {

        Log.i("ScrollingStates", "ImageViewerScreen: scroolstate ${scrollState.firstVisibleItemIndex}")
        Log.i("ScrollingStates", "ImageViewerScreen: pager state ${pagerState.currentPage}")
        // Keeps the current thumbnail at most two places past the first visible one. For example,
        // page 7 with first visible 3 gives 4 > 2, so the row scrolls to item 5 and page 7 becomes
        // third.
        if (pagerState.currentPage - scrollState.firstVisibleItemIndex > 2) {
            scrollState.scrollToItem(pagerState.currentPage - 2)
        } else if (pagerState.currentPage - scrollState.firstVisibleItemIndex < 0) {
            // Page behind the row's start: with page 1 and first visible 4 the difference is
            // negative, so the row scrolls to put item 1 first.
            scrollState.scrollToItem(pagerState.currentPage)
        }

        Log.i("ImageViewerScreen", "ImageViewerScreenpagescroll settled      :"+pagerState.settledPage+" ")
        Log.i("ImageViewerScreen", "ImageViewerScreenpagescroll current : "+pagerState.currentPage+" ")
        // getOrNull casts nothing when the list is empty or the settled page is outside it.
        // Otherwise each newly settled page sends exactly one UriToUrl intent for its item.
        dataList.filteredList.getOrNull(pagerState.settledPage)?.let { item ->
            castIntent(
                CastIntent.UriToUrl(
                    uri = item.uri
                )
            )
        }

    }
    // The layout stacks, top to bottom: title, thumbnail row, square pager with buffering spinner,
    // control row, and the stop button.
    Scaffold(
            topBar = {
                Text(
                    text = "Image Viewer",
                    modifier = Modifier.padding(16.dp)
                )
            },
            content = { paddingValues ->

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {

                    // Shares scrollState with the settled-page effect above, which is the only
                    // code here that scrolls it.
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        state = scrollState,
                        contentPadding = PaddingValues(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = {
                            if (dataList.filteredList.isEmpty())
                                items(10) {
                                    // With an empty list the row shows ten blank 100dp cards as
                                    // placeholders instead of thumbnails.
                                    Card(modifier = Modifier.size(100.dp)) {
                                    }
                                }
                            else
                                itemsIndexed(
                                    dataList.filteredList,
                                    key = { index, folder -> folder.id }
                                ) { index, imageFile ->
                                    Card(
                                        onClick = {
                                            scope.launch {

                                                // A tapped thumbnail jumps the pager without
                                                // animation; the settled-page effect then casts that
                                                // image.
                                                pagerState.scrollToPage(index)
                                            }
                                        },
                                        modifier = Modifier
                                            .size(100.dp),
                                        enabled = castState.isBuffering == false,
                                        colors = CardDefaults.cardColors(
                                            containerColor = Color.White
                                        ),
                                        border = BorderStroke(
                                            if (pagerState.currentPage == index) 3.dp else 0.dp,
                                            Color(0xFF3498DB)
                                        )
                                    ) {
                                        // Thumbnails use Fit scaling inside fixed 100dp white
                                        // cards. The 3dp blue border goes only to the card whose
                                        // index equals the pager's current page; the others get a
                                        // zero-width border.
                                        GlideImage(
                                            imageModel = { imageFile.uri },
                                            modifier = Modifier
                                                .fillMaxSize(),
                                            imageOptions = ImageOptions(
                                                contentScale = ContentScale.Fit
                                            )
                                        )
                                    }


                                }
                        },
                    )
                    // aspectRatio(1f) makes the pager area a square as wide as the screen, and the
                    // spinner below is drawn over it inside the same Box.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                    ) {
                        // Swiping here changes settledPage just like the buttons do, so a manual
                        // swipe also triggers a cast.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(4.dp)
                        ) {
                            // Each page is a white card padded 8dp inside the pager's 4dp content
                            // padding.
                            Card(
                                modifier = Modifier
                                    .padding(8.dp)
                                    .fillMaxSize(),
                                colors = CardDefaults.cardColors(
                                    containerColor = Color.White
                                )
                            ) {

                                // it is the page index, which stays below pageCount and so within
                                // the list that sets the count.
                                GlideImage(imageModel = { dataList.filteredList[it].uri })

                            }
                        }
                        // The spinner fades and expands in from the centre only while isBuffering
                        // equals true, overlaying the pager.
                        androidx.compose.animation.AnimatedVisibility(
                            visible = castState.isBuffering == true,
                            enter = fadeIn() + expandIn(expandFrom = Alignment.Center)
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    // The slideshow starts in playing mode; the button further down toggles it.
                    var play by remember {
                        mutableStateOf(true)
                    }
                    // Controls whether the interval dropdown is open; set by tapping the interval
                    // card, cleared by dismissing or choosing an option.
                    var expanded by remember { mutableStateOf(false) }
                    // Slideshow interval in seconds, 5 by default; the dropdown offers multiples
                    // of five.
                    var selectedSpan by remember { mutableIntStateOf(5) }

                    // Slideshow: moves to the next image after the selected interval
                    LaunchedEffect(castState.isBuffering, play) {
                        // Multiplies seconds into milliseconds, for example 5 * 1000L = 5000 ms.
                        // The wait is cancelled if buffering or play changes first, and
                        // selectedSpan is not a key, so a new interval applies only when the
                        // effect next restarts.
                        delay(selectedSpan * 1000L)
                        // Advances only when a next page exists, play is on and isBuffering equals
                        // false. The body runs once per change of its keys, so a further advance
                        // needs buffering or play to change again.
                        if (pagerState.currentPage + 1 < dataList.filteredList.size && play && castState.isBuffering == false)
                            // The scroll runs in the remembered composition scope rather than the
                            // effect's own scope, so a restart of the effect does not cancel a
                            // scroll already started.
                            scope.launch {
                                pagerState.scrollToPage(pagerState.currentPage + 1)
                            }
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Interval selector: a weight-2 square box that anchors the dropdown to
                        // the card showing the current interval.
                        Box(
                            modifier = Modifier
                                .weight(2f)
                                .aspectRatio(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            Card(
                                onClick = {
                                    expanded = true
                                },
                                shape = MaterialTheme.shapes.large,
                                colors = CardDefaults.cardColors(
                                    containerColor = Color.White,
                                    contentColor = Color.Black
                                )
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(10.dp)
                                        .aspectRatio(1f),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Shows the chosen interval, for example "5s".
                                    Text(text = "${selectedSpan}s")
                                    Icon(
                                        imageVector = Icons.Outlined.KeyboardArrowDown,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(10.dp)
                                            .padding(0.dp)
                                    )
                                }
                            }
                            // Dismissing without a choice only closes the menu and keeps the
                            // current interval.
                            DropdownMenu(expanded = expanded, onDismissRequest = {
                                expanded = false
                            }) {
                                // repeat(5) yields 0 to 4, and 0 is skipped, so the menu lists 5s,
                                // 10s, 15s and 20s (it * 5).
                                repeat(5) {
                                    if (it == 0) return@repeat
                                    DropdownMenuItem(
                                        text = {
                                            Text(text = "${(it * 5).toString()}s")
                                        },
                                        onClick = {
                                            selectedSpan = it * 5
                                            expanded = false
                                        },
                                    )
                                }
                            }
                        }

                        // Previous image. The check keeps page 0 from scrolling to -1, and the
                        // button is disabled while buffering.
                        IconButton(
                            onClick = {
                                if (pagerState.currentPage - 1 >= 0)
                                    scope.launch {
                                        pagerState.scrollToPage(pagerState.currentPage - 1)
                                    }
                            },
                            enabled = castState.isBuffering == false,
                            colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                        ) {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                tint = LocalContentColor.current,
                                contentDescription = ""
                            )
                        }

                        // Play/pause toggle. It is not disabled during buffering, and each toggle
                        // restarts the slideshow effect because play is one of its keys.
                        IconButton(
                            onClick = {
                                play = !play
                            },
                            modifier = Modifier.size(64.dp),
                            colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                        ) {
                            // Shows the play icon when paused and the pause icon when playing, so
                            // it names the action a tap will take.
                            Icon(
                                imageVector = if (!play) Icons.Default.PlayArrow else Icons.Default.Pause,
                                contentDescription = "",
                                modifier = Modifier.background(Color.White, CircleShape)
                            )
                        }


                        // Next image; it checks against the live list size, so the last page does
                        // nothing, and it is disabled while buffering.
                        IconButton(
                            onClick = {
                                if (pagerState.currentPage + 1 < dataList.filteredList.size)
                                    scope.launch {
                                        pagerState.scrollToPage(pagerState.currentPage + 1)
                                    }
                            },
                            enabled = castState.isBuffering == false,
                            colors = IconButtonDefaults.iconButtonColors(containerColor = Color.White)
                        ) {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                tint = LocalContentColor.current,
                                contentDescription = ""
                            )
                        }
                        // Jumps straight to the first image. Unlike the arrow buttons, this card
                        // stays enabled while buffering.
                        Card(
                            onClick = {
                                scope.launch {
                                    pagerState.scrollToPage(0)
                                }
                            },
                            modifier = Modifier
                                .weight(2f)
                                .wrapContentSize()
                                .aspectRatio(1f),
                            shape = MaterialTheme.shapes.large,
                            colors = CardDefaults.cardColors(
                                containerColor = Color.White,
                                contentColor = Color.Black
                            )
                        ) {
                            Icon(
                                imageVector = Icons.Default.KeyboardArrowDown,
                                tint = LocalContentColor.current,
                                contentDescription = ""
                            )
                        }
                    }

                    Spacer(modifier = Modifier.size(16.dp))

                    // Only raises the confirmation flag; stopping the cast and navigating happen
                    // in the dialogue callback above.
                    Button(
                        onClick = {
                            stopCasting.value = true
                        },
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .align(Alignment.CenterHorizontally),
                        shape = MaterialTheme.shapes.large,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = Color.Black
                        )
                    ) {
                        Text(text = "Stop Casting")
                    }
                }
            }

    )

}
