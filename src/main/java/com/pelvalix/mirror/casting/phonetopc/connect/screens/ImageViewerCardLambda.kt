/*
 * Draws a replay icon on a circular background. The first composition builds a 24 by 24 vector
 * from path commands and stores it in replayIcon, and later compositions reuse that stored vector
 * without rebuilding it. The icon is then centred in a Box whose background is clipped to a circle
 * and shown through a Material3 Icon.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object ImageViewerCardLambda {
    /**
     * Stays null until the first invoke builds the vector and assigns it in the also block. Only a
     * null value runs the builder, and after that the vector is kept for as long as the object
     * lives.
     */
    private var replayIcon: ImageVector? = null

    @Composable
    operator fun invoke(cardScope: ColumnScope) {

        // Replay icon, built once and cached
        val playbackIcon = replayIcon ?: ImageVector.Builder(
            name = "Filled.Replay",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // Path in viewport units: it starts at (12,5), goes up to (12,1), runs
                    // diagonally to (7,6), and a relative (5,5) step reaches (12,11), which forms
                    // the arrow head before the line moves to (12,7).
                    moveTo(12.0f, 5.0f)
                    verticalLineTo(1.0f)
                    lineTo(7.0f, 6.0f)
                    lineToRelative(5.0f, 5.0f)
                    verticalLineTo(7.0f)
                    // The inner arcs run from (12,7) to (18,13), (12,19) and (6,13).
                    // horizontalLineTo(4) steps out to (4,13), and the outer arcs pass (12,21) and
                    // (20,13) and end at (12,5), so close() meets the start point.
                    curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                    reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                    reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                    horizontalLineTo(4.0f)
                    curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                    reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
                    reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f)
                    close()
                }.nodes,
                fill = SolidColor(X0.u_2.b),
                fillAlpha = 1.0f,
                pathFillType = PathFillType.NonZero,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f,
            )
        }.build().also { replayIcon = it }
        // The same CircleShape clips the Box's background colour to a circle behind the icon.
        val buttonShape = CircleShape
        Box(
            contentAlignment = Q0.b_2.Z,
            modifier = androidx.compose.foundation.layout.d_2.c
                .background(color = X0.u_2.d, shape = buttonShape),
        ) {
            Icon(
                imageVector = playbackIcon,
                contentDescription = ""
            )
        }
    }
}
