/*
 * Shows a full-height modal sheet asking the user to confirm leaving, with a title, a description
 * and two buttons. The caller's close callback gets true only from the confirm button. Cancelling,
 * swiping the sheet away, tapping outside it or pressing back all pass false. The caller decides
 * what to do with the answer, including hiding the sheet, since nothing here removes it.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalix.mirror.casting.phonetopc.connect.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable

fun BottomSheetExit(close: (Boolean) -> Unit) {
    // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange returns
    // true for every state change, so the sheet can always be dragged down to hide.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            true
        }
    )

    // Any dismissal that does not come from a button reports false, the same as the cancel button.
    ModalBottomSheet(
        onDismissRequest = {
            close(false)
        },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = BottomSheetExitLambda1
    ) {

        Column(
            modifier = Modifier.fillMaxWidth().padding(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = stringResource(R.string.exit),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleLarge
            )

            Text(
                text = stringResource(R.string.exit_des),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The row weights 1, 2, 0.5, 2 and 1 add up to 6.5. Each button gets 2/6.5, about
                // 31% of the width, each outer gap about 15%, and the middle gap about 8%.
                Spacer(modifier = Modifier.weight(1f))
                OutlinedButton(
                    onClick = {
                        close(false)
                    },
                    modifier = Modifier.weight(2f),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                ) {
                    // The button's content comes from BottomSheetExitLambda2, which is given the
                    // button's RowScope.
                    BottomSheetExitLambda2(this)
                }
                Spacer(modifier = Modifier.weight(0.5f))

                // This is the only path that reports true to the caller.
                Button(
                    onClick = {
                        close(true)
                    },
                    modifier = Modifier.weight(2f)
                ) {
                    BottomSheetExitLambda3(this)
                }
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
