/*
 * Builds the app's typography by loading nine Poppins font files, one per weight from Thin to
 * Black, into a single family, then copying each of Material 3's fifteen default text styles with
 * that family. Sizes, line heights and weights stay as Material sets them, so each style asks the
 * family for its weight and gets the matching file. It is composable because Compose resources
 * load fonts inside composition.
 */
package org.lansarel.veltazo.app.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import veltazo.composeapp.generated.resources.Poppins_100
import veltazo.composeapp.generated.resources.Poppins_200
import veltazo.composeapp.generated.resources.Poppins_300
import veltazo.composeapp.generated.resources.Poppins_400
import veltazo.composeapp.generated.resources.Poppins_500
import veltazo.composeapp.generated.resources.Poppins_600
import veltazo.composeapp.generated.resources.Poppins_700
import veltazo.composeapp.generated.resources.Poppins_800
import veltazo.composeapp.generated.resources.Poppins_900
import veltazo.composeapp.generated.resources.Res

/**
 * The Material 3 type scale with every style set in Poppins; each font file serves its own weight.
 */
@Composable
fun AppTypography(): Typography {
    // Each Font pairs a file with the weight it serves, so a style asking for FontWeight.Medium
    // resolves to Poppins_500.
    val poppins = FontFamily(
        Font(Res.font.Poppins_100, FontWeight.Thin),
        Font(Res.font.Poppins_200, FontWeight.ExtraLight),
        Font(Res.font.Poppins_300, FontWeight.Light),
        Font(Res.font.Poppins_400, FontWeight.Normal),
        Font(Res.font.Poppins_500, FontWeight.Medium),
        Font(Res.font.Poppins_600, FontWeight.SemiBold),
        Font(Res.font.Poppins_700, FontWeight.Bold),
        Font(Res.font.Poppins_800, FontWeight.ExtraBold),
        Font(Res.font.Poppins_900, FontWeight.Black),
    )
    // with(Typography()) exposes the default styles by name, so each argument below reads a
    // default and changes only its fontFamily.
    return with(Typography()) {
        // All fifteen slots are passed; a slot left out would fall back to the default style
        // without Poppins.
        Typography(
            displayLarge = displayLarge.copy(fontFamily = poppins),
            displayMedium = displayMedium.copy(fontFamily = poppins),
            displaySmall = displaySmall.copy(fontFamily = poppins),
            headlineLarge = headlineLarge.copy(fontFamily = poppins),
            headlineMedium = headlineMedium.copy(fontFamily = poppins),
            headlineSmall = headlineSmall.copy(fontFamily = poppins),
            titleLarge = titleLarge.copy(fontFamily = poppins),
            titleMedium = titleMedium.copy(fontFamily = poppins),
            titleSmall = titleSmall.copy(fontFamily = poppins),
            bodyLarge = bodyLarge.copy(fontFamily = poppins),
            bodyMedium = bodyMedium.copy(fontFamily = poppins),
            bodySmall = bodySmall.copy(fontFamily = poppins),
            labelLarge = labelLarge.copy(fontFamily = poppins),
            labelMedium = labelMedium.copy(fontFamily = poppins),
            labelSmall = labelSmall.copy(fontFamily = poppins),
        )
    }
}
