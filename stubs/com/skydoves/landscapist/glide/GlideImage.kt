// Stand-in for Landscapist's GlideImage (Glide is not served here): hands on to Coil's AsyncImage.
package com.skydoves.landscapist.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun GlideImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
) = CoilImage(imageModel, modifier, imageOptions)
