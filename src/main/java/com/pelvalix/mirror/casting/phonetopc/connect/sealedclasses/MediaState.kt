/*
 * Sealed set of media loading outcomes, and every state also carries a mutable media type that
 * defaults to IMAGE.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem

sealed class MediaState(var mediaType: MediaType = MediaType.IMAGE) {
     data object Loading : MediaState()
     data class Success(val mediaList: List<MediaItem>,val folderItemList:List<FolderItem>) : MediaState()
     data class Error(val message: String) : MediaState()

     /**
      * Abstract with a protected constructor, so instances come only from subclasses.
      */
     abstract class PermissionRequired protected constructor() : MediaState()


}
