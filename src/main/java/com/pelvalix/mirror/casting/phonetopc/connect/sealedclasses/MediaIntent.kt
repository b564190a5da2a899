/*
 * Sealed set of media screen requests, each carrying the data its handler needs.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses

import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem

sealed class MediaIntent {
    data class LoadMedia(val type: MediaType) : MediaIntent()
    /**
     * A null filter string is allowed, and the sort order travels with it.
     */
    data class FilterDataList(val string: String?, val sort: SortCriteria) : MediaIntent()
    data class AddToQueue(val item: MediaItem) : MediaIntent()
    data class RemoveFromQueue(val item: MediaItem) : MediaIntent()
}
