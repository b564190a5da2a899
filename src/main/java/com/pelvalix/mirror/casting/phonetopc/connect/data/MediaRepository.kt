package com.pelvalix.mirror.casting.phonetopc.connect.data

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reads the device's images, videos and audio from MediaStore, newest first. */
class MediaRepository @Inject constructor(@ApplicationContext private val context: Context) {

    fun getAllMedia(): List<MediaItem> = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaType.IMAGE)

    fun getAllVideos(): List<MediaItem> = query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaType.VIDEO)

    fun getAllAudios(): List<MediaItem> = query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaType.AUDIO)

    private fun query(collection: Uri, type: MediaType): List<MediaItem> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DURATION,
        )
        val items = ArrayList<MediaItem>()
        context.contentResolver.query(collection, projection, null, null, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { c ->
            val id = c.getColumnIndex(MediaStore.MediaColumns._ID)
            val name = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
            val size = c.getColumnIndex(MediaStore.MediaColumns.SIZE)
            val modified = c.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            val bucket = c.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val duration = c.getColumnIndex(MediaStore.MediaColumns.DURATION)
            while (c.moveToNext()) {
                val itemId = c.getLong(id)
                items.add(
                    MediaItem(
                        name = c.getString(name).orEmpty(),
                        size = c.getLong(size).toFloat(),
                        modifiedDate = c.getLong(modified) * 1000,
                        isVideo = type == MediaType.VIDEO,
                        id = itemId,
                        uri = ContentUris.withAppendedId(collection, itemId),
                        type = type,
                        folderName = if (bucket >= 0) c.getString(bucket).orEmpty() else "",
                        duration = if (duration >= 0) c.getLong(duration) else 0L,
                    )
                )
            }
        }
        return items
    }
}
