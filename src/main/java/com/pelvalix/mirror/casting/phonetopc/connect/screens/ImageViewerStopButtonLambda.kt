/*
 * Supplies a button label: the stop_casting string resource, looked up through stringResource so
 * it follows the current configuration. The RowScope parameter is received, but the Text is placed
 * without it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R

object ImageViewerStopButtonLambda {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        Text(
            text = stringResource(id = R.string.stop_casting)
        )
    }
}
