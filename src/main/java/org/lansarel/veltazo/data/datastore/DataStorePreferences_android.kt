/*
 * Opens the shared preferences store as a file in the app's private files directory. The
 * Application is fetched from Koin, so it must be registered there first.
 */
package org.lansarel.veltazo.data.datastore

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.koin.mp.KoinPlatform

actual fun dataStorePreferences(): DataStore<Preferences> {
    val application = KoinPlatform.getKoin().get<Application>()

    return AppSettings.getDataStore {
        application.filesDir.resolve("setting.preferences_pb").absolutePath
    }
}
