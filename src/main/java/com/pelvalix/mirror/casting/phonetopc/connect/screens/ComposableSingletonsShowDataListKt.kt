/*
 * Composable lambdas that render media item cards from fixed sample data. Two take an item index,
 * as lazy list and lazy grid item builders do, and three take no arguments. Each lambda builds its
 * own MediaItem inline and passes it to ContentItemAudio, ContentItemImage or ContentItemVideo,
 * with no state shared between them. Lambdas 3 to 5 read System.currentTimeMillis() each time they
 * run, so their time value changes on every composition.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem

// Sample content used to render list, grid and single media items.
object ComposableSingletonsShowDataListKt {
    /**
     * The Int index is ignored, so every row shows the same "Name" item. animateItem needs the
     * LazyItemScope receiver, and here it animates row placement changes with a 600 ms tween.
     */
    val lambda1: @Composable LazyItemScope.(Int) -> Unit = { _: Int ->
        val mediaItem = MediaItem(
            title = "Name",
            size = 20f
        )

        ContentItemAudio(modifier = Modifier
            .background(Color.LightGray, MaterialTheme.shapes.large)
            .animateItem(placementSpec = tween(600))
            .fillMaxWidth(), item = mediaItem)
    }

    /**
     * Grid-cell version of lambda1. It also ignores the index, but it applies no item animation.
     */
    val lambda2: @Composable LazyGridItemScope.(Int) -> Unit = { _: Int ->
        val mediaItem = MediaItem(
            title = "Name",
            size = 20f)
        ContentItemImage(
            item = mediaItem,
            modifier = Modifier
                .background(Color.LightGray, MaterialTheme.shapes.large)
                .fillMaxWidth()
        )
    }
    /**
     * The first MediaItem argument is passed by position and the rest by name. isVideo = true is
     * the only field that sets this sample apart from lambda4.
     */
    val lambda3: @Composable () -> Unit =
        {
            ContentItemVideo(
                MediaItem(
                    "Test",
                    size = 25f,
                    time = System.currentTimeMillis(),

                    isVideo = true,
                    folderName = "Whatsapp"


                )
            )
        }
    /**
     * Same data as lambda3 but with isVideo = false. No modifier is passed, so ContentItemImage's
     * default modifier applies.
     */
    val lambda4: @Composable () -> Unit =
        {
            ContentItemImage(
                MediaItem(
                    "Test",
                    size = 25f,
                    time = System.currentTimeMillis(),

                    isVideo = false,
                    folderName = "Whatsapp"


                )
            )
        }

    /**
     * Audio card built from the same field values as lambda4.
     */
    val lambda5: @Composable () -> Unit =
        {
            ContentItemAudio(
                item = MediaItem(
                    "Test",
                    size = 25f,
                    time = System.currentTimeMillis(),

                    isVideo = false,
                    folderName = "Whatsapp"


                )
            )
        }
}
