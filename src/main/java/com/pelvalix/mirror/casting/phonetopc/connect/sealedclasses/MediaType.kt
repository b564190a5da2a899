/*
 * Three kinds of media the app handles: images, videos and audio.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
}
