/*
 * Builds the settings page from two flags held in composition and from the view model's theme
 * flow. On each recomposition the stored theme name is matched against the Theme entries. Tapping
 * a row only sets a flag, and the dialogs drawn after the Scaffold read those flags, so they
 * appear over the page. A theme is written only through changeTheme when the dialog applies one,
 * and data is cleared only from the confirm button.
 */
package org.lansarel.veltazo.presentation.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.shapes
import org.lansarel.veltazo.app.utils.Theme
import org.lansarel.veltazo.presentation.settings.components.ThemeSelectionDialogContent
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.back
import veltazo.composeapp.generated.resources.cancel
import veltazo.composeapp.generated.resources.clear_data
import veltazo.composeapp.generated.resources.clear_data_title
import veltazo.composeapp.generated.resources.clear_data_warning
import veltazo.composeapp.generated.resources.delete
import veltazo.composeapp.generated.resources.settings
import veltazo.composeapp.generated.resources.theme

/**
 * Settings: the theme choice and Clear data, which asks before it empties the database.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingScreen(rootNavController: NavController, settingViewModel: SettingViewModel) {
    val themeName by settingViewModel.theme.collectAsState()
    // A null or unknown name falls back to SYSTEM_DEFAULT. This happens before the store first
    // emits, or when the saved name matches no entry, and the row then shows the system-default
    // title.
    val currentTheme = Theme.entries.firstOrNull { it.name == themeName } ?: Theme.SYSTEM_DEFAULT
    // Both flags live in plain remember, so they belong to this composition only and the view
    // model never sees which dialog is open.
    var isThemeDialogShowing by remember { mutableStateOf(false) }
    var isClearDialogShowing by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.settings)) },
                navigationIcon = {
                    IconButton(onClick = { rootNavController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.back))
                    }
                }
            )
        }
    ) { contentPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
            // The row's value is the current theme's title, so it changes as soon as the flow
            // delivers a new name.
            SettingRow(stringResource(Res.string.theme), stringResource(currentTheme.title)) {
                isThemeDialogShowing = true
            }
            HorizontalDivider()
            // Passing null as the value leaves this row with only its title.
            SettingRow(stringResource(Res.string.clear_data), null) { isClearDialogShowing = true }
        }
    }

    if (isThemeDialogShowing) {
        // This is remembered inside the if, so the selection is dropped when the dialog closes and
        // starts again from currentTheme the next time it opens. A choice that was never applied
        // does not carry over.
        val selectedTheme = remember { mutableStateOf(currentTheme) }
        // Dismissing from outside closes the dialog without calling changeTheme, so the stored
        // theme stays as it was.
        Dialog(onDismissRequest = { isThemeDialogShowing = false }) {
            Surface(shape = shapes.medium) {
                ThemeSelectionDialogContent(
                    currentSelectedTheme = selectedTheme,
                    onDismissRequest = { isThemeDialogShowing = false },
                    onThemeChange = {
                        settingViewModel.changeTheme(it)
                        isThemeDialogShowing = false
                    }
                ).Content()
            }
        }
    }

    if (isClearDialogShowing) {
        // Delete calls clearData, which only launches the work, and closes the dialog at once
        // without waiting for the database to empty.
        AlertDialog(
            onDismissRequest = { isClearDialogShowing = false },
            title = { Text(stringResource(Res.string.clear_data_title)) },
            text = { Text(stringResource(Res.string.clear_data_warning)) },
            confirmButton = {
                TextButton(onClick = {
                    settingViewModel.clearData()
                    isClearDialogShowing = false
                }) { Text(stringResource(Res.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { isClearDialogShowing = false }) { Text(stringResource(Res.string.cancel)) }
            }
        )
    }
}

@Composable
private fun SettingRow(title: String, value: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area takes the tap, not just the text.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(medium)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
