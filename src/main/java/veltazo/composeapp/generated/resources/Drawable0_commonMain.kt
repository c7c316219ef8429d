/*
 * Declares the app's common-main drawables as Compose Multiplatform DrawableResource values. Each
 * drawable has three parts: an init_ function that builds the resource from its id and one file
 * path, a lazy property in CommonMainDrawable0 that calls that function on first read and caches
 * the result, and an extension property on Res.drawable that returns the cached value.
 * _collectCommonMainDrawable0Resources exposes the same instances by name through a map the caller
 * supplies. Nothing is built until a property or the collect function first reads it.
 */
@file:OptIn(InternalResourceApi::class)

package veltazo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Adds thirteen entries to the given map, each keyed by the part of its resource id after
 * "drawable:". Reading each property here forces every lazy initializer in CommonMainDrawable0 to
 * run. put replaces any existing value for the same key, so calling this twice leaves the map
 * holding the same instances.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("broken_image_radio", CommonMainDrawable0.broken_image_radio)
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
  map.put("ic_bookmark", CommonMainDrawable0.ic_bookmark)
  map.put("ic_bookmark_border", CommonMainDrawable0.ic_bookmark_border)
  map.put("ic_circle", CommonMainDrawable0.ic_circle)
  map.put("ic_internet", CommonMainDrawable0.ic_internet)
  map.put("ic_launcher", CommonMainDrawable0.ic_launcher)
  map.put("ic_pause", CommonMainDrawable0.ic_pause)
  map.put("ic_play", CommonMainDrawable0.ic_play)
  map.put("ic_share", CommonMainDrawable0.ic_share)
  map.put("ic_volume_down", CommonMainDrawable0.ic_volume_down)
  map.put("ic_volume_up", CommonMainDrawable0.ic_volume_up)
  map.put("radio_cover_background", CommonMainDrawable0.radio_cover_background)
}

/**
 * Returns the instance cached in CommonMainDrawable0.broken_image_radio, so code that uses
 * Res.drawable.broken_image_radio and code that reads the collected map share one object.
 */
internal val Res.drawable.broken_image_radio: DrawableResource
  get() = CommonMainDrawable0.broken_image_radio

/**
 * Builds the resource with a single ResourceItem whose qualifier set is empty, so that file is the
 * only candidate in every environment. The path is relative to the resource root; this is one of
 * three .png drawables among the thirteen, and the rest are .xml.
 */
internal fun init_broken_image_radio(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:broken_image_radio",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/broken_image_radio.png", -1, -1),
    )
)

internal val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

/**
 * The id and map key use compose_multiplatform with an underscore, while the packaged file is
 * compose-multiplatform.xml with a hyphen. Renaming the file therefore does not change how callers
 * look the resource up, but this path string has to match the packaged file name exactly for
 * loading to find it.
 */
internal fun init_compose_multiplatform(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:compose_multiplatform",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)

internal val Res.drawable.ic_bookmark: DrawableResource
  get() = CommonMainDrawable0.ic_bookmark

internal fun init_ic_bookmark(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_bookmark",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_bookmark.xml", -1, -1),
    )
)

internal val Res.drawable.ic_bookmark_border: DrawableResource
  get() = CommonMainDrawable0.ic_bookmark_border

internal fun init_ic_bookmark_border(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_bookmark_border",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_bookmark_border.xml", -1, -1),
    )
)

internal val Res.drawable.ic_circle: DrawableResource
  get() = CommonMainDrawable0.ic_circle

internal fun init_ic_circle(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_circle",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_circle.xml", -1, -1),
    )
)

internal val Res.drawable.ic_internet: DrawableResource
  get() = CommonMainDrawable0.ic_internet

internal fun init_ic_internet(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_internet",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_internet.xml", -1, -1),
    )
)

internal val Res.drawable.ic_launcher: DrawableResource
  get() = CommonMainDrawable0.ic_launcher

internal fun init_ic_launcher(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_launcher",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_launcher.png", -1, -1),
    )
)

internal val Res.drawable.ic_pause: DrawableResource
  get() = CommonMainDrawable0.ic_pause

internal fun init_ic_pause(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_pause",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_pause.xml", -1, -1),
    )
)

internal val Res.drawable.ic_play: DrawableResource
  get() = CommonMainDrawable0.ic_play

internal fun init_ic_play(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_play",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_play.xml", -1, -1),
    )
)

internal val Res.drawable.ic_share: DrawableResource
  get() = CommonMainDrawable0.ic_share

internal fun init_ic_share(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_share",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_share.xml", -1, -1),
    )
)

internal val Res.drawable.ic_volume_down: DrawableResource
  get() = CommonMainDrawable0.ic_volume_down

internal fun init_ic_volume_down(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_volume_down",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_volume_down.xml", -1, -1),
    )
)

internal val Res.drawable.ic_volume_up: DrawableResource
  get() = CommonMainDrawable0.ic_volume_up

internal fun init_ic_volume_up(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_volume_up",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/ic_volume_up.xml", -1, -1),
    )
)

internal val Res.drawable.radio_cover_background: DrawableResource
  get() = CommonMainDrawable0.radio_cover_background

/**
 * Private to this file, unlike the other init_ functions, so it is reached only through
 * CommonMainDrawable0.radio_cover_background or the Res.drawable extension.
 */
private fun init_radio_cover_background(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:radio_cover_background",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/veltazo.composeapp.generated.resources/drawable/radio_cover_background.png", -1, -1),
    )
)

/**
 * Holds one lazily built DrawableResource per drawable. The default lazy delegate is synchronized,
 * so concurrent first reads still run each init_ function once, and every later read returns the
 * cached object.
 */
internal object CommonMainDrawable0 {
  // Each property name matches both its map key and the part of its id after "drawable:". Keeping
  // those three in step keeps name lookups and typed access pointing at the same resource.
  public val broken_image_radio: DrawableResource by 
      lazy { init_broken_image_radio() }

  public val compose_multiplatform: DrawableResource by 
      lazy { init_compose_multiplatform() }

  public val ic_bookmark: DrawableResource by 
      lazy { init_ic_bookmark() }

  public val ic_bookmark_border: DrawableResource by 
      lazy { init_ic_bookmark_border() }

  public val ic_circle: DrawableResource by 
      lazy { init_ic_circle() }

  public val ic_internet: DrawableResource by 
      lazy { init_ic_internet() }

  public val ic_launcher: DrawableResource by 
      lazy { init_ic_launcher() }

  public val ic_pause: DrawableResource by 
      lazy { init_ic_pause() }

  public val ic_play: DrawableResource by 
      lazy { init_ic_play() }

  public val ic_share: DrawableResource by 
      lazy { init_ic_share() }

  public val ic_volume_down: DrawableResource by 
      lazy { init_ic_volume_down() }

  public val ic_volume_up: DrawableResource by 
      lazy { init_ic_volume_up() }

  public val radio_cover_background: DrawableResource by 
      lazy { init_radio_cover_background() }
}
