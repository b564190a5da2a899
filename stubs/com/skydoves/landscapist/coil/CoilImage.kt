// Stand-in for Landscapist's CoilImage: hands on to Coil's AsyncImage (served).
package com.skydoves.landscapist.coil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.skydoves.landscapist.ImageOptions

/**
 * Takes no loading or failure content, unlike Landscapist's CoilImage.
 */
@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
) {
    AsyncImage(
        model = imageModel(),
        contentDescription = null,
        modifier = modifier,
        alignment = imageOptions.alignment,
        contentScale = imageOptions.contentScale,
    )
}
