/*
 * Builds a filled crown icon as a Compose ImageVector the first time MyIcons.ProIcon is read, then
 * caches it in a file-private variable. Every later read of that property returns the same
 * instance. One path holds two closed subpaths, the crown and a rounded bar beneath it, drawn in a
 * 23 by 19 viewport with no stroke.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.my_icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of ProIcon, and holds the built vector after that.
 */
private var proIconCache: ImageVector? = null

val MyIcons.ProIcon: ImageVector
    get() {
        val cached = proIconCache
        if (cached != null) return cached

        val vector = ImageVector.Builder(
            name = "ProIcon",
            defaultWidth = 23.dp,
            defaultHeight = 19.dp,
            viewportWidth = 23f,
            viewportHeight = 19f
        ).apply {
            // Crown outline followed by its rounded base bar
            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 0f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The EvenOdd fill type only changes the result where subpaths overlap. The crown
                // reaches down to y 15.475 and the bar starts at y 16.650, so the two shapes stay
                // apart with a 1.175 unit gap and both are filled solid.
                moveTo(14.111f, 1.032f)
                curveTo(12.669f, -0.344f, 10.331f, -0.344f, 8.889f, 1.032f)
                lineTo(5.731f, 4.048f)
                curveTo(5.357f, 4.405f, 4.784f, 4.494f, 4.311f, 4.268f)
                lineTo(3.436f, 3.850f)
                curveTo(1.547f, 2.949f, -0.541f, 4.677f, 0.127f, 6.59f)
                lineTo(2.388f, 13.065f)
                curveTo(2.890f, 14.504f, 4.301f, 15.475f, 5.890f, 15.475f)
                horizontalLineTo(17.110f)
                curveTo(18.699f, 15.475f, 20.110f, 14.504f, 20.612f, 13.065f)
                lineTo(22.873f, 6.590f)
                curveTo(23.541f, 4.677f, 21.453f, 2.949f, 19.564f, 3.850f)
                lineTo(18.689f, 4.268f)
                curveTo(18.216f, 4.494f, 17.643f, 4.405f, 17.269f, 4.048f)
                lineTo(14.111f, 1.032f)
                close()

                // The second subpath is a bar from x 2.886 to 20.114 and 2.35 units tall (19.0
                // minus 16.650), with its left and right ends rounded by two curves each.
                moveTo(4.116f, 16.650f)
                curveTo(3.437f, 16.650f, 2.886f, 17.176f, 2.886f, 17.825f)
                curveTo(2.886f, 18.474f, 3.437f, 19.0f, 4.116f, 19.0f)
                horizontalLineTo(18.884f)
                curveTo(19.563f, 19.0f, 20.114f, 18.474f, 20.114f, 17.825f)
                curveTo(20.114f, 17.176f, 19.563f, 16.650f, 18.884f, 16.650f)
                horizontalLineTo(4.116f)
                close()
            }
        }.build()

        proIconCache = vector
        return vector
    }
