package veltazo.composeapp.generated.resources

import org.jetbrains.compose.resources.StringResource

/**
 * Each property holds one string resource handle and builds it only on first read, so touching one
 * key does not build the others.
 */
internal object CommonMainString0 {
  /**
   * A plain `lazy` uses the synchronized mode, so concurrent first reads run init_about once and
   * every caller gets the same cached handle.
   */
  public val about: StringResource by 
      lazy { init_about() }

  /**
   * Each property pairs with the init_ function of the same name; a new key needs both, and a
   * renamed key must be renamed in both places.
   */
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

  /**
   * This is looked up like every other key, so the shown value comes from the string resources and
   * is not fixed here.
   */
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

  /**
   * This is a resource key like the others, so the date text lives with the string resources and
   * changing it needs no edit to this file.
   */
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

  public val verified: StringResource by 
      lazy { init_verified() }

  public val verified_list: StringResource by 
      lazy { init_verified_list() }

  public val verified_title: StringResource by 
      lazy { init_verified_title() }

  public val version_label: StringResource by 
      lazy { init_version_label() }

  /**
   * This is a resource key like the others, so the version text lives with the string resources
   * and changing it needs no edit to this file.
   */
  public val version_number: StringResource by 
      lazy { init_version_number() }

  public val volume_down: StringResource by 
      lazy { init_volume_down() }

  public val volume_up: StringResource by 
      lazy { init_volume_up() }

  public val webpage_label: StringResource by 
      lazy { init_webpage_label() }

  public val webpage_url: StringResource by 
      lazy { init_webpage_url() }
}
