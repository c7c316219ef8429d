/*
 * Describes 77 text resources. Each one is a StringResource whose single item points at a byte
 * range inside one shared strings.commonMain.cvr file. A private init function builds each
 * descriptor, a lazy property of CommonMainString0 caches it on first read, and a Res.string
 * extension property returns that cached instance to callers. The collector function reads every
 * property to fill a map supplied by the caller and keyed by resource name, so lookups by name and
 * lookups through typed properties reach the same objects. Nothing here reads the file; the
 * offsets and lengths are only recorded so the resource library can load the bytes later.
 */
package veltazo.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi is the Compose resources opt-in marker, so any code calling this collector
 * must opt in to that annotation as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each put reads a CommonMainString0 property, which runs that property's lazy initializer. One
  // call to this function therefore builds all 77 descriptors, even if nothing else has touched
  // them yet. The map key must match the key field in the init function it pairs with, for example
  // "about" with key = "about". A mismatch would make a lookup by name return a descriptor whose
  // own key differs.
  map.put("about", CommonMainString0.about)
  map.put("about_app", CommonMainString0.about_app)
  // put replaces whatever value the map already holds under the same key and discards the old
  // value. Each key appears only once in this list, so no entry written here overwrites another.
  // Entries the caller added earlier under other keys stay untouched.
  map.put("app_name", CommonMainString0.app_name)
  map.put("apply", CommonMainString0.apply)
  map.put("back", CommonMainString0.back)
  map.put("bitrate", CommonMainString0.bitrate)
  map.put("cancel", CommonMainString0.cancel)
  map.put("choose_a_theme", CommonMainString0.choose_a_theme)
  map.put("circular_progress_indicator", CommonMainString0.circular_progress_indicator)
  map.put("clear", CommonMainString0.clear)
  map.put("clear_data", CommonMainString0.clear_data)
  map.put("clear_data_title", CommonMainString0.clear_data_title)
  map.put("clear_data_warning", CommonMainString0.clear_data_warning)
  map.put("close", CommonMainString0.close)
  map.put("contact_email", CommonMainString0.contact_email)
  map.put("contact_label", CommonMainString0.contact_label)
  map.put("country", CommonMainString0.country)
  map.put("dark_mode", CommonMainString0.dark_mode)
  map.put("delete", CommonMainString0.delete)
  map.put("detecting", CommonMainString0.detecting)
  map.put("developer", CommonMainString0.developer)
  // The keys are listed in name order, and that order is unrelated to where each text sits in the
  // .cvr file. Adding a key means adding four things with the same spelling: a put here, a lazy
  // property in CommonMainString0, an init function and a Res.string extension property.
  map.put("error_disk_full", CommonMainString0.error_disk_full)
  map.put("error_no_internet", CommonMainString0.error_no_internet)
  map.put("error_request_timeout", CommonMainString0.error_request_timeout)
  map.put("error_serialization", CommonMainString0.error_serialization)
  map.put("error_too_many_requests", CommonMainString0.error_too_many_requests)
  map.put("error_unknown", CommonMainString0.error_unknown)
  map.put("github_label", CommonMainString0.github_label)
  map.put("github_url", CommonMainString0.github_url)
  map.put("go_back", CommonMainString0.go_back)
  map.put("homepage", CommonMainString0.homepage)
  map.put("info", CommonMainString0.info)
  map.put("invalid_image", CommonMainString0.invalid_image)
  map.put("language", CommonMainString0.language)
  map.put("last_updated_date", CommonMainString0.last_updated_date)
  map.put("last_updated_label", CommonMainString0.last_updated_label)
  map.put("latest_radios", CommonMainString0.latest_radios)
  map.put("latest_title", CommonMainString0.latest_title)
  map.put("license_label", CommonMainString0.license_label)
  map.put("license_type", CommonMainString0.license_type)
  map.put("light_mode", CommonMainString0.light_mode)
  map.put("maintainer", CommonMainString0.maintainer)
  map.put("map_location", CommonMainString0.map_location)
  map.put("no_radios_found", CommonMainString0.no_radios_found)
  map.put("no_search_result", CommonMainString0.no_search_result)
  map.put("now_playing", CommonMainString0.now_playing)
  map.put("online_radio_stations", CommonMainString0.online_radio_stations)
  map.put("pause", CommonMainString0.pause)
  map.put("play", CommonMainString0.play)
  map.put("player_status_indicator", CommonMainString0.player_status_indicator)
  map.put("radio_cover", CommonMainString0.radio_cover)
  map.put("radio_cover_background", CommonMainString0.radio_cover_background)
  map.put("radio_details", CommonMainString0.radio_details)
  map.put("radio_disclaimer", CommonMainString0.radio_disclaimer)
  map.put("recently_updated", CommonMainString0.recently_updated)
  map.put("retry", CommonMainString0.retry)
  map.put("right_arrow", CommonMainString0.right_arrow)
  map.put("saved_radios", CommonMainString0.saved_radios)
  map.put("search", CommonMainString0.search)
  map.put("search_radios", CommonMainString0.search_radios)
  map.put("setting", CommonMainString0.setting)
  map.put("settings", CommonMainString0.settings)
  map.put("state", CommonMainString0.state)
  map.put("system_default", CommonMainString0.system_default)
  map.put("theme", CommonMainString0.theme)
  map.put("trending_radios", CommonMainString0.trending_radios)
  map.put("unable_to_detect", CommonMainString0.unable_to_detect)
  map.put("unknown", CommonMainString0.unknown)
  map.put("verified", CommonMainString0.verified)
  map.put("verified_list", CommonMainString0.verified_list)
  map.put("verified_title", CommonMainString0.verified_title)
  map.put("version_label", CommonMainString0.version_label)
  map.put("version_number", CommonMainString0.version_number)
  map.put("volume_down", CommonMainString0.volume_down)
  map.put("volume_up", CommonMainString0.volume_up)
  map.put("webpage_label", CommonMainString0.webpage_label)
  // After the last put, the map holds these 77 names, each bound to the same instance that the
  // matching Res.string property returns. Comparing a map value with the typed property by
  // identity therefore gives true.
  map.put("webpage_url", CommonMainString0.webpage_url)
}

