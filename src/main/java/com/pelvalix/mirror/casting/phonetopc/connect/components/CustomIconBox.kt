/*
 * Draws one painter icon, tinted and centred, on a filled 52dp square tile; the tile size is
 * fixed, and only the icon size is a parameter.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme

/**
 * The caller's modifier is applied first, so its padding or click handling sits outside the tile.
 * With the default size of 32dp, the icon leaves a 10dp margin on each side of the 52dp tile.
 */
@Composable
fun CustomIconBox(
    icon: Painter,
    boxColor: Color = Color(0xFFE9E9E9),
    iconColor: Color = Color(0xFF272727),
    modifier: Modifier = Modifier,
    size: Dp = 32.dp,
) {
    // Background comes before size in the chain, so it covers the whole 52dp tile in the shape
    // of the theme's large shapes.
    Box(
        modifier = modifier
            .background(boxColor, shape = MaterialTheme.shapes.large)
            .size(52.dp)
            .aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = icon,
            contentDescription = "",
            modifier = Modifier.size(size = size),
            tint = iconColor
        )
    }
}
