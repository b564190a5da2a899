/*
 * Holds composable lambdas for the all-folders screen, so its back button, sort icon and full
 * screen can each be passed where a composable slot is expected.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

internal object AllFoldersScreenComposables {
    val lambda1: @Composable () -> Unit = {
        BackButton()
    }
    /**
     * The sort icon gets an empty string as its content description, not null.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_sort), "")
    }
    val lambda3: @Composable () -> Unit = {
        AllFoldersScreen()
    }
}
