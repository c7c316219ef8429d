/*
 * Room database for a single table, RadioEntity, at schema version 1. The open delegate creates
 * the table and writes an identity string into room_master_table. On each open it checks that the
 * live table matches the expected column layout and starts invalidation tracking so change
 * observers are notified. The DAO is built once, on the first getVeltaZoDao call, and reused. No
 * auto-migrations are declared.
 */
package org.lansarel.veltazo.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class VeltaZoDatabase_Impl : VeltaZoDatabase() {
  /**
   * Lazy so the DAO exists only after it is first requested; it receives this database, through
   * which its queries run.
   */
  private val _veltaZoDao: Lazy<VeltaZoDao> = lazy {
    VeltaZoDao_Impl(this as RoomDatabase)
  }


  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first string must equal the value inserted into room_master_table in createAllTables, so
    // any schema change has to update both places together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "6b6deb8ad4c08e692be97cfe48abf61c", "13b99654fa4a8f620910a066505dcf1f") {
      override fun createAllTables(connection: SQLiteConnection) {
        // The column list must match onValidateSchema exactly. geoLat, geoLong, serveruuid and
        // timeStamp are the only nullable columns. stationuuid is the primary key, so each station
        // id can appear in only one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RadioEntity` (`stationuuid` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `clickcount` INTEGER NOT NULL, `clicktrend` INTEGER NOT NULL, `country` TEXT NOT NULL, `countrycode` TEXT NOT NULL, `favicon` TEXT NOT NULL, `geoLat` REAL, `geoLong` REAL, `hasExtendedInfo` INTEGER NOT NULL, `hls` INTEGER NOT NULL, `homepage` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `serveruuid` TEXT, `state` TEXT NOT NULL, `tags` TEXT NOT NULL, `url` TEXT NOT NULL, `urlResolved` TEXT NOT NULL, `isSaved` INTEGER NOT NULL, `timeStamp` INTEGER, PRIMARY KEY(`stationuuid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps the master table at one row, even if this block
        // runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b6deb8ad4c08e692be97cfe48abf61c')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        // Only RadioEntity is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `RadioEntity`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Without this, observers of RadioEntity would not receive change notifications on this
        // connection.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        // The shadow-table map in createInvalidationTracker is empty, so this schema has no
        // full-text tables of its own for this to affect.
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with what read() finds in the database. Any
      // difference in a column's name, type, nullability or primary-key position fails the open.
      // For example, a stored geoLat declared NOT NULL has notNull true against an expected false,
      // so this returns false.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRadioEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The 1 marks stationuuid as the first and only primary-key column; 0 on every other
        // column means it is not part of the key.
        _columnsRadioEntity.put("stationuuid", TableInfo.Column("stationuuid", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("bitrate", TableInfo.Column("bitrate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("clickcount", TableInfo.Column("clickcount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("clicktrend", TableInfo.Column("clicktrend", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("country", TableInfo.Column("country", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("countrycode", TableInfo.Column("countrycode", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("favicon", TableInfo.Column("favicon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("geoLat", TableInfo.Column("geoLat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("geoLong", TableInfo.Column("geoLong", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("hasExtendedInfo", TableInfo.Column("hasExtendedInfo", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("hls", TableInfo.Column("hls", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("homepage", TableInfo.Column("homepage", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("serveruuid", TableInfo.Column("serveruuid", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("urlResolved", TableInfo.Column("urlResolved", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("isSaved", TableInfo.Column("isSaved", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRadioEntity.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The empty sets mean no foreign keys or indices are expected, so an index added to the
        // table would also fail validation.
        val _foreignKeysRadioEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRadioEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRadioEntity: TableInfo = TableInfo("RadioEntity", _columnsRadioEntity,
            _foreignKeysRadioEntity, _indicesRadioEntity)
        val _existingRadioEntity: TableInfo = read(connection, "RadioEntity")
        if (!_infoRadioEntity.equals(_existingRadioEntity)) {
          // The message prints the expected layout first, then the found one, so the mismatching
          // column can be spotted by comparing the two.
          return RoomOpenDelegate.ValidationResult(false, """
              |RadioEntity(org.lansarel.veltazo.data.database.RadioEntity).
              | Expected:
              |""".trimMargin() + _infoRadioEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRadioEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No views and no shadow tables are registered; RadioEntity is the only table watched for
    // changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RadioEntity")
  }

  public override fun clearAllTables() {
    // Deletes every row of RadioEntity, the only table listed.
    super.performClear(false, "RadioEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converter classes the DAO implementation reports, keyed by the DAO type.
    _typeConvertersMap.put(VeltaZoDao::class, VeltaZoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // Left empty, so Room applies no automatic migrations when the version number changes.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same DAO instance, created on first access.
   */
  public override fun getVeltaZoDao(): VeltaZoDao = _veltaZoDao.value
}
