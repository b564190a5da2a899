/*
 * Shows the ic_settings drawable as a Material3 Icon with an empty content description. The
 * drawable is loaded through painterResource each time this composes, and no modifier or tint is
 * set here.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.pelvalix.mirror.casting.phonetopc.connect.R

object HomeScreenSettingsIconLambda {
    @Composable
    operator fun invoke() {
        // Settings icon
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = R.drawable.ic_settings),
            contentDescription = ""
        )
    }
}
