// Stand-in for gowtham's compose rating bar (com.github.a914-gowtham:compose-ratingbar, not served
// here): five stars drawn with the given painters; tapping star N sets the value to N.
package com.gowtham.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun RatingBar(
    value: Float,
    painterEmpty: Painter,
    painterFilled: Painter,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit,
    modifier: Modifier = Modifier,
    numOfStars: Int = 5,
) {
    Row(modifier) {
        for (star in 1..numOfStars) {
            Image(
                painter = if (star <= value) painterFilled else painterEmpty,
                contentDescription = "star $star",
                modifier = Modifier.padding(4.dp).size(32.dp).clickable {
                    onValueChange(star.toFloat())
                    onRatingChanged(star.toFloat())
                },
            )
        }
    }
}
