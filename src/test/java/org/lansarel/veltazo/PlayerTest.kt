/*
 * Plays feed radios in the running app and checks the player's state, stream title, volume and
 * error handling, plus one plain unit test of PlayerStatusListener. When a test needs the real
 * PlayerController, launchKeepingThePlayer registers a factory that records each controller it
 * creates. That lets the test read the same player the home screen drives.
 */
package org.lansarel.veltazo

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.lansarel.veltazo.app.player.PlayerController
import org.lansarel.veltazo.app.player.PlayerRepository
import org.lansarel.veltazo.app.player.PlayerStatusListener
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.unable_to_detect
import veltazo.composeapp.generated.resources.volume_down
import veltazo.composeapp.generated.resources.volume_up

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    // The app's own PlayerController, kept where the test can reach the one that Home gets.
    private val players = mutableListOf<PlayerController>()

    private fun launchKeepingThePlayer(): ActivityScenario<MainActivity> {
        // A factory builds a new controller on each lookup, so players.single() later fails the
        // test if home resolved none or more than one.
        loadKoinModules(module { factory<PlayerRepository> { PlayerController(androidContext()).also { players += it } } })
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun tappingACardPlaysItAndShowsTheStreamTitle() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.playFromFeed("Sakura Drift FM")
        compose.waitForText("Mirei Takasuna - Petal Platform")
        compose.onNodeWithText("Japan").assertExists()
    }

    @Test
    fun playPauseAndVolumeActOnThePlayerAndTheDevice() {
        launchKeepingThePlayer()
        compose.playFromFeed("Nordlicht Welle")
        val controller = players.single()
        val player = controller.player
        // Playback starts asynchronously after the tap, so the check waits instead of asserting.
        compose.waitFor { player.isPlaying }
        compose.onNodeWithContentDescription("Pause or Play").performClick()
        compose.waitFor { !player.isPlaying }
        compose.onNodeWithContentDescription("Pause or Play").performClick()
        compose.waitFor { player.isPlaying }

        // Up, up and down net one step: from 5 the volume goes to 6, then 7, then back to 6, which
        // is start + 1.
        val start = controller.getCurrentVolume()
        compose.onNodeWithContentDescription(text(Res.string.volume_up)).performClick()
        compose.onNodeWithContentDescription(text(Res.string.volume_up)).performClick()
        compose.onNodeWithContentDescription(text(Res.string.volume_down)).performClick()
        assertEquals(start + 1, controller.getCurrentVolume())
        // The controller's value is asserted at once, but the on-screen number is awaited, because
        // it is shown only after the UI updates.
        compose.waitFor { compose.onAllNodesWithText("${start + 1}").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aStreamWithoutTitlesOrAFailedOneIsUnableToDetect() {
        launchKeepingThePlayer()
        compose.playFromFeed("Quillmoor Community Radio")
        // This radio's stream carries no titles, so the label falls back to unable_to_detect.
        compose.waitForText(text(Res.string.unable_to_detect))

        val controller = players.single()
        // Switching to an address that the wait below expects to fail shows the same label for a
        // playback error.
        controller.play("http://127.0.0.1:9/stream")
        compose.waitFor { controller.player.playerError != null }
        compose.waitForText(text(Res.string.unable_to_detect))
    }

    @Test
    fun theStatusListenerKeepsAnErrorUntilThePlayerRecovers() {
        // The states are created directly, with no composition, so the listener is driven by hand.
        val state = mutableIntStateOf(Player.STATE_IDLE)
        val hasError = mutableStateOf(false)
        val listener = PlayerStatusListener(state, hasError)
        listener.onPlayerError(PlaybackException("down", null, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        // An IDLE report after an error keeps the flag set.
        listener.onPlaybackStateChanged(Player.STATE_IDLE)
        assertTrue(hasError.value)
        // BUFFERING clears the error and is written to the state.
        listener.onPlaybackStateChanged(Player.STATE_BUFFERING)
        assertFalse(hasError.value)
        assertEquals(Player.STATE_BUFFERING, state.intValue)
    }
}
