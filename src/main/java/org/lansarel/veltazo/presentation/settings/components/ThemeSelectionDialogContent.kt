/*
 * Renders the body of a theme-picker dialog: a title, one radio row per Theme entry, and Cancel
 * and Apply buttons. The pending choice lives in the caller-supplied MutableState, so tapping a
 * row only rewrites that state and triggers recomposition. Nothing is committed until Apply hands
 * the current value to onThemeChange. Cancel only calls onDismissRequest and does not reset the
 * state, so the caller decides whether to restore it.
 */
package org.lansarel.veltazo.presentation.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import org.lansarel.veltazo.app.theme.large
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.small
import org.lansarel.veltazo.app.utils.Theme
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.apply
import veltazo.composeapp.generated.resources.cancel
import veltazo.composeapp.generated.resources.choose_a_theme

/**
 * Holds the shared selection state and the two callbacks; Content must be called from a composable
 * scope.
 */
data class ThemeSelectionDialogContent(
    private val currentSelectedTheme: MutableState<Theme>,
    private val onDismissRequest: () -> Unit,
    private val onThemeChange: (Theme) -> Unit
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(small),
                text = stringResource(Res.string.choose_a_theme),
                style = MaterialTheme.typography.titleMedium
            )

            // Rows follow the declaration order of Theme.entries, so a new enum value gets a row
            // automatically but needs its own title resource.
            for (theme in Theme.entries) {
                // The whole row is clickable, so tapping the label also selects; it performs the
                // same assignment as the radio's onClick.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { currentSelectedTheme.value = theme },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Reading the state here makes every row recompose on change; since the state
                    // holds one theme, only one radio shows as selected.
                    RadioButton(selected = currentSelectedTheme.value == theme,
                        onClick = { currentSelectedTheme.value = theme },
                        colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
                    )

                    Text(text = stringResource(theme.title))
                }
            }
            Spacer(Modifier.height(large))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = { onDismissRequest() },
                    content = { Text(stringResource(Res.string.cancel)) }
                )
                Spacer(Modifier.width(medium))
                // Apply does not call onDismissRequest itself, so closing the dialog after
                // applying is left to onThemeChange's owner.
                TextButton(
                    onClick = { onThemeChange(currentSelectedTheme.value) },
                    content = { Text(stringResource(Res.string.apply)) }
                )
            }
        }
    }
}
