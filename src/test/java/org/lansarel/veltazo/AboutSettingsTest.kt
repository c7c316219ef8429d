/*
 * Drives the running app through the about dialog and the settings screen under Robolectric.
 * AppHost is chained outside the compose rule, so it is in place before that rule starts and is
 * torn down after it, and each test launches MainActivity itself. openSettings and chooseTheme
 * hold the shared steps: wait for the home feed, open settings, then open the theme dialog, pick a
 * label and apply it.
 */
package org.lansarel.veltazo

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.about_app
import veltazo.composeapp.generated.resources.apply
import veltazo.composeapp.generated.resources.back
import veltazo.composeapp.generated.resources.cancel
import veltazo.composeapp.generated.resources.clear_data
import veltazo.composeapp.generated.resources.clear_data_title
import veltazo.composeapp.generated.resources.close
import veltazo.composeapp.generated.resources.dark_mode
import veltazo.composeapp.generated.resources.delete
import veltazo.composeapp.generated.resources.light_mode
import veltazo.composeapp.generated.resources.saved_radios
import veltazo.composeapp.generated.resources.theme

@RunWith(RobolectricTestRunner::class)
class AboutSettingsTest {
    /**
     * An empty rule starts no activity of its own; it only finds the one each test launches
     * through ActivityScenario.
     */
    private val compose = createEmptyComposeRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    private fun openSettings() {
        compose.waitForText("Sakura Drift FM")
        compose.onNodeWithContentDescription(string(R.string.cd_settings)).performClick()
    }

    private fun chooseTheme(theme: String) {
        // The three taps go in this order: the theme row opens the dialog, the label selects an
        // option, and apply confirms it.
        compose.onNodeWithText(text(Res.string.theme)).performClick()
        compose.onNodeWithText(theme).performClick()
        compose.onNodeWithText(text(Res.string.apply)).performClick()
    }

    @Test
    fun aboutOpensAndCloses() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Sakura Drift FM")
        compose.onNodeWithContentDescription(string(R.string.cd_about)).performClick()
        compose.onNodeWithText(text(Res.string.about_app)).assertExists()
        compose.onNodeWithText(text(Res.string.close)).performClick()
        compose.onNodeWithText(text(Res.string.about_app)).assertDoesNotExist()
    }

    @Test
    fun theChosenThemeAppliesAtOnceAndAtTheNextStart() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        openSettings()
        chooseTheme(text(Res.string.dark_mode))
        // The top bar's own colour, at its top edge.
        compose.waitFor { compose.brightness(150, 3) < 60 }
        compose.onNodeWithContentDescription(text(Res.string.back)).performClick()
        compose.waitForText("Sakura Drift FM")

        // The restart checks that the dark choice was stored and not just applied in memory,
        // because the same darkness check must pass again before anything new is chosen.
        restartApp(scenario)
        compose.waitForText("Sakura Drift FM")
        compose.waitFor { compose.brightness(150, 3) < 60 }
        openSettings()
        chooseTheme(text(Res.string.light_mode))
        // Light needs the reading above 200 and dark needs it below 60, so a value in between
        // satisfies neither wait.
        compose.waitFor { compose.brightness(150, 3) > 200 }
    }

    @Test
    fun clearDataEmptiesTheDatabaseOnlyWhenConfirmed() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.playFromFeed("Sakura Drift FM")
        // This content description belongs to the save button of RadioActionButtons, so the tap
        // saves the radio that is playing.
        compose.onNodeWithContentDescription(text(Res.string.saved_radios)).performClick()
        compose.collapseSheet()
        // This is a lambda so that each call runs a fresh query, since the title's nodes come and
        // go as the saved list changes.
        val savedTitle = { compose.onAllNodesWithText(text(Res.string.saved_radios)).fetchSemanticsNodes() }
        compose.waitFor { savedTitle().isNotEmpty() }

        openSettings()
        compose.onNodeWithText(text(Res.string.clear_data)).performClick()
        compose.onNodeWithText(text(Res.string.clear_data_title)).assertExists()
        // Cancel must leave the database alone, and the next wait confirms this by still finding
        // the saved title.
        compose.onNodeWithText(text(Res.string.cancel)).performClick()
        compose.onNodeWithContentDescription(text(Res.string.back)).performClick()
        compose.waitForText("Sakura Drift FM")
        compose.waitFor { savedTitle().isNotEmpty() }

        openSettings()
        compose.onNodeWithText(text(Res.string.clear_data)).performClick()
        compose.onNodeWithText(text(Res.string.delete)).performClick()
        compose.onNodeWithContentDescription(text(Res.string.back)).performClick()
        compose.waitForText("Sakura Drift FM")
        // This uses waitFor rather than an assertion, because clearData only launches the deletion
        // and the feed updates later.
        compose.waitFor { savedTitle().isEmpty() }
    }
}
