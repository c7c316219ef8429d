/*
 * Keeps one shared preferences DataStore for the whole process. It is created on the first call,
 * inside a lock, so that concurrent first callers cannot open two stores on the same file.
 */
package org.lansarel.veltazo.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.atomicfu.locks.SynchronizedObject
import kotlinx.atomicfu.locks.synchronized
import okio.Path.Companion.toPath

object AppSettings {
    private val lock = SynchronizedObject()
    private var dataStore: DataStore<Preferences>? = null

    /**
     * producePath matters only on the first call. Later calls return the existing store and ignore
     * the path they pass.
     */
    fun getDataStore(producePath: () -> String): DataStore<Preferences> =
        synchronized(lock) {
            if (dataStore == null) {
                dataStore = PreferenceDataStoreFactory.createWithPath(
                    produceFile = { producePath().toPath() }
                )
            }
            dataStore!!
        }
}
