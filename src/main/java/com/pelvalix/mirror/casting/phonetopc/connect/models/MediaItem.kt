/*
 * Describes one image or video as both Parcelable and kotlinx-serializable, so it can travel in
 * Android bundles and be encoded as JSON, with its Uri written as a string through UriSerializer.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

import android.net.Uri
import android.os.Parcelable
import com.pelvalix.mirror.casting.phonetopc.connect.R
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated in order, so drawable's default reads the isVideo value passed to the
 * constructor: a video gets test_img, anything else gets text_img_1.
 */
@Parcelize
@Serializable
data class MediaItem(
    var name: String,
    var size: Float,
    var modifiedDate: Long = System.currentTimeMillis(),
    var isVideo: Boolean = false,
    val id: Long = 0L,
    @Serializable(with = UriSerializer::class)
    val uri: Uri? = null,
    val type: MediaType = MediaType.IMAGE,
    var drawable: Int = if (isVideo) R.drawable.test_img else R.drawable.text_img_1,
    val folderName: String = "",
    val duration: Long = 0L,
) : Parcelable {

    fun formatDuration(): String {
        // Treats duration as milliseconds; minutes are not capped at 59, so 3,600,000 ms gives
        // "60:00".
        val minutes = (duration / 1000) / 60
        // Example: 125000 ms gives 125 seconds, so 2 minutes and 5 seconds, formatted as "02:05".
        val seconds = (duration / 1000) % 60
        return "%02d:%02d".format(minutes, seconds)
    }
}
