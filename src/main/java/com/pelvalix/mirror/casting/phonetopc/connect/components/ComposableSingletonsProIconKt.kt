/*
 * Holds five fixed composable lambdas, each created once with the internal object and exposed as a
 * JVM field, so callers read one shared instance. Three draw icons: a MyIcons vector tinted with
 * u_2.i, a help mark built in code with the same tint, and MyIcons.backButton with the Icon
 * default tint. The fourth loads the ic_cast drawable over a light blue fill, and the fifth shows
 * a text label whose click handler does nothing.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.my_icons.MyIcons
import com.pelvalix.mirror.casting.phonetopc.connect.my_icons.backButton
import com.pelvalix.mirror.casting.phonetopc.connect.my_icons.proIcon
import X0.u_2
import y0.E1_2

internal object ProIconKt {
    
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = MyIcons.proIcon,
            contentDescription = "",
            tint = u_2.i
        )
    }
    
    @JvmField
    val lambda2: @Composable () -> Unit = {
        val helpIcon: ImageVector by lazy {
            // helpIcon is a local lazy delegate that is not remembered, so this builder runs on
            // its first read (the Icon call below) each time the lambda runs. The 24 by 24
            // viewport matches the 24dp default size, so one path unit is one dp.
            ImageVector.Builder(
                name = "Filled.Help",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Filled with u_2.b at full alpha; the stroke join and miter settings have no
                // effect because no stroke brush is given.
                path(
                    fill = SolidColor(u_2.b),
                    fillAlpha = 1f,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer circle of radius 10 around (12, 12), traced top, left, bottom, right;
                    // for example, the relative curve from (2, 12) by (10, 10) ends at the bottom
                    // point (12, 22).
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2.00f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // The 2 by 2 dot from (11, 17) to (13, 19) runs the opposite way to the
                    // circle, so the NonZero rule leaves it as a hole.
                    moveTo(13f, 19f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    close()
                    // The hook of the question mark; its stem ends at y 15, two units above the
                    // dot.
                    moveTo(15.07f, 11.25f)
                    lineToRelative(-0.9f, 0.92f)
                    curveTo(13.45f, 12.90f, 13f, 13.50f, 13f, 15f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-0.5f)
                    curveToRelative(0f, -1.10f, 0.45f, -2.1f, 1.17f, -2.83f)
                    lineToRelative(1.24f, -1.26f)
                    curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                    curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                    reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                    lineTo(8f, 9f)
                    curveToRelative(0f, -2.21f, 1.79f, -4f, 4f, -4f)
                    reflectiveCurveToRelative(4f, 1.79f, 4f, 4f)
                    curveToRelative(0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                    close()
                }
            }.build()
        }
        
        Icon(
            imageVector = helpIcon,
            contentDescription = "",
            tint = u_2.i
        )
    }
    
    @JvmField
    val lambda3: @Composable () -> Unit = {
        Icon(imageVector = MyIcons.backButton, contentDescription = "")
    }
    
    /**
     * ic_cast is drawn over a light blue fill whose shape is read from E1_2.a.current.b during
     * composition.
     */
    @JvmField
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cast),
            contentDescription = "",
            modifier = Modifier.background(
                Color(0xFFD4EEFF),
                E1_2.a.current.b
            )
        )
    }
    
    @JvmField
    val lambda5: @Composable () -> Unit = {
        Text(text = "Long click here",
            modifier = Modifier.clickable(onClick = {}))
    }
}
