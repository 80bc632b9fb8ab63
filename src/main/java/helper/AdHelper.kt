package helper

/**
 * Process-wide ad helper. Callers only touch it through getInstance().
 */
object AdHelper {
    @JvmStatic
    fun getInstance(): AdHelper = this
}
