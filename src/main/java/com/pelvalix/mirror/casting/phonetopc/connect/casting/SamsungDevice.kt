package com.pelvalix.mirror.casting.phonetopc.connect.casting

import com.samsung.multiscreen.Service as A_2

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class SamsungDevice(
    val service: A_2
) : TvDevice(
    service.id,
    service.name,
    service.name + service.version + " - " + service.type,
    !service.isStandbyService
)
