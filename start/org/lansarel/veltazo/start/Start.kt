package org.lansarel.veltazo.start

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.lansarel.veltazo.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start here: MainActivity under Robolectric (the app's host on this machine) against the
 * radio directory stand-in. It waits for Home to load, prints the texts on the screen and writes
 * target/start-screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(AppHost()).around(compose)

    @Test
    fun start() {
        val texts = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)
        compose.waitUntil(20_000) { compose.onAllNodes(texts).fetchSemanticsNodes().size > 5 }
        // A moment more for the covers, which load on their own threads.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        compose.waitForIdle()
        compose.onAllNodes(texts, useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            .forEach { println("screen: $it") }
        val png = File("target/start-screen.png")
        png.outputStream().use {
            AppHost.screen(compose.activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("screenshot: ${png.absolutePath}")
    }
}
