/*
 * Starts Koin once per process, before any activity runs, with the application as its Android
 * context and appModule as its only module.
 */
package org.lansarel.veltazo

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.lansarel.veltazo.di.appModule

class VeltaZoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@VeltaZoApplication)
            modules(appModule)
        }
    }
}
