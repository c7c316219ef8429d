package org.lansarel.veltazo

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.error_no_internet
import veltazo.composeapp.generated.resources.no_search_result

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    /**
     * The test waits until the feed has loaded before opening search. The search button is found
     * by an Android string resource, not by a Compose one.
     */
    private fun openSearch() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Sakura Drift FM")
        compose.onNodeWithContentDescription(string(R.string.cd_search)).performClick()
    }

    @Test
    fun aNameListsTheMatchingRadiosAndATapPlaysOne() {
        openSearch()
        // The text field is the only node with a set-text action; replacing its text runs the
        // search.
        compose.onNode(hasSetTextAction()).performTextReplacement("jazz")
        compose.waitForText("Copper Kettle Jazz Lounge")
        compose.onNodeWithText("Paper Moon Jazz Cafe").assertExists()
        compose.onNodeWithText("Country: France").assertExists()
        compose.onNodeWithText("Velvet Night Jazz").performClick()
        compose.waitForText("Theo Varrand Trio - Blue Hour Stroll")
        // Once a result starts playing, the search field is gone.
        compose.onNode(hasSetTextAction()).assertDoesNotExist()
    }

    @Test
    fun noMatchAndAFailedSearchSayWhy() {
        openSearch()
        compose.onNode(hasSetTextAction()).performTextReplacement("zzzz")
        compose.waitForText(text(Res.string.no_search_result))
        AppHost.directory.stop()
        compose.onNode(hasSetTextAction()).performTextReplacement("jazz")
        compose.waitForText(text(Res.string.error_no_internet))
    }
}
