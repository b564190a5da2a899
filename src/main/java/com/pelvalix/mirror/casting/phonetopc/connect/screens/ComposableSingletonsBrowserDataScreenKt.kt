/*
 * Holds five shared composable lambdas, each built once from its own class when the object is
 * first used. The third takes a RowScope receiver, so it fits only a row-style slot such as a
 * bar's actions.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBrowserDataScreenKt {

    val lambda_1: @Composable (() -> Unit) = ComposableSingletonsBrowserDataScreenKt1()

    val lambda_2: @Composable (() -> Unit) = ComposableSingletonsBrowserDataScreenKt2()

    val lambda_3: @Composable (RowScope.() -> Unit) = ComposableSingletonsBrowserDataScreenKt3()

    val lambda_4: @Composable (() -> Unit) = ComposableSingletonsBrowserDataScreenKt4()

    val lambda_5: @Composable (() -> Unit) = ComposableSingletonsBrowserDataScreenKt5()
}
