package org.lansarel.veltazo.app.player

/**
 * What the now-playing line knows of the stream: nothing yet, its title, or that it has none.
 */
sealed interface MetadataState {
    data class Available(val content: String) : MetadataState

    data object Detecting : MetadataState

    data object NotAvailable : MetadataState
}
