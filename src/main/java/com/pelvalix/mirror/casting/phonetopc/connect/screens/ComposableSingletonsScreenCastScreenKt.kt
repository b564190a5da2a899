/*
 * Holds prebuilt composable lambdas for the screen-cast UI in two objects. In the first object, a
 * top bar combines a Wi-Fi title, a back button, and pro and how-to-use actions, and a scrolling
 * body shows a bold heading above CastMediaBox. The second object wraps each lambda in
 * composableLambdaInstance under a fixed key. Its top bar has a string title and no actions, and
 * its box content centres a row holding a mirror CastMediaBox. Both objects also offer the whole
 * ScreenCastScreen, and the second adds a CastScreenButton whose click does nothing.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.HowToUse
import com.pelvalix.mirror.casting.phonetopc.connect.components.ProIcon
import com.pelvalix.mirror.casting.phonetopc.connect.components.WifiConnectionTitle
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

internal object ComposableSingletonsScreenCastScreenKt {
    val lambda_1: @Composable () -> Unit =
        { WifiConnectionTitle() }

    val lambda_2: @Composable () -> Unit =
        { BackButton() }

    val lambda_3: @Composable RowScope.() -> Unit =
        {
            ProIcon()
            HowToUse()
        }

    /**
     * Reads lambda_1 to lambda_3 by name only when this lambda runs, so the bar always uses this
     * object's instances of those slots.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val lambda_4: @Composable () -> Unit =
        {
            TopAppBar(
                title = lambda_1,
                navigationIcon = lambda_2,
                actions = lambda_3,
                colors = topBarColors()
            )
        }

    /**
     * The modifier order matters: verticalScroll comes before both paddings, so the Scaffold inset
     * (it) and the extra 12.dp lie inside the scrolling content and move with it. With a 56.dp top
     * inset, the heading therefore starts 68.dp down.
     */
    val lambda_5: @Composable (PaddingValues) -> Unit =
        {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(it)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = stringResource(R.string.stream_media),
                    fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall
                )

                // Passes false as the first argument, whereas lambda-5 below names isMirror =
                // true.
                CastMediaBox(false)
            }

        }

    val lambda_6: @Composable () -> Unit =
        {
            ScreenCastScreen()

        }
}

/**
 * Shared composable lambdas of the cast screen, each kept under a fixed group key. Named apart from
 * ComposableSingletons$ScreenCastScreenKt, the class the Compose compiler makes from ScreenCastScreen.kt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("NonSkippableComposable")
internal object ComposableSingletonsScreenCastScreenKt2 {
    /**
     * Each lambda is created once, outside any composition, under a constant key. Keys must stay
     * distinct within this object so the groups don't collide. The cast lets the property hold a
     * plain composable function type.
     */
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = 2029205848,
        tracked = false
    ) @Composable {
        Text(
            text = stringResource(R.string.title_screen_cast)
        )
    } as (@Composable () -> Unit)

    internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        key = -1756982634,
        tracked = false
    ) @Composable {
        BackButton()
    } as (@Composable () -> Unit)

    /**
     * Takes the RowScope but emits nothing, so this top bar shows no actions, unlike lambda_3
     * above.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -1133368179,
        tracked = false
    ) @Composable { _: RowScope ->
    } as (@Composable RowScope.() -> Unit)

    internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
        key = 1993119388,
        tracked = false
    ) @Composable {
        TopAppBar(
            title = ComposableSingletonsScreenCastScreenKt2.`lambda-1`,
            navigationIcon = ComposableSingletonsScreenCastScreenKt2.`lambda-2`,
            actions = ComposableSingletonsScreenCastScreenKt2.`lambda-3`,
            colors = topBarColors()
        )
    } as (@Composable () -> Unit)

    /**
     * The BoxScope arrives as an ordinary parameter, so with(boxScope) is needed to make align
     * available on the Row's modifier.
     */
    internal val `lambda-5`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = -716005465,
        tracked = false
    ) @Composable { boxScope: BoxScope ->
        with(boxScope) {
            Row(
                modifier = Modifier
                    .padding(AppDimensions.paddingHorizontal + 4.dp)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CastMediaBox(isMirror = true)
            }
        }
    } as (@Composable BoxScope.() -> Unit)

    internal val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(
        key = 2094545674,
        tracked = false
    ) @Composable {
        ScreenCastScreen()
    } as (@Composable () -> Unit)

    /**
     * Serves as a fixed sample: the heading text is hard-coded and the click handler is empty.
     */
    internal val `lambda-7`: @Composable () -> Unit = composableLambdaInstance(
        key = 702428956,
        tracked = false
    ) @Composable {
        CastScreenButton(
            heading = "Casting",
            click = {}
        )
    } as (@Composable () -> Unit)
}
