/*
 * Keeps fixed composable lambdas for the language screen: a title, a row-scoped "done" label and
 * one that shows LanguageScreen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R

internal object LanguageScreenSingletons {

    /**
     * stringResource reads the text for the current configuration's locale.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(stringResource(R.string.select_language))
    }

    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.done))
    }

    val `lambda-3`: @Composable () -> Unit = {
        LanguageScreen()
    }
}