/**
 * The extension property has only a getter and no backing field. Each read goes to
 * CommonMainString0.about and returns the instance its lazy delegate cached, so repeated reads
 * yield one object. Code outside this package uses the typed form Res.string.about, while the
 * collector serves lookups by the plain name "about".
 */
internal val Res.string.about: StringResource
  get() = CommonMainString0.about

/**
 * Every id in this set is "string:" followed by the key, so renaming a resource means changing the
 * id, the key, the map key and both property names together. The one ResourceItem names the shared
 * .cvr path, byte offset 228 and length 21, so this text occupies bytes 228 through 248 of that
 * file.
 */
private fun init_about(): StringResource = StringResource(
  id = "string:about",
  key = "about",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 228, 21)
  )
)

/**
 * Like every getter here, this one delegates rather than building a new StringResource. Equality
 * and identity checks against CommonMainString0.about_app therefore hold.
 */
internal val Res.string.about_app: StringResource
  get() = CommonMainString0.about_app

/**
 * about_app starts at offset 10, the lowest offset in this set, and spans 217 bytes, ending at
 * byte 226. The about range begins at 228, leaving byte 227 between them, so the two ranges do not
 * overlap. A wrong length here would pull in bytes that belong to a neighbouring entry.
 */
private fun init_about_app(): StringResource = StringResource(
  id = "string:about_app",
  key = "about_app",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 217)
  )
)

internal val Res.string.app_name: StringResource
  get() = CommonMainString0.app_name

/**
 * The item's qualifier set is empty, and it is the only item, so selection by locale, theme or
 * density has just this one candidate. Every environment therefore reads the same range: offset
 * 250 and 32 bytes, ending at 281. A variant for another environment would be an extra
 * ResourceItem in this set, with its own qualifiers and byte range.
 */
private fun init_app_name(): StringResource = StringResource(
  id = "string:app_name",
  key = "app_name",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 250, 32)
  )
)

/**
 * In an expression without call parentheses or a trailing lambda, Res.string.apply reads this
 * extension property rather than invoking the standard apply scope function. Keep that in mind
 * when reading call sites.
 */
internal val Res.string.apply: StringResource
  get() = CommonMainString0.apply

/**
 * The apply range runs from 283 to 303, and back begins at 305. Between those two entries, each
 * range ends one byte before the following offset.
 */
private fun init_apply(): StringResource = StringResource(
  id = "string:apply",
  key = "apply",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 283, 21)
  )
)

internal val Res.string.back: StringResource
  get() = CommonMainString0.back

private fun init_back(): StringResource = StringResource(
  id = "string:back",
  key = "back",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 305, 20)
  )
)

internal val Res.string.bitrate: StringResource
  get() = CommonMainString0.bitrate

/**
 * bitrate covers bytes 326 through 352, and cancel starts at 354. Offsets in this stretch grow in
 * the same order as the key names, but that does not hold across the whole file.
 */
