/*
 * Builds a filled left-pointing triangle icon as a Compose ImageVector the first time
 * MyIcons.BackButton is read, and stores it in a file-private variable. Later reads return that
 * same instance. The getter checks the cache first, then builds the path in a 12 by 14 viewport,
 * stores the result and returns it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.my_icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of BackButton, and holds the built vector after that.
 */
private var backButtonCache: ImageVector? = null

val MyIcons.BackButton: ImageVector
    get() {
        val cached = backButtonCache
        if (cached != null) return cached

        val vector = ImageVector.Builder(
            name = "BackButton",
            defaultWidth = 12.dp,
            defaultHeight = 14.dp,
            viewportWidth = 12f,
            viewportHeight = 14f
        ).apply {
            // Left-pointing triangle with rounded corners
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeLineMiter = 4f
            ) {
                // The path starts on the lower edge near the left tip, and each curveTo rounds one
                // of the three corners before the next straight side.
                moveTo(1.281f, 8.23f)

                curveTo(0.329f, 7.68f, 0.329f, 6.306f, 1.281f, 5.757f)

                lineTo(9.85f, 0.81f)

                curveTo(10.802f, 0.26f, 11.992f, 0.947f, 11.992f, 2.046f)

                lineTo(11.992f, 11.94f)

                curveTo(11.992f, 13.04f, 10.802f, 13.727f, 9.85f, 13.177f)

                lineTo(1.281f, 8.23f)

                close()
            }
        }.build()

        backButtonCache = vector
        return vector
    }
