/*
 * Shows an Icon whose image comes from q6.b_2.v(), with a circular background. Unlike
 * ImageViewerCardLambda, the shape is set straight on the Icon's modifier, with no Box around it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ImageViewerIconLambda {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = q6.b_2.v(),
            contentDescription = "",
            modifier = Modifier
                .background(
                    color = X0.u_2.d, CircleShape
                )
        )
    }
}
