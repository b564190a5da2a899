/*
 * Wraps a Samsung multiscreen Service as a TvDevice. The description joins name, version and type,
 * and the last flag is false for standby services.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import com.samsung.multiscreen.Service

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class SamsungDevice(
    val service: Service
) : TvDevice(
    service.id,
    service.name,
    service.name + service.version + " - " + service.type,
    !service.isStandbyService
)
