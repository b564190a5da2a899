package com.pelvalix.mirror.casting.phonetopc.connect.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val Brown = Color(0xFF5D4037)
val Oasis = Color(0xFFFEEFC3)

private val ColorScheme = lightColorScheme(
    primary = Color(0xFF1E88E5),
    secondary = Brown,
    tertiary = Oasis,
)

@Composable
fun ScreenMirroringTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ColorScheme, content = content)
}
