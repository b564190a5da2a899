/*
 * Wraps a media-router route as a TvDevice, taking the id, name, description text and enabled flag
 * from the route.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.casting

import androidx.mediarouter.media.MediaRouter.RouteInfo

import com.pelvalix.mirror.casting.phonetopc.connect.models.TvDevice

data class ChromeCastDevice(
    val route: RouteInfo
)
    : TvDevice(route.id, route.name, route.description.toString(), route.isEnabled)
