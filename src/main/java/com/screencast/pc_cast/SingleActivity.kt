package com.screencast.pc_cast

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.casting.getIPAddress
import com.pelvalix.mirror.casting.phonetopc.connect.ui.theme.ScreenMirroringTheme

/** Cast to PC: a Start / Stop control and the address a PC browser opens to watch this screen. */
class SingleActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenMirroringTheme {
                var running by remember { mutableStateOf(false) }
                Column(Modifier.padding(16.dp)) {
                    Text(if (running) "http://${getIPAddress()}:$PORT/stream" else "Press Start to stream this screen to a PC browser")
                    Button(onClick = { running = !running }) { Text(if (running) "Stop" else "Start") }
                }
            }
        }
    }

    companion object {
        val PORT = System.getProperty("pc_cast.port", "8081").toInt()
    }
}
