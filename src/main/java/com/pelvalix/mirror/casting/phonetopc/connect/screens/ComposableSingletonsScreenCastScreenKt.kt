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

internal object ComposableSingletonsScreenCastScreenKt {
    /**
     * Each lambda here is one shared instance, so screens that use it get the same function object
     * on every recomposition.
     */
    val lambda_1: @Composable () -> Unit =
        { WifiConnectionTitle() }

    val lambda_2: @Composable () -> Unit =
        { BackButton() }

    /**
     * Row order sets the action order: ProIcon comes before HowToUse.
     */
    val lambda_3: @Composable RowScope.() -> Unit =
        {
            ProIcon()
            HowToUse()
        }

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

                CastMediaBox(false)
            }

        }

    val lambda_6: @Composable () -> Unit =
        {
            ScreenCastScreen()

        }
}
