/*
 * Two logging helpers: one writes debug messages under a single tag, the other writes an error
 * entry that carries the caller's stack.
 */
package logging

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("AppLogger", message)
    }
}

object ErrorReporter {
    /** Logs the caller's stack. */
    fun report() {
        // A new Throwable is never thrown here; it only captures the current stack so that Log.e
        // prints it with the entry.
        Log.e("ErrorReporter", "error", Throwable())
    }
}
