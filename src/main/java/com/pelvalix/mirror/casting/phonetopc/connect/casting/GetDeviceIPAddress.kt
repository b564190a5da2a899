package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import java.util.Locale

fun Context.getMimeType(uri: Uri): String? {
    return if (uri.scheme == "content") {
        // Query content resolver for the MIME type
        contentResolver.getType(uri)
    } else {
        // Fallback: Determine MIME type based on file extension for other URIs
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
    }
}
