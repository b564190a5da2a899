package com.pelvalix.mirror.casting.phonetopc.connect.casting

import Y7.A_2

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class SamsungDevice(
    val service: A_2
) : TvDevice(
    service.a,
    service.c,
    service.c + service.d + " - " + service.b,
    !service.g
)