private fun init_bitrate(): StringResource = StringResource(
  id = "string:bitrate",
  key = "bitrate",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 326, 27)
  )
)

internal val Res.string.cancel: StringResource
  get() = CommonMainString0.cancel

private fun init_cancel(): StringResource = StringResource(
  id = "string:cancel",
  key = "cancel",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 354, 22)
  )
)

internal val Res.string.choose_a_theme: StringResource
  get() = CommonMainString0.choose_a_theme

private fun init_choose_a_theme(): StringResource = StringResource(
  id = "string:choose_a_theme",
  key = "choose_a_theme",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 377, 42)
  )
)

internal val Res.string.circular_progress_indicator: StringResource
  get() = CommonMainString0.circular_progress_indicator

/**
 * circular_progress_indicator spans 71 bytes from offset 420, ending at 490. The next offset in
 * the file is 492, which belongs to clear_data_title rather than to clear, the next key
 * alphabetically.
 */
private fun init_circular_progress_indicator(): StringResource = StringResource(
  id = "string:circular_progress_indicator",
  key = "circular_progress_indicator",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 420, 71)
  )
)

internal val Res.string.clear: StringResource
  get() = CommonMainString0.clear

/**
 * clear sits at 779, after clear_data at 744, even though its declaration comes first. The file
 * order in this group is clear_data_title at 492, clear_data_warning at 541, clear_data at 744 and
 * clear at 779. Reordering these declarations has no effect on loading, but changing an offset
 * changes which bytes are read.
 */
private fun init_clear(): StringResource = StringResource(
  id = "string:clear",
  key = "clear",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 779, 21)
  )
)

internal val Res.string.clear_data: StringResource
  get() = CommonMainString0.clear_data

private fun init_clear_data(): StringResource = StringResource(
  id = "string:clear_data",
  key = "clear_data",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 744, 34)
  )
)

internal val Res.string.clear_data_title: StringResource
  get() = CommonMainString0.clear_data_title

/**
 * clear_data_title uses bytes 492 through 539, and the next entry, clear_data_warning, starts at
 * 541.
 */
private fun init_clear_data_title(): StringResource = StringResource(
  id = "string:clear_data_title",
  key = "clear_data_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 492, 48)
  )
)

internal val Res.string.clear_data_warning: StringResource
  get() = CommonMainString0.clear_data_warning

/**
 * clear_data_warning is one of the longest ranges: 202 bytes from 541, ending at 742. clear_data
 * picks up at 744, so a longer text for this key would need every later offset in the file to
 * shift along with it.
 */
private fun init_clear_data_warning(): StringResource = StringResource(
  id = "string:clear_data_warning",
  key = "clear_data_warning",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 541, 202)
  )
)

internal val Res.string.close: StringResource
  get() = CommonMainString0.close

/**
 * close occupies bytes 801 through 821, directly followed in the file by contact_email at 823.
 */
private fun init_close(): StringResource = StringResource(
  id = "string:close",
  key = "close",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 801, 21)
  )
)

internal val Res.string.contact_email: StringResource
  get() = CommonMainString0.contact_email

/**
 * This descriptor only records where the bytes are. Whatever text contact_email holds is read from
 * the .cvr file when the resource is loaded, not from anything written in this code.
 */
private fun init_contact_email(): StringResource = StringResource(
  id = "string:contact_email",
  key = "contact_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 823, 57)
  )
)

internal val Res.string.contact_label: StringResource
  get() = CommonMainString0.contact_label

private fun init_contact_label(): StringResource = StringResource(
  id = "string:contact_label",
  key = "contact_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 881, 33)
  )
)

internal val Res.string.country: StringResource
  get() = CommonMainString0.country

private fun init_country(): StringResource = StringResource(
  id = "string:country",
  key = "country",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 915, 27)
  )
)

internal val Res.string.dark_mode: StringResource
  get() = CommonMainString0.dark_mode

/**
 * dark_mode covers 943 through 971. light_mode, declared much later, is at 2002, so paired
 * settings need not sit near each other in the file.
 */
private fun init_dark_mode(): StringResource = StringResource(
  id = "string:dark_mode",
  key = "dark_mode",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 943, 29)
  )
)

internal val Res.string.delete: StringResource
  get() = CommonMainString0.delete

private fun init_delete(): StringResource = StringResource(
  id = "string:delete",
  key = "delete",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 973, 22)
  )
)

internal val Res.string.detecting: StringResource
  get() = CommonMainString0.detecting

private fun init_detecting(): StringResource = StringResource(
  id = "string:detecting",
  key = "detecting",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 996, 33)
  )
)

