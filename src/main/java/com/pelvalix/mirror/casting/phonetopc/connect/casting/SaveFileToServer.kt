/*
 * Helpers for serving shared files: one derives a file name from a Uri, and the other picks a
 * non-loopback IPv4 address of the device.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

fun getFileName(uri: Uri, context: Context): String {
    var result: String? = null
    if (uri.scheme == "content") {
        // Only content URIs are queried. The first row's display name is used, and an empty cursor
        // leaves the result null.
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            result = if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else null
        }
    }
    // The fallback takes the last path segment, so /storage/x/clip.mp4 gives clip.mp4. A path with
    // no slash is kept whole, and a null path ends as unknown_file.
    if (result == null) {
        result = uri.path
        val cut = result?.lastIndexOf('/') ?: -1
        if (cut != -1) {
            result = result?.substring(cut + 1)
        }
    }
    return result ?: "unknown_file"
}

@Throws(SocketException::class)
fun getIPAddress(): String {
    val interfaces = NetworkInterface.getNetworkInterfaces()
    // Interfaces and their addresses are scanned in enumeration order, and the first match is
    // returned.
    for (networkInterface in Collections.list(interfaces)) {
        val addresses = networkInterface.inetAddresses
        for (address in Collections.list(addresses)) {
            if (!address.isLoopbackAddress) {
                val hostAddress = address.hostAddress
                // Check if the address is an IPv4 address (no ":" character)
                if (!hostAddress.contains(":")) {
                    return hostAddress
                }
            }
        }
    }
    // An empty string means no non-loopback IPv4 address was found.
    return ""
}
