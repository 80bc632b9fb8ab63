package app.ui

/** Result of a save: the path written, or an error. */
interface ResultCallback {
    fun onSuccess(path: String)

    fun onError()
}
