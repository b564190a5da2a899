/*
 * Holds composable lambdas for the media screen as object properties, so each is created once and
 * shared. Three are taken from other values and three build their UI inline: a placeholder folder
 * for list items, a "see all" label for a row slot, and the full MediaScreen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import util.itemModifier

internal object ComposableSingletonsMediaScreenKt {
    val lambda_1: @Composable () -> Unit = ComposableSingletonsMediaScreen1

    val lambda_2: @Composable () -> Unit = ComposableSingletonsMediaScreen2

    val lambda_3: @Composable RowScope.() -> Unit = ComposableSingletonsMediaScreen3

    /**
     * Ignores the item index, so every list slot shows the same placeholder Folder built from
     * FolderItem("Name", 0) with the shared item modifier.
     */
    val lambda_4: @Composable LazyItemScope.(Int) -> Unit =
        { index ->
            Folder(
                folderItem = FolderItem("Name", 0),
                modifier = Modifier.itemModifier()
            )
        }

    val lambda_5: @Composable RowScope.() -> Unit =
        { Text(stringResource(R.string.see_all)) }

    val lambda_6: @Composable () -> Unit =
        { MediaScreen() }
}
