package admodel

import androidx.annotation.LayoutRes

/**
 * A loaded native ad paired with the layout it is shown in.
 */
class NativeAd(
    @LayoutRes val layoutCustomNative: Int,
    val admobNativeAd: com.google.android.gms.ads.nativead.NativeAd?,
)
