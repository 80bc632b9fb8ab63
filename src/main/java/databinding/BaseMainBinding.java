/*
 * Holds the typed views of the main screen as public final fields that a subclass fills once
 * through the constructor: four menu rows, a settings icon, two frame containers and a native-ad
 * holder. No logic lives here; the subclass supplies every view and runs the dirty-flag cycle.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final RelativeLayout lnMyFile;
    @NonNull
    public final RelativeLayout lnOpenFile;
    @NonNull
    public final RelativeLayout lnRecordChange;
    @NonNull
    public final RelativeLayout lnTextToAudio;
    /**
     * Unlike the other fields, this is not a view cast from a slot; the subclass builds it in code
     * from the included ad layout.
     */
    @NonNull
    public final ShimmerHolder nativeAdView;


    public BaseMainBinding(Object _bindingComponent, View _root, FrameLayout frAds,
                              FrameLayout frBanner, ImageView ivSetting, RelativeLayout lnMyFile,
                              RelativeLayout lnOpenFile, RelativeLayout lnRecordChange,
                              RelativeLayout lnTextToAudio, ShimmerHolder nativeAdView) {
        // The 0 is the count of local observable fields; with none registered, the subclasses'
        // onFieldChange has nothing to report.
        super( _bindingComponent, _root, 0);
        this.frAds = frAds;
        this.frBanner = frBanner;
        this.ivSetting = ivSetting;
        this.lnMyFile = lnMyFile;
        this.lnOpenFile = lnOpenFile;
        this.lnRecordChange = lnRecordChange;
        this.lnTextToAudio = lnTextToAudio;
        this.nativeAdView = nativeAdView;
    }

}
