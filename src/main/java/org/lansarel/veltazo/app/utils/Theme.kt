package org.lansarel.veltazo.app.utils

import org.jetbrains.compose.resources.StringResource
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.dark_mode
import veltazo.composeapp.generated.resources.light_mode
import veltazo.composeapp.generated.resources.system_default

/**
 * The stored theme is the constant's name, the form AppTheme reads.
 */
enum class Theme(val title: StringResource) {
    LIGHT_MODE(Res.string.light_mode),
    DARK_MODE(Res.string.dark_mode),
    SYSTEM_DEFAULT(Res.string.system_default),
}
