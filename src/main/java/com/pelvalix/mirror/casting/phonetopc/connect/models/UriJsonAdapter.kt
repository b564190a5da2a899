/*
 * Lets Gson write an android Uri as a JSON string and read one back. Missing text and elements
 * with no string form become Uri.EMPTY rather than failing.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UriJsonAdapter : JsonDeserializer<Uri>, JsonSerializer<Uri> {
    override fun deserialize(src: JsonElement, srcType: Type, context: JsonDeserializationContext): Uri {
        return try {
            // asString throws UnsupportedOperationException for elements with no string form, such
            // as JSON objects.
            val uriString = src.asString
            // An empty string maps to Uri.EMPTY without calling parse.
            if (uriString.isNullOrEmpty()) Uri.EMPTY else Uri.parse(uriString)
        } catch (e: UnsupportedOperationException) {
            // The unsupported-element case yields Uri.EMPTY instead of an exception.
            Uri.EMPTY
        }
    }

    override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Uri.EMPTY is written as "", which deserialize turns back into Uri.EMPTY.
        return JsonPrimitive(src.toString())
    }
}
