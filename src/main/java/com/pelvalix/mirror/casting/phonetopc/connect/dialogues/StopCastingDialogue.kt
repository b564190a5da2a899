/*
 * Shows a modal confirmation dialog and reports the user's answer through one callback. The second
 * button sends true. The first button and dismissing the dialog both send false. Nothing here
 * tracks whether the dialog is visible, so the caller must hide it after the callback runs.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.pelvalix.mirror.casting.phonetopc.connect.R

@Composable
fun StopCastingDialogue(stopCasting: (Boolean) -> Unit) {
    // Dismissing the dialog counts as a refusal. With Dialog's default properties this covers a
    // back press or a tap outside, and it invokes the callback with false, just as the first
    // button does.
    Dialog(
        onDismissRequest = {
            stopCasting.invoke(false)
        },
    ) {
        // The card's container takes the theme's background colour instead of the card's default
        // container colour.
        Card(
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.disconect_on_popup),
                    contentDescription = "",
                    modifier = Modifier.size(50.dp)
                )
                Text(
                    text = stringResource(id = R.string.are_you_sure),
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(text = stringResource(id = R.string.you_want_to_stop_casting))
                // The row spans 90% of the column's width. Both buttons have weight 1f, so they
                // split the width left after the 10dp spacer equally. For example, a 300dp row
                // gives each button 145dp.
                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This button gives the same false answer as dismissing the dialog.
                    Button(
                        onClick = {
                            stopCasting.invoke(false)
                        },
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.large,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.LightGray,
                            contentColor = Color.DarkGray
                        )
                    ) {
                        // StopCastingDialogueLambda1 supplies the button's content and receives
                        // the button's RowScope as its argument.
                        StopCastingDialogueLambda1(this)
                    }
                    Spacer(modifier = Modifier.size(10.dp))
                    // This is the only path that answers true. Both buttons share the same shape,
                    // weight and grey colours, so they differ only in their content and the value
                    // they pass.
                    Button(
                        onClick = {
                            stopCasting.invoke(true)
                        },
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.large,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.LightGray,
                            contentColor = Color.DarkGray
                        )
                    ) { StopCastingDialogueLambda2(this) }
                }
            }

        }
    }
}
