/*
 * Launches MainActivity under Robolectric against the stubbed radio directory and checks that Home
 * lists its stations below the latest-radios heading.
 */
package org.lansarel.veltazo

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.latest_radios

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val compose = createEmptyComposeRule()

    /**
     * AppHost is the outer rule, so the directory stub starts before the compose rule and cleanup
     * runs after it.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    @Test
    fun opensOnHomeWithTheDirectorysRadios() {
        ActivityScenario.launch(MainActivity::class.java)
        // Clocks advance until this station appears, since the feed loads asynchronously.
        compose.waitForText("Sakura Drift FM")
        compose.onNodeWithText(text(Res.string.latest_radios)).assertIsDisplayed()
        compose.onNodeWithText("Nordlicht Welle").assertIsDisplayed()
    }
}
