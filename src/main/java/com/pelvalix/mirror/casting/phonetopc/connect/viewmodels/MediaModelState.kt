/*
 * Holds the media screen's lists: a filtered, sorted snapshot that each filter replaces, and a
 * Compose-observable queue that is changed in place.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.viewmodels

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem

data class MediaModelState(
    val filteredList: List<MediaItem> = emptyList(),
    val queue: SnapshotStateList<MediaItem> = SnapshotStateList(),
)
