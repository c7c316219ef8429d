/*
 * Room queries over the single RadioEntity table: upserts keyed by stationuuid, flows of saved or
 * all rows that emit again on table changes, a saved-flag lookup, and deletes.
 */
package org.lansarel.veltazo.data.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface VeltaZoDao {
    @Upsert
    suspend fun upsert(radioEntity: RadioEntity)

    @Upsert
    suspend fun upsertRecentlyUpdatedRadios(radioEntities: List<RadioEntity>)

    @Query("SELECT * FROM RadioEntity WHERE isSaved = 1")
    fun getSavedRadios(): Flow<List<RadioEntity>>

    @Query("SELECT * FROM RadioEntity")
    fun getAllRadios(): Flow<List<RadioEntity>>

    @Query("SELECT isSaved FROM RadioEntity WHERE stationuuid = :id")
    fun isSaved(id: String): Flow<Boolean>

    /**
     * Removes the row only when it is saved, so an unsaved copy stays.
     */
    @Query("DELETE FROM RadioEntity WHERE stationuuid = :id AND isSaved = 1")
    suspend fun deleteSavedRadio(id: String)

    @Query("DELETE FROM RadioEntity")
    suspend fun clearAll()
}