internal val Res.string.developer: StringResource
  get() = CommonMainString0.developer

private fun init_developer(): StringResource = StringResource(
  id = "string:developer",
  key = "developer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1030, 45)
  )
)

internal val Res.string.error_disk_full: StringResource
  get() = CommonMainString0.error_disk_full

/**
 * error_disk_full starts the block of error_ entries, which run contiguously from 1076 to 1512.
 * This one spans bytes 1076 through 1150.
 */
private fun init_error_disk_full(): StringResource = StringResource(
  id = "string:error_disk_full",
  key = "error_disk_full",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1076, 75)
  )
)

internal val Res.string.error_no_internet: StringResource
  get() = CommonMainString0.error_no_internet

/**
 * error_no_internet has 109 bytes starting at 1152, ending at 1260. error_request_timeout begins
 * at 1262.
 */
private fun init_error_no_internet(): StringResource = StringResource(
  id = "string:error_no_internet",
  key = "error_no_internet",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1152, 109)
  )
)

internal val Res.string.error_request_timeout: StringResource
  get() = CommonMainString0.error_request_timeout

private fun init_error_request_timeout(): StringResource = StringResource(
  id = "string:error_request_timeout",
  key = "error_request_timeout",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1262, 61)
  )
)

internal val Res.string.error_serialization: StringResource
  get() = CommonMainString0.error_serialization

private fun init_error_serialization(): StringResource = StringResource(
  id = "string:error_serialization",
  key = "error_serialization",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1324, 55)
  )
)

internal val Res.string.error_too_many_requests: StringResource
  get() = CommonMainString0.error_too_many_requests

private fun init_error_too_many_requests(): StringResource = StringResource(
  id = "string:error_too_many_requests",
  key = "error_too_many_requests",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1380, 75)
  )
)

internal val Res.string.error_unknown: StringResource
  get() = CommonMainString0.error_unknown

/**
 * error_unknown ends the error_ block at byte 1512 (1456 plus 57, minus one), and github_label
 * follows at 1514.
 */
private fun init_error_unknown(): StringResource = StringResource(
  id = "string:error_unknown",
  key = "error_unknown",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1456, 57)
  )
)

internal val Res.string.github_label: StringResource
  get() = CommonMainString0.github_label

private fun init_github_label(): StringResource = StringResource(
  id = "string:github_label",
  key = "github_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1514, 28)
  )
)

internal val Res.string.github_url: StringResource
  get() = CommonMainString0.github_url

/**
 * github_url takes 70 bytes from 1543 through 1612. Like every item here, it uses the same file
 * path, so all 77 entries share one underlying file and differ only in offset and length.
 */
private fun init_github_url(): StringResource = StringResource(
  id = "string:github_url",
  key = "github_url",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1543, 70)
  )
)

internal val Res.string.go_back: StringResource
  get() = CommonMainString0.go_back

private fun init_go_back(): StringResource = StringResource(
  id = "string:go_back",
  key = "go_back",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1614, 27)
  )
)

internal val Res.string.homepage: StringResource
  get() = CommonMainString0.homepage

private fun init_homepage(): StringResource = StringResource(
  id = "string:homepage",
  key = "homepage",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1642, 28)
  )
)

internal val Res.string.info: StringResource
  get() = CommonMainString0.info

/**
 * info is among the shortest ranges at 20 bytes, 1671 through 1690. back and play also have length
 * 20.
 */
private fun init_info(): StringResource = StringResource(
  id = "string:info",
  key = "info",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1671, 20)
  )
)

internal val Res.string.invalid_image: StringResource
  get() = CommonMainString0.invalid_image

private fun init_invalid_image(): StringResource = StringResource(
  id = "string:invalid_image",
  key = "invalid_image",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1692, 41)
  )
)

internal val Res.string.language: StringResource
  get() = CommonMainString0.language

private fun init_language(): StringResource = StringResource(
  id = "string:language",
  key = "language",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1734, 28)
  )
)

internal val Res.string.last_updated_date: StringResource
  get() = CommonMainString0.last_updated_date

/**
 * last_updated_date covers bytes 1763 through 1803, and last_updated_label follows at 1805. In
 * this pair, file order and key order agree.
 */
private fun init_last_updated_date(): StringResource = StringResource(
  id = "string:last_updated_date",
  key = "last_updated_date",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1763, 41)
  )
)

internal val Res.string.last_updated_label: StringResource
  get() = CommonMainString0.last_updated_label

private fun init_last_updated_label(): StringResource = StringResource(
  id = "string:last_updated_label",
  key = "last_updated_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1805, 42)
  )
)

