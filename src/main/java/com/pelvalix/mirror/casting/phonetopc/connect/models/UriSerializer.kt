/*
 * Lets kotlinx.serialization encode an android Uri as its string form and parse it back. MediaItem
 * names this serializer on its uri field.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UriSerializer : KSerializer<Uri> {
    /**
     * A primitive string descriptor makes the Uri show up as a plain JSON string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("URI", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) {
        encoder.encodeString(value.toString())
    }

    /**
     * Every decoded string goes to Uri.parse, and an empty string gets no special Uri.EMPTY
     * handling here.
     */
    override fun deserialize(decoder: Decoder): Uri {
        return Uri.parse(decoder.decodeString())
    }
}
