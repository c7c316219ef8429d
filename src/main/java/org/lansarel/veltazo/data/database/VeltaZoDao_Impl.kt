/*
 * Stores and reads radio station rows in the RadioEntity table through Room's connection and
 * statement API. A single upsert adapter is built once in the constructor. It pairs an INSERT with
 * an UPDATE keyed on stationuuid, and both write methods use it inside a write transaction. The
 * three reads return Flows from createFlow, which watches the RadioEntity table and runs the query
 * again after each change to it. Each query prepares its own statement, maps rows to RadioEntity
 * by column name, and closes the statement in a finally block. The two deletes each run one
 * prepared statement in a write transaction.
 */
package org.lansarel.veltazo.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class VeltaZoDao_Impl(
  __db: RoomDatabase,
) : VeltaZoDao {
  /**
   * Database handle shared by the adapter and every query; assigned in init before any method can
   * run.
   */
  private val __db: RoomDatabase

  /**
   * Upsert strategy: tries the INSERT first and, on a unique-key conflict, runs the UPDATE for the
   * same entity instead, so an existing stationuuid is overwritten rather than duplicated.
   */
  private val __upsertAdapterOfRadioEntity: EntityUpsertAdapter<RadioEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfRadioEntity = EntityUpsertAdapter<RadioEntity>(object :
        EntityInsertAdapter<RadioEntity>() {
      // The column order here fixes placeholder positions 1 to 21, which bind below must follow
      // exactly; adding a column means editing this list, both bind methods and both row mappers.
      protected override fun createQuery(): String =
          "INSERT INTO `RadioEntity` (`stationuuid`,`bitrate`,`clickcount`,`clicktrend`,`country`,`countrycode`,`favicon`,`geoLat`,`geoLong`,`hasExtendedInfo`,`hls`,`homepage`,`language`,`name`,`serveruuid`,`state`,`tags`,`url`,`urlResolved`,`isSaved`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity into the INSERT; SQLite placeholder indices start at 1, not 0.
      protected override fun bind(statement: SQLiteStatement, entity: RadioEntity) {
        statement.bindText(1, entity.stationuuid)
        statement.bindLong(2, entity.bitrate.toLong())
        statement.bindLong(3, entity.clickcount.toLong())
        statement.bindLong(4, entity.clicktrend.toLong())
        statement.bindText(5, entity.country)
        statement.bindText(6, entity.countrycode)
        statement.bindText(7, entity.favicon)
        // Nullable columns are checked first so a Kotlin null is stored as SQL NULL instead of a
        // number.
        val _tmpGeoLat: Double? = entity.geoLat
        if (_tmpGeoLat == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpGeoLat)
        }
        val _tmpGeoLong: Double? = entity.geoLong
        if (_tmpGeoLong == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpGeoLong)
        }
        // Booleans are stored as integers, true as 1 and false as 0; the saved-radio queries rely
        // on this by matching isSaved = 1.
        val _tmp: Int = if (entity.hasExtendedInfo) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // hls is already an Int and is widened to Long for binding; the readers narrow it back
        // with toInt.
        statement.bindLong(11, entity.hls.toLong())
        statement.bindText(12, entity.homepage)
        statement.bindText(13, entity.language)
        statement.bindText(14, entity.name)
        // serveruuid is the only nullable text column; every other text field is bound as
        // non-null.
        val _tmpServeruuid: String? = entity.serveruuid
        if (_tmpServeruuid == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServeruuid)
        }
        statement.bindText(16, entity.state)
        statement.bindText(17, entity.tags)
        statement.bindText(18, entity.url)
        statement.bindText(19, entity.urlResolved)
        // Same 0/1 encoding as hasExtendedInfo; a saved station is written with 1 here.
        val _tmp_1: Int = if (entity.isSaved) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        // timeStamp may be absent, in which case the row holds NULL and the readers return null.
        val _tmpTimeStamp: Long? = entity.timeStamp
        if (_tmpTimeStamp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpTimeStamp)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<RadioEntity>() {
      // UPDATE takes 22 placeholders: positions 1 to 21 set every column and position 22 is the
      // WHERE key.
      protected override fun createQuery(): String =
          "UPDATE `RadioEntity` SET `stationuuid` = ?,`bitrate` = ?,`clickcount` = ?,`clicktrend` = ?,`country` = ?,`countrycode` = ?,`favicon` = ?,`geoLat` = ?,`geoLong` = ?,`hasExtendedInfo` = ?,`hls` = ?,`homepage` = ?,`language` = ?,`name` = ?,`serveruuid` = ?,`state` = ?,`tags` = ?,`url` = ?,`urlResolved` = ?,`isSaved` = ?,`timeStamp` = ? WHERE `stationuuid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RadioEntity) {
        // stationuuid is also set in the SET list; since the WHERE clause matches on the same
        // value, the key is rewritten to itself.
        statement.bindText(1, entity.stationuuid)
        statement.bindLong(2, entity.bitrate.toLong())
        statement.bindLong(3, entity.clickcount.toLong())
        statement.bindLong(4, entity.clicktrend.toLong())
        statement.bindText(5, entity.country)
        statement.bindText(6, entity.countrycode)
        statement.bindText(7, entity.favicon)
        val _tmpGeoLat: Double? = entity.geoLat
        if (_tmpGeoLat == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpGeoLat)
        }
        val _tmpGeoLong: Double? = entity.geoLong
        if (_tmpGeoLong == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpGeoLong)
        }
        val _tmp: Int = if (entity.hasExtendedInfo) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        statement.bindLong(11, entity.hls.toLong())
        statement.bindText(12, entity.homepage)
        statement.bindText(13, entity.language)
        statement.bindText(14, entity.name)
        val _tmpServeruuid: String? = entity.serveruuid
        if (_tmpServeruuid == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServeruuid)
        }
        statement.bindText(16, entity.state)
        statement.bindText(17, entity.tags)
        statement.bindText(18, entity.url)
        statement.bindText(19, entity.urlResolved)
        val _tmp_1: Int = if (entity.isSaved) 1 else 0
        statement.bindLong(20, _tmp_1.toLong())
        val _tmpTimeStamp: Long? = entity.timeStamp
        if (_tmpTimeStamp == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpTimeStamp)
        }
        // The WHERE key comes from the same entity field as position 1, so the update touches only
        // the row whose stationuuid matches the one that caused the insert conflict.
        statement.bindText(22, entity.stationuuid)
      }
    })
  }


  /**
   * performSuspending runs a non-read-only block inside a transaction, so the insert-then-update
   * pair commits or rolls back as one unit.
   */
  public override suspend fun upsert(radioEntity: RadioEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRadioEntity.upsert(_connection, radioEntity)
  }

  /**
   * Upserts the whole list in one transaction, one entity after another. An empty list writes
   * nothing, and an error other than the handled key conflict rolls back the entire batch.
   */
  public override suspend fun upsertRecentlyUpdatedRadios(radioEntities: List<RadioEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRadioEntity.upsert(_connection, radioEntities)
  }

  /**
   * Emits every row with isSaved = 1 and emits again whenever any write touches RadioEntity,
   * including writes to unsaved rows.
   */
  public override fun getSavedRadios(): Flow<List<RadioEntity>> {
    val _sql: String = "SELECT * FROM RadioEntity WHERE isSaved = 1"
    return createFlow(__db, false, arrayOf("RadioEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run, before stepping; a missing
        // column throws here instead of giving wrong data later.
        val _columnIndexOfStationuuid: Int = getColumnIndexOrThrow(_stmt, "stationuuid")
        val _columnIndexOfBitrate: Int = getColumnIndexOrThrow(_stmt, "bitrate")
        val _columnIndexOfClickcount: Int = getColumnIndexOrThrow(_stmt, "clickcount")
        val _columnIndexOfClicktrend: Int = getColumnIndexOrThrow(_stmt, "clicktrend")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCountrycode: Int = getColumnIndexOrThrow(_stmt, "countrycode")
        val _columnIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfHasExtendedInfo: Int = getColumnIndexOrThrow(_stmt, "hasExtendedInfo")
        val _columnIndexOfHls: Int = getColumnIndexOrThrow(_stmt, "hls")
        val _columnIndexOfHomepage: Int = getColumnIndexOrThrow(_stmt, "homepage")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServeruuid: Int = getColumnIndexOrThrow(_stmt, "serveruuid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUrlResolved: Int = getColumnIndexOrThrow(_stmt, "urlResolved")
        val _columnIndexOfIsSaved: Int = getColumnIndexOrThrow(_stmt, "isSaved")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        // Filled in cursor order; the query has no ORDER BY, so callers should not rely on row
        // order.
        val _result: MutableList<RadioEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, ending the loop.
        while (_stmt.step()) {
          val _item: RadioEntity
          val _tmpStationuuid: String
          _tmpStationuuid = _stmt.getText(_columnIndexOfStationuuid)
          val _tmpBitrate: Int
          // Integer columns are read as Long and narrowed with toInt, mirroring the Int-to-Long
          // widening in bind.
          _tmpBitrate = _stmt.getLong(_columnIndexOfBitrate).toInt()
          val _tmpClickcount: Int
          _tmpClickcount = _stmt.getLong(_columnIndexOfClickcount).toInt()
          val _tmpClicktrend: Int
          _tmpClicktrend = _stmt.getLong(_columnIndexOfClicktrend).toInt()
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpCountrycode: String
          _tmpCountrycode = _stmt.getText(_columnIndexOfCountrycode)
          val _tmpFavicon: String
          _tmpFavicon = _stmt.getText(_columnIndexOfFavicon)
          // isNull is checked before getDouble so that a stored NULL comes back as null rather
          // than as a number.
          val _tmpGeoLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoLat)) {
            _tmpGeoLat = null
          } else {
            _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          }
          val _tmpGeoLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoLong)) {
            _tmpGeoLong = null
          } else {
            _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          }
          val _tmpHasExtendedInfo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasExtendedInfo).toInt()
          // Any nonzero value reads as true, so 1 gives true and 0 gives false, matching the
          // encoding written by bind.
          _tmpHasExtendedInfo = _tmp != 0
          val _tmpHls: Int
          _tmpHls = _stmt.getLong(_columnIndexOfHls).toInt()
          val _tmpHomepage: String
          _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServeruuid: String?
          if (_stmt.isNull(_columnIndexOfServeruuid)) {
            _tmpServeruuid = null
          } else {
            _tmpServeruuid = _stmt.getText(_columnIndexOfServeruuid)
          }
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpTags: String
          _tmpTags = _stmt.getText(_columnIndexOfTags)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUrlResolved: String
          _tmpUrlResolved = _stmt.getText(_columnIndexOfUrlResolved)
          val _tmpIsSaved: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSaved).toInt()
          _tmpIsSaved = _tmp_1 != 0
          val _tmpTimeStamp: Long?
          if (_stmt.isNull(_columnIndexOfTimeStamp)) {
            _tmpTimeStamp = null
          } else {
            _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          }
          // Arguments are positional and must follow the RadioEntity constructor order; swapping
          // two same-typed fields would compile but mix values up.
          _item = RadioEntity(_tmpStationuuid,_tmpBitrate,_tmpClickcount,_tmpClicktrend,_tmpCountry,_tmpCountrycode,_tmpFavicon,_tmpGeoLat,_tmpGeoLong,_tmpHasExtendedInfo,_tmpHls,_tmpHomepage,_tmpLanguage,_tmpName,_tmpServeruuid,_tmpState,_tmpTags,_tmpUrl,_tmpUrlResolved,_tmpIsSaved,_tmpTimeStamp)
          _result.add(_item)
        }
        // With no matching rows this yields an empty list, not null.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same row mapping as getSavedRadios but without a filter, so it also emits unsaved rows; any
   * mapping change must be made in both methods.
   */
  public override fun getAllRadios(): Flow<List<RadioEntity>> {
    val _sql: String = "SELECT * FROM RadioEntity"
    return createFlow(__db, false, arrayOf("RadioEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfStationuuid: Int = getColumnIndexOrThrow(_stmt, "stationuuid")
        val _columnIndexOfBitrate: Int = getColumnIndexOrThrow(_stmt, "bitrate")
        val _columnIndexOfClickcount: Int = getColumnIndexOrThrow(_stmt, "clickcount")
        val _columnIndexOfClicktrend: Int = getColumnIndexOrThrow(_stmt, "clicktrend")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCountrycode: Int = getColumnIndexOrThrow(_stmt, "countrycode")
        val _columnIndexOfFavicon: Int = getColumnIndexOrThrow(_stmt, "favicon")
        val _columnIndexOfGeoLat: Int = getColumnIndexOrThrow(_stmt, "geoLat")
        val _columnIndexOfGeoLong: Int = getColumnIndexOrThrow(_stmt, "geoLong")
        val _columnIndexOfHasExtendedInfo: Int = getColumnIndexOrThrow(_stmt, "hasExtendedInfo")
        val _columnIndexOfHls: Int = getColumnIndexOrThrow(_stmt, "hls")
        val _columnIndexOfHomepage: Int = getColumnIndexOrThrow(_stmt, "homepage")
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfServeruuid: Int = getColumnIndexOrThrow(_stmt, "serveruuid")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfUrlResolved: Int = getColumnIndexOrThrow(_stmt, "urlResolved")
        val _columnIndexOfIsSaved: Int = getColumnIndexOrThrow(_stmt, "isSaved")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _result: MutableList<RadioEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RadioEntity
          val _tmpStationuuid: String
          _tmpStationuuid = _stmt.getText(_columnIndexOfStationuuid)
          val _tmpBitrate: Int
          _tmpBitrate = _stmt.getLong(_columnIndexOfBitrate).toInt()
          val _tmpClickcount: Int
          _tmpClickcount = _stmt.getLong(_columnIndexOfClickcount).toInt()
          val _tmpClicktrend: Int
          _tmpClicktrend = _stmt.getLong(_columnIndexOfClicktrend).toInt()
          val _tmpCountry: String
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          val _tmpCountrycode: String
          _tmpCountrycode = _stmt.getText(_columnIndexOfCountrycode)
          val _tmpFavicon: String
          _tmpFavicon = _stmt.getText(_columnIndexOfFavicon)
          val _tmpGeoLat: Double?
          if (_stmt.isNull(_columnIndexOfGeoLat)) {
            _tmpGeoLat = null
          } else {
            _tmpGeoLat = _stmt.getDouble(_columnIndexOfGeoLat)
          }
          val _tmpGeoLong: Double?
          if (_stmt.isNull(_columnIndexOfGeoLong)) {
            _tmpGeoLong = null
          } else {
            _tmpGeoLong = _stmt.getDouble(_columnIndexOfGeoLong)
          }
          val _tmpHasExtendedInfo: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasExtendedInfo).toInt()
          _tmpHasExtendedInfo = _tmp != 0
          val _tmpHls: Int
          _tmpHls = _stmt.getLong(_columnIndexOfHls).toInt()
          val _tmpHomepage: String
          _tmpHomepage = _stmt.getText(_columnIndexOfHomepage)
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpServeruuid: String?
          if (_stmt.isNull(_columnIndexOfServeruuid)) {
            _tmpServeruuid = null
          } else {
            _tmpServeruuid = _stmt.getText(_columnIndexOfServeruuid)
          }
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpTags: String
          _tmpTags = _stmt.getText(_columnIndexOfTags)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpUrlResolved: String
          _tmpUrlResolved = _stmt.getText(_columnIndexOfUrlResolved)
          val _tmpIsSaved: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSaved).toInt()
          _tmpIsSaved = _tmp_1 != 0
          val _tmpTimeStamp: Long?
          if (_stmt.isNull(_columnIndexOfTimeStamp)) {
            _tmpTimeStamp = null
          } else {
            _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          }
          _item = RadioEntity(_tmpStationuuid,_tmpBitrate,_tmpClickcount,_tmpClicktrend,_tmpCountry,_tmpCountrycode,_tmpFavicon,_tmpGeoLat,_tmpGeoLong,_tmpHasExtendedInfo,_tmpHls,_tmpHomepage,_tmpLanguage,_tmpName,_tmpServeruuid,_tmpState,_tmpTags,_tmpUrl,_tmpUrlResolved,_tmpIsSaved,_tmpTimeStamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits whether the station with this id is saved, and emits again after any write to
   * RadioEntity.
   */
  public override fun isSaved(id: String): Flow<Boolean> {
    val _sql: String = "SELECT isSaved FROM RadioEntity WHERE stationuuid = ?"
    return createFlow(__db, false, arrayOf("RadioEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The first and only placeholder is bound to the id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: Boolean
        // No matching row gives false; for example, an id that was never stored, or one removed by
        // clearAll, emits false.
        if (_stmt.step()) {
          val _tmp: Int
          // Index 0 is the only selected column, isSaved, so no lookup by name is needed.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row only if it is saved; a stored row with the same id but isSaved = 0 stays, and
   * an unknown id changes nothing.
   */
  public override suspend fun deleteSavedRadio(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM RadioEntity WHERE stationuuid = ? AND isSaved = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // A single step runs the DELETE; the statement returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row, saved ones included, inside a write transaction; open Flows then emit empty
   * lists, and isSaved emits false.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM RadioEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column is bound as a primitive, Boolean or String, so no
     * type converter classes are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
