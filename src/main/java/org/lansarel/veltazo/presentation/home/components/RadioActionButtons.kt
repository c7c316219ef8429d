/*
 * Draws three icon buttons in one row and hands each tap straight to its callback, so the caller
 * decides what saving, sharing and opening the homepage do. The only state read here is isSaved,
 * which picks the filled or the outlined bookmark drawable. The caller must flip it after
 * onSaveClick for the icon to change.
 */
package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.homepage
import veltazo.composeapp.generated.resources.ic_bookmark
import veltazo.composeapp.generated.resources.ic_bookmark_border
import veltazo.composeapp.generated.resources.ic_internet
import veltazo.composeapp.generated.resources.ic_share
import veltazo.composeapp.generated.resources.saved_radios

/**
 * Save, share and homepage buttons, spread evenly over the full width.
 */
@Composable
fun RadioActionButtons(
    isSaved: Boolean,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    onWebpageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Color.Unspecified keeps each drawable's own colours, which is how saved and unsaved differ.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The save button keeps the same content description whether the radio is saved or not, so
        // tests and screen readers find it by that one label.
        IconButton(onClick = onSaveClick) {
            Icon(
                painter = painterResource(
                    if (isSaved) Res.drawable.ic_bookmark else Res.drawable.ic_bookmark_border
                ),
                contentDescription = stringResource(Res.string.saved_radios),
                tint = Color.Unspecified
            )
        }
        // Share passes no data to its callback, so the caller must already know which radio to
        // share.
        IconButton(onClick = onShareClick) {
            Icon(
                painter = painterResource(Res.drawable.ic_share),
                contentDescription = "Share",
                tint = Color.Unspecified
            )
        }
        // Opening the homepage is left wholly to onWebpageClick; no URL passes through this
        // composable.
        IconButton(onClick = onWebpageClick) {
            Icon(
                painter = painterResource(Res.drawable.ic_internet),
                contentDescription = stringResource(Res.string.homepage),
                tint = Color.Unspecified
            )
        }
    }
}
