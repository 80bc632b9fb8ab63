package app.adsdk

/**
 * Process-wide handle on the ad SDK set-up. Callers only touch it through getInstance().
 */
object AdSdkInitializer {
    @JvmStatic
    fun getInstance(): AdSdkInitializer = this
}
