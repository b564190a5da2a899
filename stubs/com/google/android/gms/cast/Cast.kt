// Stand-in for the Google Cast SDK's media types (play-services-cast, not served here): the members
// the app calls.
package com.google.android.gms.cast

import com.google.android.gms.common.images.WebImage
import org.json.JSONObject

object CastMediaControlIntent {
    const val DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845"
}

/**
 * Strings put here can't be read back, since this stub has no getString, unlike the SDK's
 * MediaMetadata.
 */
class MediaMetadata(val mediaType: Int) {
    private val strings = HashMap<String, String>()
    val images: MutableList<WebImage> = ArrayList()

    fun putString(key: String, value: String) { strings[key] = value }
    fun hasImages() = images.isNotEmpty()

    companion object {
        const val MEDIA_TYPE_MOVIE = 1
        const val MEDIA_TYPE_PHOTO = 4
        const val KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE"
    }
}

class MediaInfo private constructor(val contentId: String, val streamType: Int, val contentType: String?, val metadata: MediaMetadata?) {
    class Builder(private val contentId: String) {
        private var streamType = STREAM_TYPE_BUFFERED
        private var contentType: String? = null
        private var metadata: MediaMetadata? = null
        fun setStreamType(type: Int) = apply { streamType = type }
        fun setContentType(type: String?) = apply { contentType = type }
        fun setMetadata(metadata: MediaMetadata) = apply { this.metadata = metadata }
        fun build() = MediaInfo(contentId, streamType, contentType, metadata)
    }

    companion object {
        const val STREAM_TYPE_BUFFERED = 1
    }
}

class MediaQueueItem private constructor(val media: MediaInfo, val autoplay: Boolean, val itemId: Int) {
    class Builder(private val media: MediaInfo) {
        private var autoplay = true
        private var itemId = INVALID_ITEM_ID
        fun setAutoplay(autoplay: Boolean) = apply { this.autoplay = autoplay }
        fun setItemId(id: Int) = apply { itemId = id }
        fun build() = MediaQueueItem(media, autoplay, itemId)
    }

    companion object {
        const val INVALID_ITEM_ID = 0
    }
}

class MediaLoadRequestData private constructor(val mediaInfo: MediaInfo?, val autoplay: Boolean, val currentTime: Long, val customData: JSONObject?) {
    class Builder {
        private var mediaInfo: MediaInfo? = null
        private var autoplay = true
        private var currentTime = 0L
        private var customData: JSONObject? = null
        fun setMediaInfo(info: MediaInfo) = apply { mediaInfo = info }
        fun setAutoplay(autoplay: Boolean) = apply { this.autoplay = autoplay }
        fun setCurrentTime(ms: Long) = apply { currentTime = ms }
        fun setCustomData(data: JSONObject?) = apply { customData = data }
        fun build() = MediaLoadRequestData(mediaInfo, autoplay, currentTime, customData)
    }
}

class MediaSeekOptions private constructor(val position: Long) {
    class Builder {
        private var position = 0L
        fun setPosition(ms: Long) = apply { position = ms }
        fun build() = MediaSeekOptions(position)
    }
}

/**
 * Carries only the queue, where the SDK's MediaStatus also reports player state, position and the
 * current media.
 */
class MediaStatus(val queueItems: List<MediaQueueItem>)
