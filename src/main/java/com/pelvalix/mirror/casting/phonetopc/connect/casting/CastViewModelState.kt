/*
 * Immutable snapshot of the casting screen: discovery status, found devices, the chosen device,
 * what is being played, and player progress and volume. Updates are made by copying with changed
 * fields, and the defaults describe a searching, idle state with no device chosen.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class CastViewModelState(
    val deviceState: CastDeviceState = CastDeviceState.SEARCHING,
    val deviceList: List<TvDevice> = emptyList(),
    val device: TvDevice? = null,
    val mediaType: Int = 0,
    val playerState: PlayerState = PlayerState.IDLE,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean? = null,
    val duration: Int = 10,
    val currentTime: Int = 5,
    val progress: Float = 0f,
    val urlToPlay: String = "",
    val mimeTypeToPlay: String = "",
    val maxVol: Int? = 0,
    val currentVOL: Float = 0f
)
