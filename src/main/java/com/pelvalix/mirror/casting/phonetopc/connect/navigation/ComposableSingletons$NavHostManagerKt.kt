/*
 * Holds one composable lambda per navigation destination, each wrapped with
 * composableLambdaInstance so the Compose runtime works with a stored lambda instance rather than
 * a fresh one. Every lambda has the content shape of a navigation-compose destination. It receives
 * the AnimatedContentScope and the NavBackStackEntry and draws exactly one screen. Most
 * destinations ignore both arguments and call their screen with no parameters. The HowToUse,
 * ImageViewer, AudioScreen, VideoScreen and ContentMedia routes first decode their typed route
 * from the back stack entry and pass its data field to the screen. The fields share no state with
 * each other.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.pelvalix.mirror.casting.phonetopc.connect.screens.AllFoldersScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.AudioViewerScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.BrowserDataScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.CameraPreviewScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.CanvasScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ContentMediaScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.DevicesScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.HomeScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.HowToUseScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ImageViewerScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.IntroScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.LanguageScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.MediaScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.PremiumScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenCastScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.ScreenMirrorScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.SettingsScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.SplashScreen
import com.pelvalix.mirror.casting.phonetopc.connect.screens.VideoViewerScreen

// Composable destination contents used by the navigation host, keyed for Compose slot storage.
object `ComposableSingletons$NavHostManagerKt` {

    /**
     * The Function4 type spells out how a composable lambda is called. The two destination
     * arguments come first, then the Composer and an Int of change flags, both supplied by the
     * Compose runtime when it invokes the lambda. The false argument sets the instance as not
     * tracked, and the integer is this lambda's fixed key. Every field in this object uses a
     * different key, so a new destination needs a key not already listed here.
     */
    internal var lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1002808710, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            SplashScreen()
        })

    internal var lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1256368335, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            LanguageScreen()
        })

    internal var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(887115826, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            IntroScreen()
        })

    internal var lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1264367309, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            PremiumScreen()
        })


    internal var lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(879116852, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            SettingsScreen()
        })

    /**
     * From here through lambda_12, each destination follows the same rule as the first five: the
     * back stack entry is ignored and the screen receives no arguments, so nothing from the route
     * reaches the screen.
     */
    internal var lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1272366283, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> HomeScreen() })

    internal var lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(871117878, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> ScreenCastScreen() })

    internal var lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1280365257, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> DevicesScreen() })

    internal var lambda_9: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(863118904, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> MediaScreen() })

    internal var lambda_10: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1288364231, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> CanvasScreen() })

    internal var lambda_11: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1517344633, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> CameraPreviewScreen() })

    internal var lambda_12: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(626139528, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry -> BrowserDataScreen() })

    /**
     * toRoute rebuilds a Navigation.HowToUse instance from the arguments stored in this back stack
     * entry. Only its data property is forwarded, so any other route properties are not used by
     * this destination. let only scopes the decoded instance and adds no null check.
     */
    internal var lambda_13: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1525343607, false, @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
            //--------------navigation data type
            backStackEntry.toRoute<Navigation.HowToUse>().let { instance ->

                HowToUseScreen(
                    data = instance.data
                )

            }
        })

    /**
     * Same decode-and-forward pattern as lambda_13. The type argument given to toRoute must be the
     * route class that was navigated to for this destination, here Navigation.ImageViewer.
     */
    internal var lambda_14: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(618140554, false, @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
            //--------------navigation data type
            backStackEntry.toRoute<Navigation.ImageViewer>().let { instance ->

                ImageViewerScreen(
                    data = instance.data
                )
            }
        })

    /**
     * The route type is Navigation.AudioScreen but the screen called is AudioViewerScreen. The
     * connection between them exists only through this toRoute type argument, so renaming either
     * side means updating this line.
     */
    internal var lambda_15: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1533342581, false, @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
            //--------------navigation data type
            backStackEntry.toRoute<Navigation.AudioScreen>().let { instance ->

                AudioViewerScreen(
                    data = instance.data
                )

            }
        })

    /**
     * As with the audio destination, Navigation.VideoScreen is decoded here and its data is handed
     * to VideoViewerScreen, whose name does not match the route.
     */
    internal var lambda_16: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(610141580, false, @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
            //--------------navigation data type
            backStackEntry.toRoute<Navigation.VideoScreen>().let { instance ->

                VideoViewerScreen(
                    data = instance.data
                )

            }
        })

    /**
     * AllFoldersScreen takes no route arguments, even though it sits among the media destinations
     * that do.
     */
    internal var lambda_17: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1541341555, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            AllFoldersScreen()
        })


    internal var lambda_18: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(602142606, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            ScreenMirrorScreen()
        })


    /**
     * Navigation.ContentMedia is decoded the same way as the other typed routes. Its data goes
     * straight into ContentMediaScreen without a let-scoped wrapper beyond the decode itself.
     */
    internal var lambda_19: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Any?> =
        composableLambdaInstance(-1549340529, false, @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
            backStackEntry.toRoute<Navigation.ContentMedia>().let { instance ->
                ContentMediaScreen(
                    data = instance.data,
                )
            }
        })
}
