package com.pelvalix.mirror.casting.phonetopc.connect.casting

import androidx.mediarouter.media.MediaRouter.RouteInfo as D_2

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class ChromeCastDevice(
    val route: D_2
)
    : TvDevice(route.id, route.name, route.description.toString(), route.isEnabled)
