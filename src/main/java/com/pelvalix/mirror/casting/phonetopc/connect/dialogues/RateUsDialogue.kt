/*
 * Shows a rating dialog whose submit action depends on the chosen star value. The chosen rating
 * and the typed feedback are kept in remembered Compose state, and every recomposition reads them.
 * Ratings above 3 call the rateUs extension. Ratings from just above 0 up to 3 reveal a text
 * field, and submitting sends its contents with sendEmail.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.dialogues

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.gowtham.ratingbar.RatingBar
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.utils.rateUs
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sendEmail

@Composable
fun RateUsDialogue(
   dismiss: () -> Unit
) {
// The context is read here during composition because the submit lambda runs later in a click
// handler, where LocalContext.current cannot be read.
val context = LocalContext.current
    // 0 means no star has been picked. Submitting at 0 matches neither branch of the button's
    // condition, so nothing happens and the dialog stays open.
    var rating by remember { mutableFloatStateOf(0f) }
    // The text is kept when the rating rises above 3 and the field hides, but that text is only
    // sent on the 1 to 3 path.
    var feedBack by remember { mutableStateOf("") }

    // Back presses and outside taps only call dismiss. The caller must stop composing this dialog
    // for it to close.
    Dialog(onDismissRequest = dismiss){

        Card(
            shape = RoundedCornerShape(30.dp), colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background
            )
        ){
            // The Box stacks the star image on top of the header image and pins it to the bottom
            // centre.
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(painter = painterResource(R.drawable.rate_us_header), "", modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                Image(painterResource(R.drawable.ic_rate_us_header_star), "", modifier = Modifier.align(Alignment.BottomCenter))
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(stringResource(id = R.string.how_would_you_rate_our_app_experience), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)

                // Only onValueChange feeds the state that drives the dialog. onRatingChanged only
                // logs the value.
                RatingBar(
                    value = rating,
                    painterEmpty = painterResource(R.drawable.star_empty),
                    painterFilled = painterResource(R.drawable.star_fill),
                    onValueChange = { rating = it },
                    onRatingChanged = { Log.d("TAG", "onRatingChanged: $it") }
                )

                // Low ratings ask for written feedback instead of a store review
                if (rating > 0f && rating <= 3f) {
                    // For example, a rating of 2.5 shows this field, while a rating of 3.5 removes
                    // it from the layout.
                    TextField(
                        value = feedBack,
                        onValueChange = { feedBack = it },
                        placeholder = RateUsLambda1,
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent
                        )
                    )
                }

                Row {
                    // Cancelling closes the dialog without calling rateUs or sendEmail.
                    TextButton(onClick = { dismiss() }, content = RateUsLambda2)
                    Spacer(modifier = Modifier.width(20.dp))
                    // With a rating of 4, rateUs runs before dismiss. With a rating of 2, dismiss
                    // runs first and then sendEmail receives the feedback, which may be an empty
                    // string.
                    Button(onClick = {
                        Log.i("Rating", "RateUsDialogue: $rating")
                        if (rating > 3f) {
                            context.rateUs()
                            dismiss()
                        } else if (rating <= 3f && rating > 0f) {
                            dismiss()
                            context.sendEmail(feedBack)
                        }
                    }, shape = MaterialTheme.shapes.large, content = RateUsLambda3)
                }
            }
        }
    }
}
