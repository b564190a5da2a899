package com.pelvalix.mirror.casting.phonetopc.connect.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A grey placeholder with a light band sweeping across it, shown while content loads. */
@Composable
fun ShimmerEffect(modifier: Modifier) {
    Box(modifier.background(shimmerBrush()))
}

/** A placeholder list row (thumbnail and two text lines) while media loads. */
@Composable
fun LoadingShimmerEffect(modifier: Modifier) {
    val brush = shimmerBrush()
    Row(modifier) {
        Spacer(Modifier.size(64.dp).background(brush, MaterialTheme.shapes.medium))
        Column(Modifier.padding(start = 12.dp)) {
            Spacer(Modifier.fillMaxWidth(0.7f).height(16.dp).background(brush))
            Spacer(Modifier.padding(top = 8.dp).fillMaxWidth(0.4f).height(12.dp).background(brush))
        }
    }
}

@Composable
private fun shimmerBrush(): Brush {
    val offset by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer"
    )
    val colors = listOf(Color(0xFFD6D6D6), Color(0xFFF2F2F2), Color(0xFFD6D6D6))
    return Brush.linearGradient(colors, start = androidx.compose.ui.geometry.Offset(offset - 300f, 0f), end = androidx.compose.ui.geometry.Offset(offset, 0f))
}
