package org.lansarel.veltazo.start

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import stubs.RadioDirectoryStub
import java.io.File
import java.net.URI

/**
 * What Android would do around the app under Robolectric: the radio directory stand-in runs on the
 * address that the app's base-URL setting names, the Compose resources provider is created before
 * the activity starts, and Koin is stopped after each run, since every run starts a new Application.
 */
class AppHost : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            directory.start()
            ApplicationProvider.getApplicationContext<Application>().contentResolver
                .acquireContentProviderClient("org.lansarel.veltazo.resources.AndroidContextProvider")?.close()
            try {
                base.evaluate()
            } finally {
                stopKoin()
            }
        }
    }

    companion object {
        val directory = RadioDirectoryStub(
            port = URI(System.getProperty("veltazo.directory.url")).port,
            stationsFile = File(System.getProperty("veltazo.stubs"), "stations.json"),
        )

        fun screenshot(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
