/*
 * Checks the home feed's paging, its retry after a failure and its handling of a duplicated
 * station id, then how errorMessage maps each kind of failure to a string resource. Two tests
 * start a JDK HttpServer on a free local port and serve canned station JSON through the answer
 * helper. One of them registers a RadioDirectory for that address in Koin before launch, and the
 * other calls the directory directly without any UI. Each server is stopped in a finally block.
 */
package org.lansarel.veltazo

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import io.ktor.client.plugins.HttpRequestTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.lansarel.veltazo.data.remote.RadioDirectory
import org.lansarel.veltazo.data.remote.errorMessage
import org.lansarel.veltazo.start.AppHost
import org.robolectric.RobolectricTestRunner
import veltazo.composeapp.generated.resources.Res
import veltazo.composeapp.generated.resources.error_disk_full
import veltazo.composeapp.generated.resources.error_no_internet
import veltazo.composeapp.generated.resources.error_request_timeout
import veltazo.composeapp.generated.resources.error_serialization
import veltazo.composeapp.generated.resources.error_too_many_requests
import veltazo.composeapp.generated.resources.error_unknown
import veltazo.composeapp.generated.resources.retry
import java.io.IOException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private val compose = createEmptyComposeRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    @Test
    fun showingTheLastCardLoadsTheNextPage() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Sakura Drift FM")
        // The 20th radio ends the first page; the oldest radio comes with the second.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Lantern Street Classics"))
        // performScrollToNode throws while the second page has not arrived, so runCatching turns
        // each attempt into false until the radio is in the grid.
        compose.waitFor {
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Harbor Lights FM")) }.isSuccess
        }
    }

    @Test
    fun retryLoadsThePageOnceTheDirectoryAnswers() {
        // The directory is stopped before launch, so the very first page request fails and the
        // home screen shows the no-internet message with its retry button.
        AppHost.directory.stop()
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText(text(Res.string.error_no_internet))
        AppHost.directory.start()
        compose.onNodeWithText(text(Res.string.retry)).performClick()
        compose.waitForText("Sakura Drift FM")
    }

    /** Answers the directory's station requests under path with this status and JSON body. */
    private fun HttpServer.answer(path: String, status: Int, body: String) =
        createContext("$path/json/stations/search") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // For the JDK HttpExchange, a length of -1 means no body, while 0 would mean a chunked
            // body of unknown length, so the empty 429 and 500 answers send -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response stream through use finishes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }

    @Test
    fun aRadioListedAgainWithAnotherStreamShowsBoth() {
        // Port 0 lets the system choose a free port, which is read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The two entries share one stationuuid but differ in name and stream URL. The test
        // expects both cards in the feed and two results in search.
        server.answer("", 200, "[{\"stationuuid\": \"twin\", \"name\": \"Twofold Tide FM\", \"url\": \"http://127.0.0.1/a\"}, " +
            "{\"stationuuid\": \"twin\", \"name\": \"Twofold Tide FM HD\", \"url\": \"http://127.0.0.1/b\"}]")
        server.start()
        try {
            // This must run before launch, so the app's RadioDirectory is built with the local
            // server's address.
            loadKoinModules(module { single { RadioDirectory("http://127.0.0.1:${server.address.port}") } })
            ActivityScenario.launch(MainActivity::class.java)
            compose.waitForText("Twofold Tide FM HD")
            compose.onNodeWithText("Twofold Tide FM").assertExists()
            compose.onNodeWithContentDescription(string(R.string.cd_search)).performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Twofold")
            // Each result shows one line containing Country:, so exactly two such nodes means
            // neither duplicate was dropped.
            compose.waitFor { compose.onAllNodesWithText("Country:", substring = true).fetchSemanticsNodes().size == 2 }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun eachFailureShowsItsMessage() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for ((path, status, body) in listOf(
            Triple("/bad", 200, "[{\"stationuuid\": "), Triple("/busy", 429, ""), Triple("/broken", 500, "")
        )) {
            server.answer(path, status, body)
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // The !! turns an unexpected success into a NullPointerException, which fails the test.
        fun failure(url: String) = runBlocking {
            errorMessage(RadioDirectory(url).getRecentlyUpdatedRadios(0, 20).exceptionOrNull()!!)
        }
        try {
            assertEquals(Res.string.error_serialization, failure("$base/bad"))
            assertEquals(Res.string.error_too_many_requests, failure("$base/busy"))
            assertEquals(Res.string.error_unknown, failure("$base/broken"))
        } finally {
            server.stop(0)
        }
        // The server is stopped by now, so the same base address refuses the connection.
        assertEquals(Res.string.error_no_internet, failure(base))
        // These last two cases build the exception directly, so no request is made.
        assertEquals(Res.string.error_request_timeout, errorMessage(HttpRequestTimeoutException(base, 15_000)))
        assertEquals(Res.string.error_disk_full, errorMessage(IOException("write failed: ENOSPC (No space left on device)")))
    }
}
