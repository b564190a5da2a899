/*
 * Holds the settings screen's top bar parts and the screen itself as composable lambdas in one
 * object, created once when the object is first used. `lambda-4` builds a TopAppBar from
 * `lambda-1` (the title text), `lambda-2` (the back button) and `lambda-3` (an empty action slot).
 * `lambda-5` renders SettingsScreen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton

/** Shared composable lambdas of the settings screen, each kept under a fixed group key. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("NonSkippableComposable")
internal object `ComposableSingletons$SettingsScreenKt` {
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = -1990923480,
        tracked = false
    ) @Composable {
        // The title is looked up from string resources during composition, so it follows the
        // current configuration's language.
        Text(
            text = stringResource(R.string.settings)
        )
    } as (@Composable () -> Unit)

    internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        key = -1420651674,
        tracked = false
    ) @Composable {
        BackButton()
    } as (@Composable () -> Unit)

    /**
     * This is a plain empty lambda with no key, so the settings bar shows no actions.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {}

    internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
        key = -740849044, tracked = false
    ) @Composable {
        // The first positional argument of topAppBarColors is the container color. Passing the
        // theme background makes the bar match the screen behind it.
        TopAppBar(
            title = `ComposableSingletons$SettingsScreenKt`.`lambda-1`,
            navigationIcon = `ComposableSingletons$SettingsScreenKt`.`lambda-2`,
            actions = `ComposableSingletons$SettingsScreenKt`.`lambda-3`,
            colors = TopAppBarDefaults.topAppBarColors(MaterialTheme.colorScheme.background)
        )
    } as (@Composable () -> Unit)

    internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
        key = -155853750,
        tracked = false
    ) @Composable {
        // Calls SettingsScreen with no arguments, kept under its own key like the other
        // singletons.
        SettingsScreen()
    } as (@Composable () -> Unit)
}
