package org.lansarel.veltazo

import android.app.Application
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.lansarel.veltazo.di.appModule
import org.lansarel.veltazo.start.AppHost
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun text(resource: StringResource): String = runBlocking { getString(resource) }

/**
 * Moves Compose's and Robolectric's clocks in small steps (the player's thread follows the latter)
 * until the condition holds.
 */
fun ComposeTestRule.waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 20_000) =
    waitFor(timeoutMillis) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/**
 * The app started again, as after its process ended: a new Koin graph and a new MainActivity on the
 * same files.
 */
fun restartApp(scenario: ActivityScenario<MainActivity>) {
    scenario.close()
    AppHost.forgetKoin()
    startKoin {
        androidContext(ApplicationProvider.getApplicationContext<Application>())
        modules(appModule)
    }
    ActivityScenario.launch(MainActivity::class.java)
}

/** The brightness (0..255) of the pixel at (x, y) of the screen now shown. */
fun ComposeTestRule.brightness(x: Int, y: Int): Int {
    waitForIdle()
    val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
    val pixel = AppHost.screen(activity.window.decorView).getPixel(x, y)
    return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
}

/** Taps the feed's card of this radio, as a user would after the feed has loaded. */
fun ComposeTestRule.playFromFeed(name: String) {
    waitForText("Sakura Drift FM")
    onNode(hasScrollAction()).performScrollToNode(hasText(name))
    onAllNodesWithText(name)[0].performClick()
}

/** Pulls the player's sheet down, as a user does to reach Home again. */
fun ComposeTestRule.collapseSheet() {
    onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.Collapse)).performSemanticsAction(SemanticsActions.Collapse)
    waitForIdle()
}

fun string(id: Int): String = ApplicationProvider.getApplicationContext<Application>().getString(id)
