package org.lansarel.veltazo.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.lansarel.veltazo.app.theme.medium
import org.lansarel.veltazo.app.theme.small

/**
 * Dialog filling the whole window: the title is drawn above the content.
 */
@Composable
fun FullScreenDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Without usePlatformDefaultWidth = false the platform caps the dialog width, so fillMaxSize
    // would not reach the window edges.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(modifier = modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(medium), verticalArrangement = Arrangement.spacedBy(small)) {
                title()
                content()
            }
        }
    }
}
