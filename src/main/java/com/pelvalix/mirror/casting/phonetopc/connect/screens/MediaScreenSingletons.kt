/*
 * Keeps fixed composable lambdas for media screen slots: a back button, a sort icon and a
 * row-scoped "see all" label, each filling one slot of a larger layout.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

internal object MediaScreenSingletons {

    val `lambda-1`: @Composable () -> Unit = {
        BackButton()
    }

    /**
     * The icon is loaded from the ic_sort drawable through painterResource.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_sort), "")
    }

    val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.see_all))
    }
}
