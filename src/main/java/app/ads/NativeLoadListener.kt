/*
 * Success and failure hook that most native listeners call through BannerAds.nativeLoadCallback,
 * without saying which ad.
 */
package app.ads

interface NativeLoadListener {
    fun onLoadNativeSuccess()

    fun onLoadNativeFail()
}
