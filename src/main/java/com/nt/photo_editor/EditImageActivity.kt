package com.nt.photo_editor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.pelvalix.mirror.casting.phonetopc.connect.navigation.NavHostManager
import com.pelvalix.mirror.casting.phonetopc.connect.screens.CanvasScreen
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.ScreenMirroringTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.rememberNavController

/** The white board, started by the White board button: the canvas screen in its own activity. */
class EditImageActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenMirroringTheme {
                val navController = rememberNavController()
                CompositionLocalProvider(NavHostManager.LocalNavController provides navController) {
                    CanvasScreen()
                }
            }
        }
    }
}
