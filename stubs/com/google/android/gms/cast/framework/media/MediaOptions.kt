// Stand-in for the Google Cast SDK's media options (play-services-cast-framework, not served here).
package com.google.android.gms.cast.framework.media

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage

class ImageHints(val type: Int, val widthInPixels: Int, val heightInPixels: Int)

abstract class ImagePicker {
    abstract fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage?
}

object MediaIntentReceiver {
    const val ACTION_SKIP_NEXT = "com.google.android.gms.cast.framework.action.SKIP_NEXT"
    const val ACTION_TOGGLE_PLAYBACK = "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK"
    const val ACTION_STOP_CASTING = "com.google.android.gms.cast.framework.action.STOP_CASTING"
}

class NotificationOptions private constructor(val actions: List<String>, val compatActionIndices: IntArray, val targetActivityClassName: String?) {
    class Builder {
        private var actions: List<String> = emptyList()
        private var indices = IntArray(0)
        private var target: String? = null
        /**
         * No checks here, where the SDK's builder throws IllegalArgumentException for more than
         * five actions or compact indices beyond three or out of range.
         */
        fun setActions(actions: List<String>, compatActionIndices: IntArray) = apply { this.actions = actions; indices = compatActionIndices }
        fun setTargetActivityClassName(name: String) = apply { target = name }
        fun build() = NotificationOptions(actions, indices, target)
    }
}

class CastMediaOptions private constructor(val notificationOptions: NotificationOptions?, val imagePicker: ImagePicker?, val expandedControllerActivityClassName: String?) {
    class Builder {
        private var notification: NotificationOptions? = null
        private var picker: ImagePicker? = null
        private var expanded: String? = null
        fun setNotificationOptions(options: NotificationOptions) = apply { notification = options }
        fun setImagePicker(picker: ImagePicker) = apply { this.picker = picker }
        fun setExpandedControllerActivityClassName(name: String) = apply { expanded = name }
        fun build() = CastMediaOptions(notification, picker, expanded)
    }
}
