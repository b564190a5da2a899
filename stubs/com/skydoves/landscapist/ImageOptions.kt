// Stand-in for Landscapist (com.github.skydoves:landscapist, not served here): the options type the
// app passes; its CoilImage / GlideImage hand on to Coil (io.coil-kt:coil-compose, served).
package com.skydoves.landscapist

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

class ImageOptions(
    val contentScale: ContentScale = ContentScale.Crop,
    val alignment: Alignment = Alignment.Center,
)
