/*
 * Keeps shared composable lambdas for the media content screen, each created once with the object
 * so every caller gets the same instance.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

internal object ComposableSingletonsContentMediaScreenKt {

    val lambda_1: @Composable (() -> Unit) = {
        BackButton()
    }

    /**
     * The sort icon comes from a drawable resource, and its empty description leaves it unlabelled
     * for accessibility.
     */
    val lambda_2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_sort),
            contentDescription = ""
        )
    }

    /**
     * Renders the screen with null as its only argument.
     */
    val lambda_3: @Composable (() -> Unit) = {
        ContentMediaScreen(null)
    }
}
