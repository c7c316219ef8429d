/*
 * Room database holding RadioEntity at schema version 1; build opens it as veltazo.db, and the DI
 * module keeps one instance.
 */
package org.lansarel.veltazo.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [RadioEntity::class], version = 1)
abstract class VeltaZoDatabase : RoomDatabase() {
    abstract fun getVeltaZoDao(): VeltaZoDao

    companion object {
        // Room finds VeltaZoDatabase_Impl by its name.
        fun build(context: Context): VeltaZoDatabase =
            Room.databaseBuilder(context, VeltaZoDatabase::class.java, "veltazo.db").build()
    }
}
