/*
 * Wraps content in MaterialTheme, choosing a light or dark color scheme from a mode string or the
 * system dark setting.
 */
package org.lansarel.veltazo.app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(
    themeMode: String? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    // An explicit mode wins; otherwise follow the dark theme flag
    val colorScheme = when {
        themeMode == "LIGHT_MODE" -> {
            lightColorScheme
        }

        themeMode == "DARK_MODE" -> {
            darkColorScheme
        }

        // Reached when themeMode is null or any other string; darkTheme defaults to the system
        // setting.
        darkTheme -> {
            darkColorScheme
        }

        else -> {
            lightColorScheme
        }

    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography(),
        content = content
    )
}