internal val Res.string.latest_radios: StringResource
  get() = CommonMainString0.latest_radios

private fun init_latest_radios(): StringResource = StringResource(
  id = "string:latest_radios",
  key = "latest_radios",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1848, 41)
  )
)

internal val Res.string.latest_title: StringResource
  get() = CommonMainString0.latest_title

/**
 * latest_title spans bytes 1890 through 1925.
 */
private fun init_latest_title(): StringResource = StringResource(
  id = "string:latest_title",
  key = "latest_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1890, 36)
  )
)

internal val Res.string.license_label: StringResource
  get() = CommonMainString0.license_label

private fun init_license_label(): StringResource = StringResource(
  id = "string:license_label",
  key = "license_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1927, 33)
  )
)

internal val Res.string.license_type: StringResource
  get() = CommonMainString0.license_type

private fun init_license_type(): StringResource = StringResource(
  id = "string:license_type",
  key = "license_type",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 1961, 40)
  )
)

internal val Res.string.light_mode: StringResource
  get() = CommonMainString0.light_mode

private fun init_light_mode(): StringResource = StringResource(
  id = "string:light_mode",
  key = "light_mode",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2002, 34)
  )
)

internal val Res.string.maintainer: StringResource
  get() = CommonMainString0.maintainer

/**
 * maintainer has 58 bytes from 2037, ending at 2094. map_location starts at 2096.
 */
private fun init_maintainer(): StringResource = StringResource(
  id = "string:maintainer",
  key = "maintainer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2037, 58)
  )
)

internal val Res.string.map_location: StringResource
  get() = CommonMainString0.map_location

private fun init_map_location(): StringResource = StringResource(
  id = "string:map_location",
  key = "map_location",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2096, 36)
  )
)

internal val Res.string.no_radios_found: StringResource
  get() = CommonMainString0.no_radios_found

private fun init_no_radios_found(): StringResource = StringResource(
  id = "string:no_radios_found",
  key = "no_radios_found",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2133, 47)
  )
)

internal val Res.string.no_search_result: StringResource
  get() = CommonMainString0.no_search_result

/**
 * no_search_result spans 2181 through 2228, and now_playing begins at 2230.
 */
private fun init_no_search_result(): StringResource = StringResource(
  id = "string:no_search_result",
  key = "no_search_result",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2181, 48)
  )
)

internal val Res.string.now_playing: StringResource
  get() = CommonMainString0.now_playing

private fun init_now_playing(): StringResource = StringResource(
  id = "string:now_playing",
  key = "now_playing",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2230, 35)
  )
)

internal val Res.string.online_radio_stations: StringResource
  get() = CommonMainString0.online_radio_stations

private fun init_online_radio_stations(): StringResource = StringResource(
  id = "string:online_radio_stations",
  key = "online_radio_stations",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2266, 57)
  )
)

internal val Res.string.pause: StringResource
  get() = CommonMainString0.pause

/**
 * pause covers bytes 2324 through 2344. The next offset, 2346, belongs to player_status_indicator,
 * not to play.
 */
private fun init_pause(): StringResource = StringResource(
  id = "string:pause",
  key = "pause",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2324, 21)
  )
)

internal val Res.string.play: StringResource
  get() = CommonMainString0.play

/**
 * play is declared before player_status_indicator but stored after it. player_status_indicator
 * ends at 2408 (2346 plus 63, minus one), and play occupies 2410 through 2429.
 */
private fun init_play(): StringResource = StringResource(
  id = "string:play",
  key = "play",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2410, 20)
  )
)

internal val Res.string.player_status_indicator: StringResource
  get() = CommonMainString0.player_status_indicator

private fun init_player_status_indicator(): StringResource = StringResource(
  id = "string:player_status_indicator",
  key = "player_status_indicator",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2346, 63)
  )
)

internal val Res.string.radio_cover: StringResource
  get() = CommonMainString0.radio_cover

/**
 * radio_cover at 2494 follows radio_cover_background, which spans 2431 through 2492. As with play,
 * the shorter key is stored after the longer one in the file.
 */
private fun init_radio_cover(): StringResource = StringResource(
  id = "string:radio_cover",
  key = "radio_cover",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2494, 35)
  )
)

internal val Res.string.radio_cover_background: StringResource
  get() = CommonMainString0.radio_cover_background

private fun init_radio_cover_background(): StringResource = StringResource(
  id = "string:radio_cover_background",
  key = "radio_cover_background",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2431, 62)
  )
)

internal val Res.string.radio_details: StringResource
  get() = CommonMainString0.radio_details

