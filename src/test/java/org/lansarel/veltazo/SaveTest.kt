package org.lansarel.veltazo

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.homepage
import veltazo.composeapp.generated.resources.saved_radios

@RunWith(RobolectricTestRunner::class)
class SaveTest {
    /**
     * The rule is empty, so it follows whichever activity is running; ActivityScenario and
     * restartApp can then create and replace MainActivity themselves.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    /**
     * This is a getter, so each read fetches the nodes again and waitFor sees the screen change; a
     * non-empty list means a text node with the saved_radios string is on screen.
     */
    private val savedTitle get() = compose.onAllNodesWithText(text(Res.string.saved_radios)).fetchSemanticsNodes()

    @Test
    fun aSavedRadioIsListedUnderSavedAfterARestartUntilUnsaved() {
        // The scenario is kept because restartApp must close this activity before it launches the
        // next one.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.playFromFeed("Sakura Drift FM")
        // The bookmark's content description is the same saved_radios string, and tapping it saves
        // the radio now playing.
        compose.onNodeWithContentDescription(text(Res.string.saved_radios)).performClick()
        compose.waitFor { savedTitle.isNotEmpty() }

        // restartApp closes the activity, builds a new Koin graph and launches a new activity, so
        // the Saved title after it can only come from what was stored on disk.
        restartApp(scenario)
        compose.waitFor { savedTitle.isNotEmpty() }
        // The Saved row comes first: its card plays the saved radio, whose bookmark then unsaves it.
        compose.onAllNodesWithText("Sakura Drift FM")[0].performClick()
        // The test waits for Sakura Drift FM's country to show before it taps that radio's
        // bookmark.
        compose.waitForText("Japan")
        compose.onNodeWithContentDescription(text(Res.string.saved_radios)).performClick()
        // Unsaving the only saved radio must make the saved_radios title disappear.
        compose.waitFor { savedTitle.isEmpty() }
    }

    @Test
    fun shareSendsTheStreamUrlAndTheHomepageOpensWhenThereIsOne() {
        // Robolectric's shadow of this Application records the activities the app starts, and
        // nextStartedActivity takes the next one from that record.
        val application = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch(MainActivity::class.java)
        compose.playFromFeed("Glacier Pulse")
        compose.onNodeWithContentDescription(text(Res.string.homepage)).performClick()
        // A null result means the homepage tap on Glacier Pulse started nothing.
        assertNull(shadowOf(application).nextStartedActivity)
        // The player's sheet covers Home, so it is collapsed before playFromFeed scrolls the feed
        // again.
        compose.collapseSheet()

        compose.playFromFeed("Sakura Drift FM")
        compose.onNodeWithContentDescription("Share").performClick()
        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("${System.getProperty("veltazo.directory.url")}/stream/st-0018", send.getStringExtra(Intent.EXTRA_TEXT))

        compose.onNodeWithContentDescription(text(Res.string.homepage)).performClick()
        val view = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The homepage is taken as is from the station data.
        assertEquals("https://example.org/sakura-drift", view.dataString)
    }
}
