/*
 * Supplies the Cast framework's configuration through the OptionsProvider interface.
 * getCastOptions targets the default media receiver and routes the media notification and the
 * expanded controller to ExpandedControlsActivity. It also plugs in ImagePickerImpl to choose
 * artwork from media metadata. No session providers are added beyond Cast itself.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.content.Context

import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        val buttonActions = listOf(
            MediaIntentReceiver.ACTION_SKIP_NEXT,
            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_STOP_CASTING
        )
        // These indices point into buttonActions and pick the actions shown in the compact
        // notification: 1 selects ACTION_TOGGLE_PLAYBACK and 2 selects ACTION_STOP_CASTING.
        val compatButtonActionIndices = intArrayOf(1, 2)
        val notificationOptions: NotificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, compatButtonActionIndices)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setCastMediaOptions(
                CastMediaOptions.Builder()
                    .setNotificationOptions(notificationOptions)
                    .setImagePicker(ImagePickerImpl())
                    .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
                    .build()
            )
            .build()
    }

    override fun getAdditionalSessionProviders(appContext: Context): MutableList<SessionProvider>? {
        // Returning null adds no other session providers.
        return null
    }

    /**
     * Chooses the image from the metadata's image list. With one image, that image is used. With
     * two or more, hint type 0 takes the first and any other type takes the second. Because
     * hasImages was checked first, the list holds at least one image, so the size-one branch
     * covers the only case without a second element.
     */
    class ImagePickerImpl : ImagePicker() {


        override fun onPickImage(mediaMetadata: MediaMetadata?, hints: ImageHints): WebImage? {

            if (!mediaMetadata!!.hasImages()) {
                return null
            }
            val images: MutableList<WebImage> = mediaMetadata.images
            return if (images.size == 1) {
                images[0]
            } else {
                if (hints.type == 0) {
                    images[0]
                } else {
                    images[1]
                }
            }
        }


    }
}
