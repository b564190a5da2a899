/*
 * Ties each media request type to the permission array it needs, taken from the lazy values in
 * PermissionsUtils.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.utils

sealed class Permissions(val perArray: Array<String>) {
    data object VideosRequest : Permissions(videosPermissions)
    data object ImagesRequest : Permissions(imagesPermissions)
    data object AudioRequest : Permissions(musicPermissions)
}
