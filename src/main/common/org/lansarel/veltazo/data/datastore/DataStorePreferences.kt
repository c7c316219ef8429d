/*
 * Declares the preferences DataStore; each platform target supplies the actual.
 */
package org.lansarel.veltazo.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

expect fun dataStorePreferences(): DataStore<Preferences>
