/*
 * Represents a TV target by id, display name, description and an enabled flag, and offers one
 * ready-made sample device.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.models

open class TvDevice(
    val id: String,
    val name: String = "",
    val description: String = "",
    val enable: Boolean
) {
    companion object {
        /**
         * Built once on first access, then the same instance is shared; its id holds an IP-address
         * string.
         */
        val testDevice: TvDevice by lazy {
            TvDevice(
                id = "192.168.1.1",
                name = "Office Tv",
                description = "",
                enable = true
            )
        }
    }
}
