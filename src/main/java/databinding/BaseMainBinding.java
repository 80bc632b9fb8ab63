package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the main screen's views. Every field is final and is set once in the constructor.
 */
public abstract class BaseMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout relayContainer;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final RelativeLayout myFileLayout;
    @NonNull
    public final RelativeLayout openFileLayout;
    @NonNull
    public final RelativeLayout recordChangeLayout;
    @NonNull
    public final RelativeLayout textToAudioLayout;
    @NonNull
    public final ShimmerHolder nativeAdView;


    /**
     * Subclasses fix this order in their super calls. Four parameters share the type
     * RelativeLayout, so reordering them still compiles but silently swaps views.
     */
    public BaseMainBinding(Object _bindingComponent, View _root, FrameLayout relayContainer,
                              FrameLayout bannerFrame, ImageView settingsIcon, RelativeLayout myFileLayout,
                              RelativeLayout openFileLayout, RelativeLayout recordChangeLayout,
                              RelativeLayout textToAudioLayout, ShimmerHolder nativeAdView) {
        // 0 local fields: there are no observable variables to watch.
        super( _bindingComponent, _root, 0);
        this.relayContainer = relayContainer;
        this.bannerFrame = bannerFrame;
        this.settingsIcon = settingsIcon;
        this.myFileLayout = myFileLayout;
        this.openFileLayout = openFileLayout;
        this.recordChangeLayout = recordChangeLayout;
        this.textToAudioLayout = textToAudioLayout;
        this.nativeAdView = nativeAdView;
    }

}
