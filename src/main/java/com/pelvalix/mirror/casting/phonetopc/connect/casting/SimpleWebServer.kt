package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.content.Context
import android.net.Uri
import android.util.Log

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class SimpleWebServer(private val context: Context) : NanoHTTPD(PORT) {

    private var fileDirectory: File = File(context.filesDir, "uploads")

    init {
        // Ensure the file directory exists
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs()
        }
    }

    // Function to determine MIME type based on file extension
    private fun getMimeType(file: File): String {
        return when (file.extension.lowercase()) {
            "avi" -> "video/x-msvideo"
            "jpg", "jpeg" -> "image/jpeg"
            "mkv" -> "video/x-matroska"
            "mp4" -> "video/mp4"
            "mov" -> "video/quicktime"
            "png" -> "image/png"
            else -> "application/octet-stream"  // Default for unsupported types
        }
    }

    // Function to save file and return public URL
    fun saveFileToServer(
        uri: Uri,
        compressionLevel: Int? = null,
    ): Pair<String, String>  {
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream(uri) ?: return "" to ""

        val fileName = getFileName(uri, context)
        val file = File(fileDirectory, fileName)
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        val ipAddress = getIPAddress()
        val port = listeningPort // Store the port used by the server
        val filePath = file.name

        if (!file.exists()) {
            Log.e("SimpleWebServer", "File not found: ${file.path}")
            return "" to ""
        }

        // Determine the MIME type based on the file extension
        val mimeType = getMimeType(file)
        val url = "http://${getIPAddress()}:${listeningPort}/${file.name}"


        return url to mimeType
    }

    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        val filePath = uri.removePrefix("/") // Get the file path from the URL
        val file = File(fileDirectory, filePath)

        // Check if the file exists and lies inside the upload directory
        if (!file.exists() || !file.isFile ||
            !file.canonicalFile.startsWith(fileDirectory.canonicalFile)
        ) {
            return NanoHTTPD.newFixedLengthResponse(
                Response.Status.NOT_FOUND,
                "text/plain",
                "File not found"
            )
        }

        // Get the MIME type based on the file extension
        val mimeType = getMimeType(file)

        // Serve the file using a stream
        val inputStream = FileInputStream(file)
        val response: Response

        // Check for Range header
        val rangeHeader = session.headers["range"]
        if (rangeHeader != null) {
            if (rangeHeader.startsWith("bytes=")) {
                // Parse the Range header
                val range = rangeHeader.removePrefix("bytes=").split("-")
                val fileLength = file.length()
                val suffix = range[0].isEmpty()
                val start = if (suffix) (fileLength - (range.getOrNull(1)?.toLongOrNull() ?: fileLength)).coerceAtLeast(0)
                    else range[0].toLongOrNull() ?: 0
                val end = ((if (suffix) null else range.getOrNull(1)?.toLongOrNull()) ?: (fileLength - 1))
                    .coerceAtMost(fileLength - 1)

                if (range.size != 2 || start < 0 || start > end) {
                    inputStream.close()
                    response = NanoHTTPD.newFixedLengthResponse(
                        Response.Status.BAD_REQUEST,
                        "text/plain",
                        "Invalid range header"
                    )
                } else {
                    val contentLength = end - start + 1
                    inputStream.skip(start) // Skip to the start position

                    response = NanoHTTPD.newFixedLengthResponse(
                        Response.Status.PARTIAL_CONTENT,
                        mimeType,
                        inputStream,
                        contentLength
                    ).apply {
                        addHeader("Content-Range", "bytes $start-$end/$fileLength")
                        addHeader("Accept-Ranges", "bytes")
                    }
                }
            } else {
                inputStream.close()
                response = NanoHTTPD.newFixedLengthResponse(
                    Response.Status.BAD_REQUEST,
                    "text/plain",
                    "Invalid range header"
                )
            }
        } else {
            // Serve the entire file
            response = NanoHTTPD.newChunkedResponse(
                Response.Status.OK,
                mimeType,
                inputStream
            )
        }

        return response
    }

    companion object {
        /** The port the TV fetches from: the setting server.port, 8080 when unset. */
        val PORT = System.getProperty("server.port", "8080").toInt()
    }
}
