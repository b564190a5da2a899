/*
 * Loads media of one type from the repository on an IO coroutine, counts items per folder, and
 * publishes Loading, Success or Error through a StateFlow. Every UI request enters through
 * handleIntent, which routes it to loading, filtering or a queue edit. Filtering reads the latest
 * Success state, so it does nothing until a load has finished. The queue is edited in place inside
 * the Compose state holder, while filtering replaces only filteredList.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.viewmodels

import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalix.mirror.casting.phonetopc.connect.data.MediaRepository
import com.pelvalix.mirror.casting.phonetopc.connect.models.FolderItem
import com.pelvalix.mirror.casting.phonetopc.connect.models.MediaItem
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaIntent
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaState
import com.pelvalix.mirror.casting.phonetopc.connect.sealedclasses.MediaType
import com.pelvalix.mirror.casting.phonetopc.connect.utils.sortMediaItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class MediaViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    @ApplicationContext private val application: Context,
) : ViewModel() {

    /**
     * Starts as Loading, so observers see the loading state before the first load; callers get
     * only the read-only StateFlow below.
     */
    private val _state = MutableStateFlow<MediaState>(MediaState.Loading)
    val state: StateFlow<MediaState> by lazy { _state }


    private val _lists = mutableStateOf(MediaModelState())
    val lists: State<MediaModelState> by lazy { _lists }

    fun handleIntent(intent: MediaIntent) {
        when (intent) {
            is MediaIntent.LoadMedia -> {
                loadMedia(intent.type)
            }

            is MediaIntent.FilterDataList -> {
                filterList(intent)
            }

            is MediaIntent.AddToQueue -> {
                addItem(intent.item)
            }

            is MediaIntent.RemoveFromQueue -> {
                removeItem(intent.item)
            }
        }
    }

    private fun loadMedia(
        type: MediaType,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _state.value = MediaState.Loading
            try {
                val data: List<MediaItem> = when (type) {
                    MediaType.IMAGE -> mediaRepository.getAllMedia()
                    MediaType.VIDEO -> mediaRepository.getAllVideos()
                    MediaType.AUDIO -> mediaRepository.getAllAudios()
                }

                // Count media items per folder
                val folderMap: MutableMap<String, Int> = mutableMapOf()
                // mutableMapOf keeps insertion order, so folders follow the order they first
                // appear: items in Camera, Camera, Download give Camera=2, then Download=1.
                data.forEach { item ->
                    folderMap[item.folderName] =
                        folderMap.getOrDefault(item.folderName, 0) + 1
                }

                val folders: MutableList<FolderItem> = mutableListOf()
                folderMap.forEach { (key, value) ->
                    folders.add(FolderItem(key, value))
                }

                // mediaType is set on the Success object after it is built, which tags the result
                // with the type that was requested.
                _state.value = (MediaState.Success(data, folders).apply {
                    mediaType = type
                })

            } catch (e: Exception) {
                // Any exception from the repository calls becomes an Error state, and a null
                // message falls back to a fixed text.
                _state.value = (MediaState.Error(e.localizedMessage ?: "Unknown Error"))
            }
        }
    }

    private fun filterList(intent: MediaIntent.FilterDataList) {
        // On the caller's (main) thread, so a caller reads the filtered list right after sending this.
        viewModelScope.launch {
            val success = _state.value as? MediaState.Success ?: return@launch
            // A null folder name means no folder filter, so the whole list is kept; otherwise only
            // items whose folder name matches exactly remain.
            val list = intent.string?.let {
                success.mediaList.filter { item ->
                    item.folderName == it
                }
            } ?: success.mediaList
            // copy keeps the same queue instance, so queued items survive every filter.
            _lists.value = (_lists.value.copy(filteredList = list.sortMediaItems(intent.sort)))
        }
    }


    private fun addItem(item: MediaItem) {
        // Items are matched by id, so adding an item that is already queued does nothing.
        if (lists.value.queue.none { it.id == item.id }) {
            lists.value.queue.add(item)
        }
    }

    private fun removeItem(item: MediaItem) {
        Log.i("queueItem", "removeItem: ${item.id}")
        // Removes every queued entry with this id; an id that is not in the queue leaves the queue
        // unchanged.
        lists.value.queue.removeIf { it.id == item.id }
    }
}
