/*
 * Holds the video viewer's composable pieces, each as an object with a @Composable invoke. Lambda4
 * builds a transparent TopAppBar from Lambda1 (an empty title), Lambda2 (a back button) and
 * Lambda3 (a cast-connect action). Lambdas 5 to 7 draw play, pause and close icons, and Lambda8
 * composes VideoViewerScreen with null. None of the objects hold state.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast

internal object VideoViewScreenLambda1 {
    @Composable
    operator fun invoke() {
        // The empty text fills the title slot without showing any title.
        Text(text = "")
    }
}

internal object VideoViewScreenLambda2 {
    @Composable
    operator fun invoke() {
        BackButton()
    }
}

/**
 * This invoke is not an operator, so callers must write .invoke explicitly. The RowScope parameter
 * is accepted but never used in the body.
 */
internal object VideoViewScreenLambda3 {
    // Actions slot of the top app bar.
    @Composable
    fun invoke(
        scope: RowScope,
    ) {
        ConnectToCast()
    }
}

internal object VideoViewScreenLambda4 {
    /**
     * TopAppBar is experimental API in Material3, so this opt-in is needed for the call to
     * compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The actions slot passes its own RowScope receiver (this) on to Lambda3.
        TopAppBar(
            title = { VideoViewScreenLambda1() },
            navigationIcon = { VideoViewScreenLambda2() },
            actions = { VideoViewScreenLambda3.invoke(this) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}

internal object VideoViewScreenLambda5 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.PlayArrow,
            contentDescription = ""
        )
    }
}

internal object VideoViewScreenLambda6 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.Pause,
            contentDescription = ""
        )
    }
}

internal object VideoViewScreenLambda7 {
    @Composable
    operator fun invoke() {
        // The white circle background stays visible behind the close glyph whatever colour lies
        // underneath.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "",
            modifier = Modifier.background(Color.White, CircleShape)
        )
    }
}

internal object VideoViewScreenLambda8 {
    @Composable
    operator fun invoke() {
        // Composes the viewer with null as its only argument.
        VideoViewerScreen(null)
    }
}
