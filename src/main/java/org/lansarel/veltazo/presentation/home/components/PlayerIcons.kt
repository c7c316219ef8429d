package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.zero

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.ic_volume_down
import veltazo.composeapp.generated.resources.ic_volume_up
import veltazo.composeapp.generated.resources.volume_down
import veltazo.composeapp.generated.resources.volume_up

/**
 * Default content of PlayerFullWidthView: draws nothing and takes no height.
 */
@Composable
fun playerContent() {
    Spacer(modifier = Modifier.height(zero))
}

/**
 * Icon of the left button of PlayerFullWidthView, which turns the volume down.
 */
@Composable
fun volumeDownIcon() {
    Icon(
        painter = painterResource(Res.drawable.ic_volume_down),
        contentDescription = stringResource(Res.string.volume_down),
        modifier = Modifier.size(35.dp),
        tint = Color.Unspecified
    )
}

/**
 * Icon of the right button of PlayerFullWidthView, which turns the volume up.
 */
@Composable
fun volumeUpIcon() {
    Icon(
        painter = painterResource(Res.drawable.ic_volume_up),
        contentDescription = stringResource(Res.string.volume_up),
        modifier = Modifier.size(35.dp),
        tint = Color.Unspecified
    )
}
