/*
 * Invoking it makes the host activity's window draw edge to edge: it turns off decor fitting, sets
 * the bar colours, picks an insets strategy by SDK level and passes that strategy a flag derived
 * from each bar colour's luminance. Each step reaches the window by casting the view's context, so
 * the view must belong to a ComponentActivity.
 */
package app.ui.compose

import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import com.google.android.gms.ads.internal.util.b_2
import com.google.android.gms.internal.ads.WJ
import compat.Api29Window
import insets.ApiThirtyFiveStrategy
import insets.ApiThirtyStrategy
import insets.ApiSixStrategy
import insets.LegacyWindowInsetsStrategy
import viewhelpers.WindowInsetsHelper

/**
 * Lays the activity of [view] out behind the system bars, colours the bars and picks light or
 * dark bar icons from the luminance of the bar colours.
 */
public class EdgeToEdgeSetup(private val view: View, private val statusBarColor: Color, private val navigationBarColor: Color) : Function0<Unit> {

    override fun invoke() {
        // The cast throws ClassCastException when the context is not a ComponentActivity itself,
        // such as a ContextWrapper around one.
        val window = (view.context as ComponentActivity).window
        // With false, content is laid out under the status and navigation bars instead of being
        // inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        (view.context as ComponentActivity).window.statusBarColor = statusBarColor.toArgb()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (view.context as ComponentActivity).window.navigationBarColor = navigationBarColor.toArgb()
        }
        if (Build.VERSION.SDK_INT >= 29) {
            WJ.o(((view.context as ComponentActivity)).window)
            Api29Window.configure((view.context as ComponentActivity).window)
        }
        val window2 = (view.context as ComponentActivity).window
        val decorView = (view.context as ComponentActivity).window.decorView
        val insetsHelper = WindowInsetsHelper(decorView)
        // Branches are checked from the newest level down, so the first match wins; for example
        // API 33 fails the 35 check and gets ApiThirtyStrategy.
        val insetsStrategy = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> ApiThirtyFiveStrategy(
                window2,
                insetsHelper
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> ApiThirtyStrategy(
                window2,
                insetsHelper
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> ApiSixStrategy(
                window2,
                insetsHelper
            )
            else -> LegacyWindowInsetsStrategy(window2, insetsHelper)
        }
        // The flag is true for light colours: white has luminance 1.0 and gives true, while black
        // has 0.0 and gives false.
        insetsStrategy.onAvailabilityChanged(statusBarColor.luminance() > 0.5f)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 the navigation bar colour is neither set nor reported to the strategy.
            insetsStrategy.onMultiWindowModeChanged(navigationBarColor.luminance() > 0.5f)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            b_2.D(((view.context as ComponentActivity) ).window.attributes)
        } else if (Build.VERSION.SDK_INT >= 28) {
            b_2.t(((view.context as ComponentActivity) ).window.attributes)
        }
        ((view.context as ComponentActivity) ).window.decorView.setBackgroundColor(statusBarColor.toArgb())
    }
}
