/*
 * Turns a list of strings into JSON array text and back, using the default kotlinx.serialization
 * Json instance.
 */
package org.lansarel.veltazo.data.database

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object TypeConverter {

    fun fromString(value: String): List<String>  {
        return Json.decodeFromString(value)

    }
    fun fromList(list: List<String>): String {
        return Json.encodeToString(list)
    }

}
