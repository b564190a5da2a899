package com.pelvalix.mirror.casting.phonetopc.connect.casting

import R2.D_2

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class ChromeCastDevice(
    val route: D_2
)
    : TvDevice(route.c, route.d, route.e.toString(), route.g)
