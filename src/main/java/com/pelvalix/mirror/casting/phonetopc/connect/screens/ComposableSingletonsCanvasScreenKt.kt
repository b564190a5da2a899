/*
 * Supplies the canvas screen's shared composable pieces: an empty text, a back-arrow icon, an
 * empty actions slot, a content body and a full screen. The content body fills the space left by
 * the scaffold's padding with an inflated drawing board that is wired to a PhotoEditor. The
 * arrow's vector is built once on first use, and every later use shares that one instance.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelvalix.mirror.casting.phonetopc.connect.databinding.CanvasviewBinding
import ja.burhanrashid52.photoeditor.PhotoEditor

internal object ComposableSingletonsCanvasScreenKt {

    /**
     * Shows an empty string, so the slot takes space but shows no words.
     */
    val lambda_1: @Composable (() -> Unit) = {
        Text(text = "")
    }

    /**
     * The lazy delegate builds the vector on its first read, and later reads return that same
     * instance.
     */
    private val arrowBackIosNewIcon: ImageVector by lazy {
        ImageVector.Builder(
            name = "Outlined.ArrowBackIosNew",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Tracing the path: from (17.77, 3.77) it goes to (16, 2), then (6, 12), then (16,
            // 22), then (17.77, 20.23), then (9.54, 12), and it closes back at the start. This
            // gives a left-pointing chevron about 1.77 units thick in the 24 by 24 viewport.
            addPath(
                pathData = listOf(
                    PathNode.MoveTo(17.77f, 3.77f),
                    PathNode.RelativeLineTo(-1.77f, -1.77f),
                    PathNode.RelativeLineTo(-10.0f, 10.0f),
                    PathNode.RelativeLineTo(10.0f, 10.0f),
                    PathNode.RelativeLineTo(1.77f, -1.77f),
                    PathNode.RelativeLineTo(-8.23f, -8.23f),
                    PathNode.Close
                ),
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
        }.build()
    }

    /**
     * The empty content description gives accessibility services no label for the arrow.
     */
    val lambda_2: @Composable (() -> Unit) = {
        Icon(
            imageVector = arrowBackIosNewIcon,
            contentDescription = ""
        )
    }

    /**
     * An empty actions slot, so nothing shows at the bar's trailing edge.
     */
    val lambda_3: @Composable (RowScope.() -> Unit) = { }

    /**
     * The scaffold's insets come in as it and are applied first, and then a further 6 dp is added
     * on every side. Children are spaced 12 dp apart and centred vertically.
     */
    val lambda_4: @Composable ((PaddingValues) -> Unit) = {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The factory runs when this view enters composition. It loads the emoji typeface from
            // assets, and the load throws if the asset is absent. Because update is empty,
            // recomposition never changes the inflated layout afterwards. The board fills the row:
            // the inflated layout has no parent, so it would otherwise wrap its 0 dp canvas.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    val binding = CanvasviewBinding.inflate(LayoutInflater.from(context))
                    val typeface = Typeface.createFromAsset(context.assets, "emojione-android.ttf")

                    val photoEditor = PhotoEditor.Builder(context, binding.photoEditorView)
                        .apply { emojiTypeface = typeface }
                        .let { it.build() }

                    // Brush mode on: the drawing view becomes visible and draws (not erases).
                    photoEditor.setBrushDrawingMode(true)

                    binding.root
                },
                update = { view -> }
            )
        }
    }

    /**
     * Renders the whole canvas screen with no arguments.
     */
    val lambda_5: @Composable (() -> Unit) = {
        CanvasScreen()
    }
}
