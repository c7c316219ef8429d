/*
 * Keeps home's state as Compose snapshot state that only this class writes. At start it loads the
 * first page of latest radios and follows the saved radios in the database until cleared. Pages
 * append to radios until a short one marks the end; each selection restarts the watch on that
 * radio's saved flag, and each query cancels the search before it.
 */
package org.lansarel.veltazo.presentation.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.lansarel.veltazo.app.player.PlayerRepository
import org.lansarel.veltazo.data.database.VeltaZoDao
import org.lansarel.veltazo.data.database.toRadio
import org.lansarel.veltazo.data.database.toRadioEntity
import org.lansarel.veltazo.data.remote.RadioDirectory
import org.lansarel.veltazo.data.remote.errorMessage
import org.lansarel.veltazo.domain.Radio

/**
 * Home's state: the latest radios page by page, the saved radios, the selected radio and its
 * saved flag, the search and the About dialog.
 */
class HomeViewModel(
    private val radioDirectory: RadioDirectory,
    private val dao: VeltaZoDao,
    val playerRepository: PlayerRepository,
) : ViewModel() {
    var radios by mutableStateOf(emptyList<Radio>())
        private set
    var isLoading by mutableStateOf(false)
        private set
    var errorMsg by mutableStateOf<StringResource?>(null)
        private set
    var savedRadios by mutableStateOf(emptyList<Radio>())
        private set
    var selectedRadio by mutableStateOf<Radio?>(null)
        private set
    var isSaved by mutableStateOf(false)
        private set
    var searchQuery by mutableStateOf("")
        private set
    var isSearchActive by mutableStateOf(false)
        private set
    var isSearchLoading by mutableStateOf(false)
        private set
    var searchErrorMsg by mutableStateOf<StringResource?>(null)
        private set
    var searchResult by mutableStateOf(emptyList<Radio>())
        private set
    var isAboutDialogShowing by mutableStateOf(false)
        private set

    // A page shorter than PAGE_SIZE is the directory's last one.
    private var endReached = false
    private var isSavedJob: Job? = null
    /**
     * Held so a newer query can cancel the previous search.
     */
    private var searchJob: Job? = null

    init {
        getRadios()
        viewModelScope.launch {
            dao.getSavedRadios().collect { entities -> savedRadios = entities.map { it.toRadio() } }
        }
    }

    fun getRadios() {
        // Only a short page sets endReached; a failure leaves it false, so a later call asks
        // again.
        if (endReached) return
        isLoading = true
        errorMsg = null
        viewModelScope.launch {
            // Offset is the count loaded so far, e.g. after two full pages it asks for offset 40,
            // limit 20.
            radioDirectory.getRecentlyUpdatedRadios(radios.size, PAGE_SIZE)
                .onSuccess {
                    radios = radios + it
                    // A page of 13 radios ends paging, while exactly 20 does not, so one more
                    // request follows and may come back empty.
                    endReached = it.size < PAGE_SIZE
                }
                .onFailure { errorMsg = errorMessage(it) }
            isLoading = false
        }
    }

    fun selectedRadio(radio: Radio) {
        selectedRadio = radio
        // Cancelled first so the old radio's flow cannot overwrite isSaved after the switch.
        isSavedJob?.cancel()
        isSavedJob = viewModelScope.launch { dao.isSaved(radio.id).collect { isSaved = it } }
    }

    fun saveRadio(radio: Radio) {
        // Read now, so the tap acts on the flag the user saw, not on a later update.
        val save = !isSaved
        viewModelScope.launch {
            if (save) {
                dao.upsert(radio.toRadioEntity(isSaved = true, timeStamp = System.currentTimeMillis()))
            } else {
                dao.deleteSavedRadio(radio.id)
            }
        }
    }

    fun play(url: String) = playerRepository.play(url)

    fun updateSearchQuery(query: String) {
        searchQuery = query
        searchJob?.cancel()
        searchErrorMsg = null
        // A blank query, spaces only included, clears results without any request.
        if (query.isBlank()) {
            searchResult = emptyList()
            isSearchLoading = false
            return
        }
        isSearchLoading = true
        searchJob = viewModelScope.launch {
            // Trimmed for the request, e.g. " jazz " is sent as "jazz", while searchQuery keeps
            // what was typed.
            radioDirectory.searchRadios(query.trim())
                .onSuccess { searchResult = it }
                .onFailure {
                    searchResult = emptyList()
                    searchErrorMsg = errorMessage(it)
                }
            // A search cancelled mid-request never gets here, since the rethrown cancellation ends
            // the coroutine; the newer query has already set loading.
            isSearchLoading = false
        }
    }

    fun toggleSearch() {
        isSearchActive = !isSearchActive
    }

    fun toggleAboutDialog() {
        isAboutDialogShowing = !isAboutDialogShowing
    }

    override fun onCleared() {
        // The DI factory gives each model its own player, so it is released here.
        playerRepository.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
