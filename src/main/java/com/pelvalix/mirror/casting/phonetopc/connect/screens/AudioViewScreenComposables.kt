/*
 * Groups composable lambdas for the audio viewer screen: the pieces of a Material 3 top bar, two
 * icons with a shared background style, a stop-casting label and the screen itself.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.components.BackButton
import com.pelvalix.mirror.casting.phonetopc.connect.components.ConnectToCast
import com.pelvalix.mirror.casting.phonetopc.connect.components.topBarColors

internal object AudioViewScreenComposables {
    val lambda1: @Composable () -> Unit = {
        Text("")
    }
    val lambda2: @Composable () -> Unit = {
        BackButton()
    }
    val lambda3: @Composable RowScope.() -> Unit = {
        ConnectToCast()
    }
    /**
     * lambda1 to lambda3 are read only when this lambda runs during composition, after the object
     * has been initialized, so the order in which they are declared does not matter here.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val lambda4: @Composable () -> Unit = {
        TopAppBar(
            title = lambda1,
            navigationIcon = lambda2,
            actions = lambda3,
            colors = topBarColors()
        )
    }
    /**
     * This icon uses the same background modifier as lambda6; only the painter source differs.
     */
    val lambda5: @Composable () -> Unit = {
        Icon(s4.b_2.H(), "", Modifier.background(X0.u_2.d, o0.f_2.a))
    }
    val lambda6: @Composable () -> Unit = {
        Icon(q6.b_2.v(), "", Modifier.background(X0.u_2.d, o0.f_2.a))
    }
    /**
     * Because of the RowScope receiver, this label can only be used where RowScope content is
     * expected.
     */
    val lambda7: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.stop_casting))
    }
    /**
     * Opens the audio viewer screen with a fixed 0L argument.
     */
    val lambda8: @Composable () -> Unit = {
        AudioViewerScreen(0L)
    }
}
