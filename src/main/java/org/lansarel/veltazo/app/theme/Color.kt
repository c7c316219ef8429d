/*
 * Two Material 3 colour schemes, one light and one dark, that set the primary, secondary,
 * background, surface and error roles with their on-colours; any role not listed keeps the
 * Material default from lightColorScheme or darkColorScheme.
 */
package org.lansarel.veltazo.app.theme

import androidx.compose.ui.graphics.Color

val lightColorScheme = androidx.compose.material3.lightColorScheme(
    primary = Color(0xFF2E6A5E),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0xFFB1F0E0),
    onPrimaryContainer = Color(0xFF00201A),
    secondary = Color(0xFF4A635D),
    onSecondary = Color(0xFFFFFFFF),
    background = Color(0xFFF5FBF8),
    onBackground = Color(0xFF171D1B),
    surface = Color(0xFFF5FBF8),
    onSurface = Color(0xFF171D1B),
    error = Color(0xFFBA1A1A),
    onError = Color(0xFFFFFFFF),
)

/**
 * Sets the same roles as the light scheme, so a theme switch changes colours but not which roles
 * are customised.
 */
val darkColorScheme = androidx.compose.material3.darkColorScheme(
    primary = Color(0xFF95D4C4),
    onPrimary = Color(0xFF00382E),
    primaryContainer = Color(0xFF0D5045),
    onPrimaryContainer = Color(0xFFB1F0E0),
    secondary = Color(0xFFB1CCC5),
    onSecondary = Color(0xFF1C352F),
    background = Color(0xFF0F1513),
    onBackground = Color(0xFFDEE4E1),
    surface = Color(0xFF0F1513),
    onSurface = Color(0xFFDEE4E1),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
)