private fun init_radio_details(): StringResource = StringResource(
  id = "string:radio_details",
  key = "radio_details",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2530, 41)
  )
)

internal val Res.string.radio_disclaimer: StringResource
  get() = CommonMainString0.radio_disclaimer

/**
 * radio_disclaimer spans 76 bytes, from 2572 through 2647, and recently_updated follows at 2649.
 */
private fun init_radio_disclaimer(): StringResource = StringResource(
  id = "string:radio_disclaimer",
  key = "radio_disclaimer",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2572, 76)
  )
)

internal val Res.string.recently_updated: StringResource
  get() = CommonMainString0.recently_updated

private fun init_recently_updated(): StringResource = StringResource(
  id = "string:recently_updated",
  key = "recently_updated",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2649, 48)
  )
)

internal val Res.string.retry: StringResource
  get() = CommonMainString0.retry

private fun init_retry(): StringResource = StringResource(
  id = "string:retry",
  key = "retry",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2698, 21)
  )
)

internal val Res.string.right_arrow: StringResource
  get() = CommonMainString0.right_arrow

/**
 * right_arrow uses bytes 2720 through 2754, and saved_radios follows at 2756.
 */
private fun init_right_arrow(): StringResource = StringResource(
  id = "string:right_arrow",
  key = "right_arrow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2720, 35)
  )
)

internal val Res.string.saved_radios: StringResource
  get() = CommonMainString0.saved_radios

private fun init_saved_radios(): StringResource = StringResource(
  id = "string:saved_radios",
  key = "saved_radios",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2756, 36)
  )
)

internal val Res.string.search: StringResource
  get() = CommonMainString0.search

/**
 * search at 2835 comes after search_radios, which spans 2793 through 2834. settings at 2858
 * likewise precedes setting at 2887, so no entry's offset can be inferred from its neighbours in
 * this code.
 */
private fun init_search(): StringResource = StringResource(
  id = "string:search",
  key = "search",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2835, 22)
  )
)

internal val Res.string.search_radios: StringResource
  get() = CommonMainString0.search_radios

private fun init_search_radios(): StringResource = StringResource(
  id = "string:search_radios",
  key = "search_radios",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2793, 41)
  )
)

internal val Res.string.setting: StringResource
  get() = CommonMainString0.setting

/**
 * setting spans bytes 2887 through 2913, and state follows at 2915. setting and settings are
 * separate keys with separate ranges.
 */
private fun init_setting(): StringResource = StringResource(
  id = "string:setting",
  key = "setting",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2887, 27)
  )
)

internal val Res.string.settings: StringResource
  get() = CommonMainString0.settings

private fun init_settings(): StringResource = StringResource(
  id = "string:settings",
  key = "settings",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2858, 28)
  )
)

internal val Res.string.state: StringResource
  get() = CommonMainString0.state

private fun init_state(): StringResource = StringResource(
  id = "string:state",
  key = "state",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2915, 21)
  )
)

internal val Res.string.system_default: StringResource
  get() = CommonMainString0.system_default

private fun init_system_default(): StringResource = StringResource(
  id = "string:system_default",
  key = "system_default",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2937, 42)
  )
)

internal val Res.string.theme: StringResource
  get() = CommonMainString0.theme

/**
 * theme covers 2980 through 3000, and trending_radios starts at 3002.
 */
private fun init_theme(): StringResource = StringResource(
  id = "string:theme",
  key = "theme",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 2980, 21)
  )
)

internal val Res.string.trending_radios: StringResource
  get() = CommonMainString0.trending_radios

private fun init_trending_radios(): StringResource = StringResource(
  id = "string:trending_radios",
  key = "trending_radios",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3002, 43)
  )
)

internal val Res.string.unable_to_detect: StringResource
  get() = CommonMainString0.unable_to_detect

private fun init_unable_to_detect(): StringResource = StringResource(
  id = "string:unable_to_detect",
  key = "unable_to_detect",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3046, 48)
  )
)

internal val Res.string.unknown: StringResource
  get() = CommonMainString0.unknown

/**
 * unknown covers bytes 3095 through 3121. The file then continues with verified_list at 3123,
 * verified_title at 3165 and verified at 3208, which is the reverse of the order these keys appear
 * in here.
 */
private fun init_unknown(): StringResource = StringResource(
  id = "string:unknown",
  key = "unknown",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3095, 27)
  )
)

internal val Res.string.verified: StringResource
  get() = CommonMainString0.verified

/**
 * verified ends at byte 3235 (3208 plus 28, minus one), one byte before version_label at 3237.
 */
