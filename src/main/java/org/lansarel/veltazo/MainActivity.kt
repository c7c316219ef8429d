/*
 * Sets the activity's Compose content: a SettingViewModel from Koin supplies the theme, collected
 * as state, and AppTheme wraps the navigation root, which receives that same view model.
 */
package org.lansarel.veltazo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.viewmodel.koinViewModel
import org.lansarel.veltazo.app.navigation.NavigationScreenRoot
import org.lansarel.veltazo.app.theme.AppTheme
import org.lansarel.veltazo.presentation.settings.SettingViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val settingViewModel: SettingViewModel = koinViewModel()
            // collectAsState holds the current theme, so each new value recomposes AppTheme and
            // everything it wraps.
            val theme by settingViewModel.theme.collectAsState()
            AppTheme(theme) {
                NavigationScreenRoot(settingViewModel)
            }
        }
    }
}
