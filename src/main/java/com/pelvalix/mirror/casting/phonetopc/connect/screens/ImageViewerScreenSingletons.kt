/*
 * Holds fixed composable lambdas for the image viewer screen: empty slot contents, a top bar, a
 * sample grid cell, a loading overlay and a close icon. `lambda-4` builds its TopAppBar from
 * `lambda-1`, `lambda-2` and `lambda-3`, reading them only when it composes.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem

@OptIn(ExperimentalMaterial3Api::class)
internal object ImageViewerScreenSingletons {

    /**
     * Empty title, so the top bar shows no heading.
     */
    val `lambda-1`: @Composable () -> Unit = {
    }

    val `lambda-2`: @Composable () -> Unit = {
        BackButton()
    }

    val `lambda-3`: @Composable RowScope.() -> Unit = {
    }

    /**
     * Colors come from topBarColors(), which keeps this bar styled like the app's other top bars.
     */
    val `lambda-4`: @Composable () -> Unit = {
        TopAppBar(
            title = `lambda-1`,
            navigationIcon = `lambda-2`,
            actions = `lambda-3`,
            colors = topBarColors()
        )
    }

    /**
     * The Int item index is ignored, so every cell shows the same MediaItem; its timestamp is
     * taken from System.currentTimeMillis() on each composition.
     */
    val `lambda-5`: @Composable LazyItemScope.(Int) -> Unit = {
        ContentItemImage(
            MediaItem("Test", 25f, System.currentTimeMillis(), false, folderName = "Whatsapp"),
            Modifier.size(80.dp)
        )
    }

    /**
     * Padding comes before clickable and background, so the outer 8dp margin is neither darkened
     * nor blocking clicks.
     */
    val `lambda-6`: @Composable AnimatedVisibilityScope.() -> Unit = {
        // Semi-transparent overlay that swallows clicks while the progress indicator is shown
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp)
                .clickable { }
                .background(Color.Black.copy(alpha = 0.5f))
        ) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /**
     * The black circle behind the close icon keeps it visible over light images.
     */
    val `lambda-7`: @Composable () -> Unit = {
        Icon(Icons.Default.Close, "", Modifier.background(Color.Black, CircleShape))
    }

    /**
     * This lambda and the three below render nothing.
     */
    val `lambda-8`: @Composable () -> Unit = {
    }

    val `lambda-9`: @Composable RowScope.() -> Unit = {
    }

    val `lambda-10`: @Composable RowScope.() -> Unit = {
    }

    val `lambda-11`: @Composable () -> Unit = {
    }
}
