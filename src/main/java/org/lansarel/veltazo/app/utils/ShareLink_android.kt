package org.lansarel.veltazo.app.utils

import android.app.Application
import android.content.Intent
import org.koin.mp.KoinPlatform

actual fun shareLink(url: String) {
    // Started from the Application, like dataStorePreferences, so both intents need NEW_TASK.
    val application = KoinPlatform.getKoin().get<Application>()
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    application.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
