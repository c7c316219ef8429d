package org.lansarel.veltazo.start

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Shadows.shadowOf
import stubs.RadioDirectoryStub
import java.io.File
import java.nio.ByteBuffer
import java.net.URI

/**
 * What Android would do around the app under Robolectric: the radio directory stand-in runs on the
 * address that the app's base-URL setting names, the Compose resources provider is created before
 * the activity starts, and after each run the activities finish and Koin stops, since every run
 * starts a new Application in the same JVM.
 */
class AppHost : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            directory.start()
            // Robolectric's native graphics must look up the JDK's buffer classes on this thread:
            // looked up first from another thread, they are not found and the JVM aborts.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
            ApplicationProvider.getApplicationContext<Application>().contentResolver
                .acquireContentProviderClient("org.lansarel.veltazo.resources.AndroidContextProvider")?.close()
            try {
                base.evaluate()
            } finally {
                // Finishing the activities clears Home's view model, which releases its player; a
                // player left running would keep posting to the main looper of the next run.
                val activities = ActivityLifecycleMonitorRegistry.getInstance()
                Stage.entries.flatMap { activities.getActivitiesInStage(it) }.forEach { it.finish() }
                shadowOf(Looper.getMainLooper()).idle()
                forgetKoin()
            }
        }
    }

    companion object {
        val directory = RadioDirectoryStub(
            port = URI(System.getProperty("veltazo.directory.url")).port,
            stationsFile = File(System.getProperty("veltazo.stubs"), "stations.json"),
        )

        /**
         * Stops Koin as the end of the app's process would. Koin's Compose locals keep the first
         * Koin they saw for the whole JVM, so they are set back to look the current one up.
         */
        @OptIn(KoinInternalApi::class)
        fun forgetKoin() {
            stopKoin()
            val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
            val defaultValue = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
            defaultValue.set(LocalKoinApplication, holder.newInstance({ KoinPlatform.getKoin() }))
            defaultValue.set(LocalKoinScope, holder.newInstance({ KoinPlatform.getKoin().scopeRegistry.rootScope }))
        }

        /** What the view shows, drawn into a bitmap (under Robolectric's native graphics). */
        fun screen(view: View): Bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
