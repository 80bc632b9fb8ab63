/*
 * Binds the main screen: menu rows, a settings icon, a banner frame, an ad frame and an included
 * native-ad layout all go to BaseMainBinding. Most views are simple casts from the slot array
 * built by mapBindings. The ad holder is instead built by bindNativeAd, which requires seven child
 * ad views and throws naming the first one it cannot find. Like the other bindings, there are no
 * variables, and only a dirty flag records whether the first bind has run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.magiceffects.voicechanger.R;

import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding extends BaseMainBinding {

    /**
     * Ids take slots 2 to 13, with slot 0 the root. Slot 1 has no id entry, so mapBindings fills
     * it from the layout's binding tag rather than this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_ads, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.ln_record_change, 6);
        sViewsWithIds.put(R.id.rl_icon_one, 7);
        sViewsWithIds.put(R.id.iv_plus, 8);
        sViewsWithIds.put(R.id.relay_ads, 9);
        sViewsWithIds.put(R.id.ln_text_to_audio, 10);
        sViewsWithIds.put(R.id.ln_open_file, 11);
        sViewsWithIds.put(R.id.ln_my_file, 12);
        sViewsWithIds.put(R.id.fr_banner, 13);
    }

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;


    public MainScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at 0 through fr_banner at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (tag-mapped) becomes frAds and slot 13 frBanner. Slots 12, 11, 6 and 10 become
        // the my-file, open-file, record and text-to-audio rows. Slot 2 (shimmer_ads) is handed to
        // bindNativeAd instead of being cast.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , bindNativeAd(bindings[2])
        );
        // Views that have ids but no fields; cast only to check their types
        ImageView plusIcon = (ImageView) bindings[8];
        RelativeLayout relayAdsLayout = (RelativeLayout) bindings[9];
        RelativeLayout iconOneLayout = (RelativeLayout) bindings[7];
        RelativeLayout toolbar = (RelativeLayout) bindings[3];
        TextView titleText = (TextView) bindings[4];
        // frAds is slot 1. Clearing its tag and the root's tag leaves no mapping tags
        // behind.
        this.frAds.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

		// Registers this binding on the root for later lookup.
		root.setTag(R.id.dataBinding, this);

        // Queues the first bind; pending until executeBindings clears the flag.
        invalidateAll();

    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
// Binds the included ad layout; every ad view must be present
@Nullable
private static ShimmerHolder bindNativeAd(Object view) {
    // A null slot means the include was not found, and the method returns null without checking
    // any child.
    if (view != null) {
        View adRoot = (View) view;
        // missingId always names the lookup about to be tested. If advertiser is found but
        // app_icon is not, the nesting falls through with missingId equal to R.id.ad_app_icon, and
        // the exception names that view.
        int missingId = R.id.ad_advertiser;
        if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_advertiser) != null) {
            missingId = R.id.ad_app_icon;
            if ((ImageView) ViewBindings.findChildViewById(adRoot, R.id.ad_app_icon) != null) {
                missingId = R.id.ad_body;
                if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_body) != null) {
                    missingId = R.id.ad_call_to_action;
                    if ((Button) ViewBindings.findChildViewById(adRoot, R.id.ad_call_to_action) != null) {
                        missingId = R.id.ad_headline;
                        if ((TextView) ViewBindings.findChildViewById(adRoot, R.id.ad_headline) != null) {
                            missingId = R.id.ad_media;
                            if ((MediaView) ViewBindings.findChildViewById(adRoot, R.id.ad_media) != null) {
                                missingId = R.id.ad_unit_content;
                                if ((RelativeLayout) ViewBindings.findChildViewById(adRoot, R.id.ad_unit_content) != null) {
                                    // Reached only when all seven children are found; the included
                                    // root itself must be a ShimmerFrameLayout or this cast fails.
                                    return new ShimmerHolder((ShimmerFrameLayout) adRoot);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view the layout lacks.
        String resourceName = adRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return null;
}
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observed, so no change marks the binding dirty.
        return false;
    }
}
