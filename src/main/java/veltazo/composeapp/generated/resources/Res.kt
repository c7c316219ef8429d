/*
 * Gives this module's Compose resources one entry point: readBytes and getUri prepend the resource
 * root to a relative path, and the nested objects are receivers for typed accessors such as
 * Res.drawable.ic_play.
 */
package veltazo.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * Path is relative to the resource root: readBytes("files/a.bin") reads
   * "composeResources/veltazo.composeapp.generated.resources/files/a.bin".
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/veltazo.composeapp.generated.resources/$path")

  /**
   * Uses the same prefix as readBytes, so getUri("font/Poppins_100.ttf") names the file that
   * init_Poppins_100 loads.
   */
  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/veltazo.composeapp.generated.resources/$path")

  internal object array

  internal object drawable

  internal object font

  internal object plurals

  internal object string
}
