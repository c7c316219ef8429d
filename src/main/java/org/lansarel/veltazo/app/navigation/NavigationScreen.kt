/*
 * Hosts the app's navigation: a NavHost starting at Home, filled by navGraphBuilder, with the
 * settings view model passed down.
 */
package org.lansarel.veltazo.app.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.lansarel.veltazo.presentation.settings.SettingViewModel

@Composable
fun NavigationScreenRoot(
    settingViewModel: SettingViewModel,
) {
    // Remembered so the same controller and back stack survive recomposition.
    val rootNavController = rememberNavController()

    Scaffold{
                NavHost(
            navController = rootNavController,
            startDestination = Route.Home
        ) {
            navGraphBuilder(rootNavController,settingViewModel)
        }
    }
}