private fun init_verified(): StringResource = StringResource(
  id = "string:verified",
  key = "verified",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3208, 28)
  )
)

internal val Res.string.verified_list: StringResource
  get() = CommonMainString0.verified_list

private fun init_verified_list(): StringResource = StringResource(
  id = "string:verified_list",
  key = "verified_list",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3123, 41)
  )
)

internal val Res.string.verified_title: StringResource
  get() = CommonMainString0.verified_title

private fun init_verified_title(): StringResource = StringResource(
  id = "string:verified_title",
  key = "verified_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3165, 42)
  )
)

internal val Res.string.version_label: StringResource
  get() = CommonMainString0.version_label

private fun init_version_label(): StringResource = StringResource(
  id = "string:version_label",
  key = "version_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3237, 33)
  )
)

internal val Res.string.version_number: StringResource
  get() = CommonMainString0.version_number

/**
 * version_number spans 30 bytes from 3271, ending at 3300. As with every entry, the text itself
 * lives in the .cvr file, and nothing in this code depends on what it says.
 */
private fun init_version_number(): StringResource = StringResource(
  id = "string:version_number",
  key = "version_number",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3271, 30)
  )
)

internal val Res.string.volume_down: StringResource
  get() = CommonMainString0.volume_down

private fun init_volume_down(): StringResource = StringResource(
  id = "string:volume_down",
  key = "volume_down",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3302, 35)
  )
)

internal val Res.string.volume_up: StringResource
  get() = CommonMainString0.volume_up

/**
 * volume_up takes bytes 3338 through 3366, and webpage_label begins at 3368.
 */
private fun init_volume_up(): StringResource = StringResource(
  id = "string:volume_up",
  key = "volume_up",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3338, 29)
  )
)

internal val Res.string.webpage_label: StringResource
  get() = CommonMainString0.webpage_label

private fun init_webpage_label(): StringResource = StringResource(
  id = "string:webpage_label",
  key = "webpage_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3368, 33)
  )
)

internal val Res.string.webpage_url: StringResource
  get() = CommonMainString0.webpage_url

/**
 * webpage_url has the highest offset in this set: 3402 with 55 bytes, ending at 3456. Any entry
 * added after it in the file would start beyond that byte.
 */
private fun init_webpage_url(): StringResource = StringResource(
  id = "string:webpage_url",
  key = "webpage_url",
  items = setOf(
    ResourceItem(setOf(), "composeResources/veltazo.composeapp.generated.resources/values/strings.commonMain.cvr", 3402, 55)
  )
)

/**
 * The object is created on first access to any of its members. Creating it builds no
 * StringResource, because every property is a lazy delegate. With the default lazy mode,
 * concurrent first reads from several threads run an init function once and all see the same
 * instance. The object is internal, so its public properties stay visible only within this module.
 */
internal object CommonMainString0 {
  // Each lazy block calls one private top-level init function. Private top-level functions are
  // visible only inside their own file, so this object and those functions must stay in the same
  // file.
  public val about: StringResource by 
      lazy { init_about() }

  public val about_app: StringResource by 
      lazy { init_about_app() }

  public val app_name: StringResource by 
      lazy { init_app_name() }

  public val apply: StringResource by 
      lazy { init_apply() }

  public val back: StringResource by 
      lazy { init_back() }

  public val bitrate: StringResource by 
      lazy { init_bitrate() }

  public val cancel: StringResource by 
      lazy { init_cancel() }

  public val choose_a_theme: StringResource by 
      lazy { init_choose_a_theme() }

  public val circular_progress_indicator: StringResource by 
      lazy { init_circular_progress_indicator() }

  public val clear: StringResource by 
      lazy { init_clear() }

  public val clear_data: StringResource by 
      lazy { init_clear_data() }

  public val clear_data_title: StringResource by 
      lazy { init_clear_data_title() }

  public val clear_data_warning: StringResource by 
      lazy { init_clear_data_warning() }

  public val close: StringResource by 
      lazy { init_close() }

  public val contact_email: StringResource by 
      lazy { init_contact_email() }

  public val contact_label: StringResource by 
      lazy { init_contact_label() }

  public val country: StringResource by 
      lazy { init_country() }

  public val dark_mode: StringResource by 
      lazy { init_dark_mode() }

  public val delete: StringResource by 
      lazy { init_delete() }

  public val detecting: StringResource by 
      lazy { init_detecting() }

  public val developer: StringResource by 
      lazy { init_developer() }

  // Reading error_disk_full for the first time builds only this descriptor; the other error
  // entries stay unbuilt until they are read or the collector runs.
  public val error_disk_full: StringResource by 
      lazy { init_error_disk_full() }

