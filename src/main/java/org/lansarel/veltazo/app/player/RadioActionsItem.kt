/*
 * Passes the saved flag and the save, share and webpage callbacks straight to RadioActionButtons
 * and adds no logic of its own.
 */
package org.lansarel.veltazo.app.player

import androidx.compose.runtime.Composable
import org.lansarel.veltazo.presentation.home.components.RadioActionButtons

@Composable
fun RadioActionsItem(
    isSaved: Boolean,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    onWebpageClick: () -> Unit,
) {
    RadioActionButtons(
        isSaved = isSaved,
        onSaveClick = onSaveClick,
        onShareClick = onShareClick,
        onWebpageClick = onWebpageClick,
    )
}
