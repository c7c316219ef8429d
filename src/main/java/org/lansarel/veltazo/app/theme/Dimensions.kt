/*
 * Shared dp sizes for spacing, images and layout limits, used across the theme and screens.
 */
package org.lansarel.veltazo.app.theme

import androidx.compose.ui.unit.dp

val zero = 0.dp
val thin = 1.dp
val extraSmall = 4.dp
val small = 8.dp
val medium = 16.dp
val large = 24.dp
val extraLarge = 32.dp
val imageSize = 72.dp
val maxWidthIn = 600.dp
val compactFeedWidth = 150.dp
val horizontalGridMaxHeight = 480.dp
val horizontalGridMaxWidth = 150.dp
