/*
 * Registers two destinations in the navigation graph, each keyed by a Route type, and gives both
 * screens one shared root controller, so they navigate within one back stack.
 */
package org.lansarel.veltazo.app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.lansarel.veltazo.presentation.home.HomeScreen
import org.lansarel.veltazo.presentation.settings.SettingScreen
import org.lansarel.veltazo.presentation.settings.SettingViewModel

fun NavGraphBuilder.navGraphBuilder(
    rootNavController: NavController,
    settingViewModel: SettingViewModel,
) {
    composable<Route.Home> {
        HomeScreen(rootNavController)
    }

    // Gets the caller's view model instance, so its state is not tied to this entry.
    composable<Route.Settings> {
        SettingScreen(
            rootNavController = rootNavController,
            settingViewModel = settingViewModel
                )
    }
}
