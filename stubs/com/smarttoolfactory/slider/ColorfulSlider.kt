// Stand-in for SmartToolFactory's Compose-Colorful-Sliders (JitPack, not served here): hands on to
// material3's Slider with the track and thumb colours the app gives.
package com.smarttoolfactory.slider

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class SliderBrushColor(val color: Color)

object MaterialSliderDefaults {
    @Composable
    fun materialColors(
        inactiveTrackColor: SliderBrushColor,
        activeTrackColor: SliderBrushColor,
        thumbColor: SliderBrushColor,
    ): SliderColors = SliderDefaults.colors(
        thumbColor = thumbColor.color,
        activeTrackColor = activeTrackColor.color,
        inactiveTrackColor = inactiveTrackColor.color,
        disabledThumbColor = thumbColor.color,
        disabledActiveTrackColor = activeTrackColor.color,
        disabledInactiveTrackColor = inactiveTrackColor.color,
    )
}

@Composable
fun ColorfulSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Unit)?,
    trackHeight: Dp,
    thumbRadius: Dp,
    colors: SliderColors,
    borderStroke: BorderStroke?,
    drawInactiveTrack: Boolean,
    coerceThumbInTrack: Boolean,
) {
    // trackHeight, thumbRadius, borderStroke, drawInactiveTrack and coerceThumbInTrack are
    // ignored, so material3's default track and thumb are drawn instead of the library's sized,
    // bordered ones.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
    )
}
