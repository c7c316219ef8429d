package org.lansarel.veltazo.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import org.lansarel.veltazo.domain.Radio

/**
 * One station, as the radio directory's JSON names its fields and as the database stores it. The
 * directory sends language as a comma-separated string; the database keeps the list as JSON
 * (TypeConverter). isSaved and timeStamp are local only.
 */
@Serializable
@Entity
data class RadioEntity(
    @PrimaryKey val stationuuid: String,
    val bitrate: Int = 0,
    val clickcount: Int = 0,
    val clicktrend: Int = 0,
    val country: String = "",
    val countrycode: String = "",
    val favicon: String = "",
    val geoLat: Double? = null,
    val geoLong: Double? = null,
    val hasExtendedInfo: Boolean = false,
    val hls: Int = 0,
    val homepage: String = "",
    val language: String = "",
    val name: String = "",
    val serveruuid: String? = null,
    val state: String = "",
    val tags: String = "",
    val url: String = "",
    val urlResolved: String = "",
    val isSaved: Boolean = false,
    val timeStamp: Long? = null,
)

fun RadioEntity.toRadio(languages: List<String> = TypeConverter.fromString(language)) = Radio(
    id = stationuuid,
    name = name,
    url = url,
    imgUrl = favicon.ifBlank { null },
    homepage = homepage.ifBlank { null },
    country = country.ifBlank { null },
    language = languages,
    bitrate = bitrate,
)

fun Radio.toRadioEntity(isSaved: Boolean, timeStamp: Long?) = RadioEntity(
    stationuuid = id,
    bitrate = bitrate ?: 0,
    country = country.orEmpty(),
    favicon = imgUrl.orEmpty(),
    homepage = homepage.orEmpty(),
    language = TypeConverter.fromList(language.orEmpty()),
    name = name,
    url = url,
    urlResolved = url,
    isSaved = isSaved,
    timeStamp = timeStamp,
)
