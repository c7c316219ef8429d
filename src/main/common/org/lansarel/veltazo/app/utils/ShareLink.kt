package org.lansarel.veltazo.app.utils

/**
 * Offers the url to other apps through the platform's share sheet.
 */
expect fun shareLink(url: String)
