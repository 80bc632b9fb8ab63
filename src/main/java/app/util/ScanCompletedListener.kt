/*
 * Logs each finished media scan's path and URI; either may be null.
 */
package app.util

import android.media.MediaScannerConnection
import android.net.Uri
import logging.AppLogger

class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        AppLogger.log("scanned $path -> $uri")
    }
}
