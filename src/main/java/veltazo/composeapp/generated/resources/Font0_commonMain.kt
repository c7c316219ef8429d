/*
 * Declares nine Poppins font files from common main as Compose Multiplatform FontResource values,
 * with the same three parts for each font. An init_ function builds the resource from an id and
 * one .ttf path, a lazy property in CommonMainFont0 caches it, and an extension property on
 * Res.font returns that cached value. _collectCommonMainFont0Resources publishes the same
 * instances in a caller-supplied map keyed by name. Nothing is constructed until it is first read.
 */
@file:OptIn(InternalResourceApi::class)

package veltazo.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Fills the map with nine entries whose keys equal the property names and the part of each id
 * after "font:". Reading each property forces its lazy initializer, so once this returns all nine
 * FontResource objects exist. Keys already in the map are replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("Poppins_100", CommonMainFont0.Poppins_100)
  map.put("Poppins_200", CommonMainFont0.Poppins_200)
  map.put("Poppins_300", CommonMainFont0.Poppins_300)
  map.put("Poppins_400", CommonMainFont0.Poppins_400)
  map.put("Poppins_500", CommonMainFont0.Poppins_500)
  map.put("Poppins_600", CommonMainFont0.Poppins_600)
  map.put("Poppins_700", CommonMainFont0.Poppins_700)
  map.put("Poppins_800", CommonMainFont0.Poppins_800)
  map.put("Poppins_900", CommonMainFont0.Poppins_900)
}

/**
 * Delegates to CommonMainFont0, so Res.font.Poppins_100 and the map entry under "Poppins_100" are
 * one object.
 */
internal val Res.font.Poppins_100: FontResource
  get() = CommonMainFont0.Poppins_100

/**
 * The qualifier set is empty and the outer set holds a single item, so the same .ttf file is
 * chosen in every environment. Its path sits under the font directory of the resource root.
 */
internal fun init_Poppins_100(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_100",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_100.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_200: FontResource
  get() = CommonMainFont0.Poppins_200

internal fun init_Poppins_200(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_200",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_200.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_300: FontResource
  get() = CommonMainFont0.Poppins_300

internal fun init_Poppins_300(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_300",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_300.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_400: FontResource
  get() = CommonMainFont0.Poppins_400

internal fun init_Poppins_400(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_400",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_400.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_500: FontResource
  get() = CommonMainFont0.Poppins_500

internal fun init_Poppins_500(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_500",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_500.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_600: FontResource
  get() = CommonMainFont0.Poppins_600

internal fun init_Poppins_600(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_600",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_600.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_700: FontResource
  get() = CommonMainFont0.Poppins_700

internal fun init_Poppins_700(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_700",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_700.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_800: FontResource
  get() = CommonMainFont0.Poppins_800

internal fun init_Poppins_800(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_800",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_800.ttf", -1, -1),
    )
)

internal val Res.font.Poppins_900: FontResource
  get() = CommonMainFont0.Poppins_900

/**
 * As with the others, the id, property name and file name share one stem, so the path follows from
 * the key: "Poppins_900" maps to font/Poppins_900.ttf.
 */
internal fun init_Poppins_900(): FontResource = org.jetbrains.compose.resources.FontResource(
  "font:Poppins_900",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/font/Poppins_900.ttf", -1, -1),
    )
)

/**
 * Caches one FontResource per font through synchronized lazy delegates, so each init_ function
 * runs only on the first successful read, even when first reads happen concurrently.
 */
internal object CommonMainFont0 {
  public val Poppins_100: FontResource by 
      lazy { init_Poppins_100() }

  public val Poppins_200: FontResource by 
      lazy { init_Poppins_200() }

  public val Poppins_300: FontResource by 
      lazy { init_Poppins_300() }

  public val Poppins_400: FontResource by 
      lazy { init_Poppins_400() }

  public val Poppins_500: FontResource by 
      lazy { init_Poppins_500() }

  public val Poppins_600: FontResource by 
      lazy { init_Poppins_600() }

  public val Poppins_700: FontResource by 
      lazy { init_Poppins_700() }

  public val Poppins_800: FontResource by 
      lazy { init_Poppins_800() }

  public val Poppins_900: FontResource by 
      lazy { init_Poppins_900() }
}
