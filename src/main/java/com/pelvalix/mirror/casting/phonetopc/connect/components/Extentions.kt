/*
 * Draws a row of page dots for a pager on a Canvas, one per page, reading the pager's current page
 * and scroll fraction on each draw. The selected dot is opaque and slides with the scroll, the dot
 * after it slides toward it, and the rest sit at their own slots at 40 percent black. Also gives a
 * pager extension that measures a page's distance from the scroll position.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwapDotIndicators(
    pagerState: PagerState
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(20.dp), // Height of the indicator box
        contentAlignment = Alignment.Center
    ) {
        val dotSize = 15.dp
        val spacing = 6.dp
        val movingDotSize = dotSize * 1.0f
        // The canvas is 13.5dp wide per page, for example 40.5dp for three pages, while dot
        // centres are 21dp apart.
        Canvas(
            modifier = Modifier.width((dotSize / 2 + spacing) * pagerState.pageCount)
        ) {
            val spaceBetweenDots =
                (movingDotSize + spacing).toPx()
            // The radius equals the 6dp spacing, so dots are 12dp across with a 9dp gap between
            // neighbours at rest.
            val dotRadius = spacing.toPx()
            val canvasHeight = size.height
            
            // Loop through all pages to draw their indicators
            
            
            for (i in 0 until pagerState.pageCount) {
                val offsetCurrentPage =
                    pagerState.currentPageOffsetFraction
                var currentPos =
                    pagerState.currentPage + offsetCurrentPage
                val baseAlpha = 0.4f
                val baseAlpha1 = 1f
                // Example: page 1 at fraction 0.4 gives position 1.4, start 1 and remainder 0.4.
                // Dot 1 is drawn at 1.4 slots and dot 2 at 2 - 0.4 = 1.6 slots, so the two move
                // toward each other.
                val selectedPageStart = currentPos.toInt()
                val selectedPageEnd = currentPos - selectedPageStart
                
                // 2. Determine whether this dot is the selected one
                val isSelected = i == selectedPageStart
                val nextTobeSelected = i - selectedPageEnd

                val opacity =
                    if (isSelected) baseAlpha1 - (0f) else baseAlpha + (0f)
                
                // The selected dot follows the scroll position, the next one moves toward its slot
                currentPos = if (i == selectedPageStart) {
                    currentPos
                } else if (i - 1 == selectedPageStart) {
                    nextTobeSelected
                } else {
                    i.toFloat()
                }
                
                // 4. Draw the dot
                drawIndicator(
                    x = currentPos * spaceBetweenDots,
                    canvasHeight = canvasHeight,
                    radius = dotRadius,
                    alpha = opacity,
                )
            }
            
        }
    }
}

// Offset of the given page from the current scroll position
fun PagerState.calculateCurrentOffsetForPage(page: Int): Float {
    // Example: current page 2, page 1 and fraction 0.25 give 1.25; the result is zero only when
    // page equals currentPage and the fraction is 0.
    return (currentPage - page) + currentPageOffsetFraction
}
// Reusable drawing logic
private fun DrawScope.drawIndicator(
    x: Float,
    canvasHeight: Float,
    radius: Float,
    alpha: Float,
) {
    // The centre sits at the canvas's bottom edge, where y equals its height. Alpha scales the
    // black from 0.4 for resting dots to 1 for the selected one.
    drawCircle(
        color = Color.Black.copy(alpha), // Opacity based on selection state
        radius = radius,
        center = Offset(x, canvasHeight)
    )
}
