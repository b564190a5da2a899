/*
 * Wraps the building blocks of the screen-mirror screen as composable lambdas that live in one
 * object and are created once, when the object is first used. `lambda-4` builds the top app bar
 * from `lambda-1` as the title, `lambda-2` as the navigation icon and `lambda-3` as the actions.
 * `lambda-5` lays out the body inside the padding it is given. `lambda-6` renders
 * ScreenMirrorScreen. Each lambda is stored with its own fixed integer key and tracked set to
 * false.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.HowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIcon
import com.pelvalix.mirror.casting.phonetopc.connect.components.WifiConnectionTitle
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors

/** Shared composable lambdas of the mirror screen, each kept under a fixed group key. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("NonSkippableComposable")
internal object `ComposableSingletons$ScreenMirrorScreenKt` {
    /**
     * The key names this lambda's group in the composition, so each singleton here needs its own
     * distinct key.
     */
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = 386257880,
        tracked = false
    ) @Composable {
        WifiConnectionTitle()
    } as (@Composable () -> Unit)

    internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        key = -1116840426,
        tracked = false
    ) @Composable {
        BackButton()
    } as (@Composable () -> Unit)

    /**
     * The RowScope receiver goes unused; ProIcon and then HowToUse are placed one after the other
     * in the app bar's action row.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -826399603,
        tracked = false
    ) @Composable { _: RowScope ->
        ProIcon()
        HowToUse()
    } as (@Composable RowScope.() -> Unit)

    internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
        key = -1566118116,
        tracked = false
    ) @Composable {
        // The title, navigation and action slots are read from the sibling singletons when this
        // runs, so every top bar built here shares the same three lambda instances; topBarColors()
        // is called again on each composition.
        TopAppBar(
            title = `ComposableSingletons$ScreenMirrorScreenKt`.`lambda-1`,
            navigationIcon = `ComposableSingletons$ScreenMirrorScreenKt`.`lambda-2`,
            actions = `ComposableSingletons$ScreenMirrorScreenKt`.`lambda-3`,
            colors = topBarColors()
        )
    } as (@Composable () -> Unit)

    /**
     * Modifier order matters here. verticalScroll comes before both padding calls, so the given
     * padding and the extra 12dp inset scroll with the content instead of staying fixed. For
     * example, a top padding of 64dp places the row 64 + 12 = 76dp below the top of the scroll
     * area.
     */
    internal val `lambda-5`: @Composable (PaddingValues) -> Unit = composableLambdaInstance(
        key = -845448537,
        tracked = false
    ) @Composable { paddingValues: PaddingValues ->
        Row(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CastMediaBox(isMirror = true)
        }
    } as (@Composable (PaddingValues) -> Unit)

    internal val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(
        key = 919931146,
        tracked = false
    ) @Composable {
        // Calls ScreenMirrorScreen with no arguments, so it can be passed around as a plain
        // composable value.
        ScreenMirrorScreen()
    } as (@Composable () -> Unit)
}
