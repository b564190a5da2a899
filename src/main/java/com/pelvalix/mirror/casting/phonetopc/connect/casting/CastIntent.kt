/*
 * Defines the closed set of casting commands: singleton objects for commands without arguments,
 * and data classes that carry a Uri, a TvDevice or a seek time.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import android.net.Uri

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

sealed class CastIntent {


    object Stop : CastIntent()

    object Play : CastIntent()

    object StartSearch : CastIntent()

    data class UriToUrl(val uri: Uri?): CastIntent()

    data class AddToQueue(val uri: Uri?): CastIntent()

    data class Connect(val device: TvDevice) : CastIntent()

    data class Seek(val time: Int) : CastIntent()

}
