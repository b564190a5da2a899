/*
 * Holds a composable slot that shows a label from the yes string resource.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R

/**
 * The RowScope receiver fits row-based content slots such as a button's; stringResource resolves
 * the label during composition, so it follows the locale.
 */
internal val StopCastingDialogueLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.yes)
    )
}