  public val error_no_internet: StringResource by 
      lazy { init_error_no_internet() }

  public val error_request_timeout: StringResource by 
      lazy { init_error_request_timeout() }

  public val error_serialization: StringResource by 
      lazy { init_error_serialization() }

  public val error_too_many_requests: StringResource by 
      lazy { init_error_too_many_requests() }

  public val error_unknown: StringResource by 
      lazy { init_error_unknown() }

  public val github_label: StringResource by 
      lazy { init_github_label() }

  public val github_url: StringResource by 
      lazy { init_github_url() }

  public val go_back: StringResource by 
      lazy { init_go_back() }

  public val homepage: StringResource by 
      lazy { init_homepage() }

  public val info: StringResource by 
      lazy { init_info() }

  public val invalid_image: StringResource by 
      lazy { init_invalid_image() }

  public val language: StringResource by 
      lazy { init_language() }

  public val last_updated_date: StringResource by 
      lazy { init_last_updated_date() }

  public val last_updated_label: StringResource by 
      lazy { init_last_updated_label() }

  public val latest_radios: StringResource by 
      lazy { init_latest_radios() }

  public val latest_title: StringResource by 
      lazy { init_latest_title() }

  public val license_label: StringResource by 
      lazy { init_license_label() }

  public val license_type: StringResource by 
      lazy { init_license_type() }

  public val light_mode: StringResource by 
      lazy { init_light_mode() }

  public val maintainer: StringResource by 
      lazy { init_maintainer() }

  public val map_location: StringResource by 
      lazy { init_map_location() }

  public val no_radios_found: StringResource by 
      lazy { init_no_radios_found() }

  public val no_search_result: StringResource by 
      lazy { init_no_search_result() }

  public val now_playing: StringResource by 
      lazy { init_now_playing() }

  public val online_radio_stations: StringResource by 
      lazy { init_online_radio_stations() }

  public val pause: StringResource by 
      lazy { init_pause() }

  public val play: StringResource by 
      lazy { init_play() }

  // player_status_indicator is cached here independently of play and pause, even though their byte
  // ranges are adjacent in the file.
  public val player_status_indicator: StringResource by 
      lazy { init_player_status_indicator() }

  public val radio_cover: StringResource by 
      lazy { init_radio_cover() }

  public val radio_cover_background: StringResource by 
      lazy { init_radio_cover_background() }

  public val radio_details: StringResource by 
      lazy { init_radio_details() }

  public val radio_disclaimer: StringResource by 
      lazy { init_radio_disclaimer() }

  public val recently_updated: StringResource by 
      lazy { init_recently_updated() }

  public val retry: StringResource by 
      lazy { init_retry() }

  public val right_arrow: StringResource by 
      lazy { init_right_arrow() }

  public val saved_radios: StringResource by 
      lazy { init_saved_radios() }

  // search and search_radios are separate lazies whose initializers do not share state, so the
  // order in which they are first read makes no difference.
  public val search: StringResource by 
      lazy { init_search() }

  public val search_radios: StringResource by 
      lazy { init_search_radios() }

  public val setting: StringResource by 
      lazy { init_setting() }

  public val settings: StringResource by 
      lazy { init_settings() }

  public val state: StringResource by 
      lazy { init_state() }

  public val system_default: StringResource by 
      lazy { init_system_default() }

  public val theme: StringResource by 
      lazy { init_theme() }

  public val trending_radios: StringResource by 
      lazy { init_trending_radios() }

  public val unable_to_detect: StringResource by 
      lazy { init_unable_to_detect() }

  public val unknown: StringResource by 
      lazy { init_unknown() }

  // The three verified properties resolve to the three distinct ranges at 3208, 3123 and 3165, and
  // each is cached separately on first read.
  public val verified: StringResource by 
      lazy { init_verified() }

  public val verified_list: StringResource by 
      lazy { init_verified_list() }

  public val verified_title: StringResource by 
      lazy { init_verified_title() }

  public val version_label: StringResource by 
      lazy { init_version_label() }

  public val version_number: StringResource by 
      lazy { init_version_number() }

  public val volume_down: StringResource by 
      lazy { init_volume_down() }

  public val volume_up: StringResource by 
      lazy { init_volume_up() }

  public val webpage_label: StringResource by 
      lazy { init_webpage_label() }

  // webpage_url is the last of the 77 properties. After its first read, it returns the same
  // StringResource that the collector stored under "webpage_url".
  public val webpage_url: StringResource by 
      lazy { init_webpage_url() }
}
