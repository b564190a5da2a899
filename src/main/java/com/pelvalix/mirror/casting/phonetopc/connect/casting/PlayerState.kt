/*
 * Playback phases of the cast player: idle, ready, or buffering.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

enum class PlayerState { IDLE, READY, BUFFERING, }
