/*
 * Chooses the runtime permissions for reading images, videos and audio by platform version and
 * checks whether a permission is granted. On API 33 (TIRAMISU) and above, each media type gets its
 * own READ_MEDIA permission; below that, all three share one storage read and write array. Each
 * value is computed on first access and then reused.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.utils

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

private val storagePermissions32 = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

val imagesPermissions: Array<String> by lazy {
    buildImagesPermissions()
}
val videosPermissions: Array<String> by lazy {
    buildVideosPermissions()
}
val musicPermissions: Array<String> by lazy {
    buildMusicPermissions()
}

private fun buildVideosPermissions(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
    } else
        storagePermissions32
}

private fun buildMusicPermissions(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
    } else
        storagePermissions32
}

private fun buildImagesPermissions(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else
        storagePermissions32
}

/**
 * True only when ContextCompat reports PERMISSION_GRANTED for this permission.
 */
fun Context.isPermissionAllow(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this, permission,
    ) == PackageManager.PERMISSION_GRANTED
}
