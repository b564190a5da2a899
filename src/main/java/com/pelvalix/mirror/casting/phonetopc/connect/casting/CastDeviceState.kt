/*
 * Names the three states a cast device can be in.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

enum class CastDeviceState {
    SEARCHING,
    CONNECTING,
    CONNECTED
}
