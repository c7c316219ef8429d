/*
 * Destination keys; serializable so composable<T> and NavHost can route by type.
 */
package org.lansarel.veltazo.app.navigation

sealed interface Route{
    @kotlinx.serialization.Serializable
    data object Home : Route

    @kotlinx.serialization.Serializable
    data object Settings :Route
}
