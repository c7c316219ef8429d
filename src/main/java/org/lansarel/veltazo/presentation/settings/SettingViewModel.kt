/*
 * Keeps the theme preference in the Preferences DataStore under one string key and exposes it as a
 * StateFlow, while clearing data is handed to the DAO. Both writes run as coroutines in
 * viewModelScope.
 */
package org.lansarel.veltazo.presentation.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.lansarel.veltazo.app.utils.Theme
import org.lansarel.veltazo.data.database.VeltaZoDao

/**
 * The stored theme (a Theme name, as AppTheme reads it; null until one is chosen) and Clear data.
 */
class SettingViewModel(
    private val dataStore: DataStore<Preferences>,
    private val dao: VeltaZoDao,
) : ViewModel() {
    /**
     * Eagerly starts reading as soon as the view model exists; the value stays null until the
     * store's first emission.
     */
    val theme: StateFlow<String?> = dataStore.data
        .map { it[THEME] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun changeTheme(theme: Theme) {
        viewModelScope.launch { dataStore.edit { it[THEME] = theme.name } }
    }

    fun clearData() {
        viewModelScope.launch { dao.clearAll() }
    }

    private companion object {
        val THEME = stringPreferencesKey("theme")
    }
}
