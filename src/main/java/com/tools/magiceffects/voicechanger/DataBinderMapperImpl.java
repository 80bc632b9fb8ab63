/*
 * Resolves a data binding object for a view inflated from one of 41 layouts, using two lookups.
 * getLayoutId turns a root tag such as "layout/item_file_audio_0" into a layout resource id
 * through InnerLayoutIdLookup.KEYS. getDataBinder turns that resource id into an index from 1 to
 * 41 through LAYOUT_IDS, then a switch on the index checks the view's tag and constructs the
 * matching binding class. Both tables are filled in static initializers and the shown methods only
 * read them, so both must list the same layouts for a tag's id to produce a binding. Unknown
 * layouts yield 0 or null rather than an exception, while a known layout whose view has a missing
 * or wrong tag throws.
 */
package com.tools.magiceffects.voicechanger;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityLanguageBinding;
import databinding.DialogRenameAlertBinding;
import databinding.ItemOnBoardingBinding;
import databinding.VoiceEffectBinding;
import databinding.EffectItemBinding;
import databinding.MainScreenBinding;
import databinding.NativeAdShimmerBinding;
import databinding.NativeAdSmall50dpBinding;
import databinding.NativeAdBinding;
import databinding.NativeAdPermissionBinding;
import databinding.NativeAdSmallBinding;
import databinding.FilesLayoutBindingImpl;
import databinding.ProgressRecyclerBindingImpl;
import databinding.IntroPageBindingImpl;
import databinding.IntroPagerBindingImpl;
import databinding.IconTitleContentBinding;
import databinding.IconTitleMenuBinding;
import databinding.AdContainerBindingImpl;
import databinding.ItemMenuBinding;
import databinding.ConfirmDialogBinding;
import databinding.DeleteDialogBinding;
import databinding.CancelExitBinding;
import databinding.TitleItemBinding;
import databinding.RateDialogBindingImpl;
import databinding.RingtoneDialogBinding;
import databinding.CancelOkBinding;
import databinding.ListBinding;
import databinding.VolumeBinding;
import databinding.PitchSpeedBinding;
import databinding.NativeAdItemBinding;
import databinding.LanguageItemBindingImpl;
import databinding.EmptyItemBinding;
import databinding.AudioPlayerBinding;
import databinding.FolderMediaBinding;
import databinding.OnboardingBindingImpl;
import databinding.PermissionBinding;
import databinding.RecordBinding;
import databinding.SaveBinding;
import databinding.SettingsActivityBinding;
import databinding.SplashScreenBinding;
import databinding.TextToAudioBindingImpl;

/**
 * Every method is final and each answer depends only on the two static tables and the arguments,
 * so the class keeps no per-instance state and one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource to its local binding index
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(41);

    static {
        // Indices run from 1 to 41 in the alphabetical order of the layout names and start at 1
        // because SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as an
        // unknown layout; an index of 0 here would make its layout unreachable.
        LAYOUT_IDS.put(R.layout.activity_language, 1);
        LAYOUT_IDS.put(R.layout.activity_main, 2);
        LAYOUT_IDS.put(R.layout.activity_media_player, 3);
        LAYOUT_IDS.put(R.layout.activity_my_file, 4);
        LAYOUT_IDS.put(R.layout.activity_on_boarding_2, 5);
        LAYOUT_IDS.put(R.layout.activity_onboarding, 6);
        LAYOUT_IDS.put(R.layout.activity_open_file, 7);
        LAYOUT_IDS.put(R.layout.activity_permission, 8);
        LAYOUT_IDS.put(R.layout.activity_record_and_change, 9);
        LAYOUT_IDS.put(R.layout.activity_save, 10);
        LAYOUT_IDS.put(R.layout.activity_settings, 11);
        LAYOUT_IDS.put(R.layout.activity_splash, 12);
        LAYOUT_IDS.put(R.layout.activity_text_to_audio, 13);
        LAYOUT_IDS.put(R.layout.activity_voice_effect, 14);
        LAYOUT_IDS.put(R.layout.ads_shimmer_native_language, 15);
        LAYOUT_IDS.put(R.layout.ads_shimmer_native_large, 16);
        LAYOUT_IDS.put(R.layout.ads_shimmer_native_permission, 17);
        LAYOUT_IDS.put(R.layout.ads_shimmer_native_small_50dp, 18);
        LAYOUT_IDS.put(R.layout.bts_menu_file, 19);
        LAYOUT_IDS.put(R.layout.dialog_cancel_alert, 20);
        LAYOUT_IDS.put(R.layout.dialog_delete_alert, 21);
        // dialog_exit_alert holds 22 and dialog_loading holds 23; inserting a new layout between
        // them alphabetically would shift every later entry and its case, whereas appending 42 at
        // the end moves nothing.
        LAYOUT_IDS.put(R.layout.dialog_exit_alert, 22);
        LAYOUT_IDS.put(R.layout.dialog_loading, 23);
        LAYOUT_IDS.put(R.layout.dialog_rating_app, 24);
        LAYOUT_IDS.put(R.layout.dialog_rename_alert, 25);
        LAYOUT_IDS.put(R.layout.dialog_set_as_ringtone, 26);
        LAYOUT_IDS.put(R.layout.dialog_wait_alert, 27);
        LAYOUT_IDS.put(R.layout.fragment_background, 28);
        LAYOUT_IDS.put(R.layout.fragment_effect, 29);
        LAYOUT_IDS.put(R.layout.fragment_on_boarding_new, 30);
        LAYOUT_IDS.put(R.layout.fragment_onboarding_ad, 31);
        LAYOUT_IDS.put(R.layout.item_adjustment_background, 32);
        LAYOUT_IDS.put(R.layout.item_adjustment_voice, 33);
        LAYOUT_IDS.put(R.layout.item_ads_native_small_50dp, 34);
        LAYOUT_IDS.put(R.layout.item_file_audio, 35);
        LAYOUT_IDS.put(R.layout.item_folder_audio, 36);
        LAYOUT_IDS.put(R.layout.item_language, 37);
        LAYOUT_IDS.put(R.layout.item_on_boarding, 38);
        LAYOUT_IDS.put(R.layout.item_voice, 39);
        LAYOUT_IDS.put(R.layout.layout_empty, 40);
        // The highest index, 41, equals the capacity passed to the SparseIntArray and the number
        // of cases in getDataBinder; a new layout needs an entry here, a case with the same index,
        // and a key in InnerLayoutIdLookup.
        LAYOUT_IDS.put(R.layout.shimmer_ads_small, 41);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For a layout id not in the table this yields 0, so the method skips the tag check and
        // returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only once the layout is known; a null tag is thrown as a
            // RuntimeException, while an unknown layout with no tag just returns null.
            Object objTag = view.getTag();
            if (objTag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Binding class names do not follow layout names. For example, activity_main builds
            // MainScreenBinding and dialog_loading builds TitleItemBinding. The case index alone decides
            // which constructor runs, so renumbering LAYOUT_IDS without moving the cases would
            // build the wrong binding.
            switch (localizedLayoutId) {
                // Each case follows one pattern: the tag must equal "layout/<name>_0" for the
                // layout stored at that index, otherwise an IllegalArgumentException names the
                // layout and echoes the received tag. A view inflated from one layout but passed
                // with another layout's id therefore fails here instead of being bound.
                case 1:
                    if ("layout/activity_language_0".equals(objTag)) {
                        return new ActivityLanguageBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + objTag);
                case 2:
                    if ("layout/activity_main_0".equals(objTag)) {
                        return new MainScreenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + objTag);
                // Only the exact tag "layout/activity_media_player_0" reaches the
                // AudioPlayerBinding constructor; any other non-null tag, such as
                // "layout/activity_main_0", throws even though it is a valid tag for index 2.
                case 3:
                    if ("layout/activity_media_player_0".equals(objTag)) {
                        return new AudioPlayerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_media_player is invalid. Received: " + objTag);
                case 4:
                    if ("layout/activity_my_file_0".equals(objTag)) {
                        return new FilesLayoutBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_file is invalid. Received: " + objTag);
                // Indices 5 and 6 belong to two different layouts, activity_on_boarding_2 and
                // activity_onboarding, whose tags differ only by an underscore and the "_2"
                // suffix; equals compares the whole string, so neither case accepts the other's
                // tag.
                case 5:
                    if ("layout/activity_on_boarding_2_0".equals(objTag)) {
                        return new IntroPagerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding_2 is invalid. Received: " + objTag);
                case 6:
                    if ("layout/activity_onboarding_0".equals(objTag)) {
                        return new OnboardingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + objTag);
                case 7:
                    if ("layout/activity_open_file_0".equals(objTag)) {
                        return new FolderMediaBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_file is invalid. Received: " + objTag);
                case 8:
                    if ("layout/activity_permission_0".equals(objTag)) {
                        return new PermissionBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + objTag);
                case 9:
                    if ("layout/activity_record_and_change_0".equals(objTag)) {
                        return new RecordBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_and_change is invalid. Received: " + objTag);
                case 10:
                    if ("layout/activity_save_0".equals(objTag)) {
                        return new SaveBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + objTag);
                case 11:
                    if ("layout/activity_settings_0".equals(objTag)) {
                        return new SettingsActivityBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + objTag);
                case 12:
                    if ("layout/activity_splash_0".equals(objTag)) {
                        return new SplashScreenBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + objTag);
                // Some cases construct a class ending in Impl (indices 4, 5, 6, 13, 24, 29, 30, 31
                // and 37) and the rest a class without it; the switch calls exactly the class
                // written, so renaming or replacing a binding class requires editing its case.
                case 13:
                    if ("layout/activity_text_to_audio_0".equals(objTag)) {
                        return new TextToAudioBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_to_audio is invalid. Received: " + objTag);
                case 14:
                    if ("layout/activity_voice_effect_0".equals(objTag)) {
                        return new VoiceEffectBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_effect is invalid. Received: " + objTag);
                // Indices 15 to 18 are the four ads_shimmer_native layouts; each builds its own
                // binding class, so they cannot share a case even though their tags share the
                // prefix "layout/ads_shimmer_native_".
                case 15:
                    if ("layout/ads_shimmer_native_language_0".equals(objTag)) {
                        return new NativeAdShimmerBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_language is invalid. Received: " + objTag);
                case 16:
                    if ("layout/ads_shimmer_native_large_0".equals(objTag)) {
                        return new NativeAdBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + objTag);
                case 17:
                    if ("layout/ads_shimmer_native_permission_0".equals(objTag)) {
                        return new NativeAdPermissionBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + objTag);
                case 18:
                    if ("layout/ads_shimmer_native_small_50dp_0".equals(objTag)) {
                        return new NativeAdSmall50dpBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_shimmer_native_small_50dp is invalid. Received: " + objTag);
                case 19:
                    if ("layout/bts_menu_file_0".equals(objTag)) {
                        return new ItemMenuBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bts_menu_file is invalid. Received: " + objTag);
                case 20:
                    if ("layout/dialog_cancel_alert_0".equals(objTag)) {
                        return new ConfirmDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cancel_alert is invalid. Received: " + objTag);
                // Trace for the delete dialog: getLayoutId("layout/dialog_delete_alert_0") returns
                // R.layout.dialog_delete_alert, LAYOUT_IDS maps that to 21, and this case accepts
                // the same tag and builds DeleteDialogBinding.
                case 21:
                    if ("layout/dialog_delete_alert_0".equals(objTag)) {
                        return new DeleteDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_alert is invalid. Received: " + objTag);
                case 22:
                    if ("layout/dialog_exit_alert_0".equals(objTag)) {
                        return new CancelExitBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_alert is invalid. Received: " + objTag);
                case 23:
                    if ("layout/dialog_loading_0".equals(objTag)) {
                        return new TitleItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + objTag);
                case 24:
                    if ("layout/dialog_rating_app_0".equals(objTag)) {
                        return new RateDialogBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + objTag);
                case 25:
                    if ("layout/dialog_rename_alert_0".equals(objTag)) {
                        return new DialogRenameAlertBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_alert is invalid. Received: " + objTag);
                case 26:
                    if ("layout/dialog_set_as_ringtone_0".equals(objTag)) {
                        return new RingtoneDialogBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_as_ringtone is invalid. Received: " + objTag);
                case 27:
                    if ("layout/dialog_wait_alert_0".equals(objTag)) {
                        return new CancelOkBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wait_alert is invalid. Received: " + objTag);
                // fragment_background builds ListBinding and fragment_effect builds
                // ProgressRecyclerBindingImpl; a fragment root without a tag never reaches these
                // checks, because the null-tag throw above fires first.
                case 28:
                    if ("layout/fragment_background_0".equals(objTag)) {
                        return new ListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + objTag);
                case 29:
                    if ("layout/fragment_effect_0".equals(objTag)) {
                        return new ProgressRecyclerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + objTag);
                case 30:
                    if ("layout/fragment_on_boarding_new_0".equals(objTag)) {
                        return new IntroPageBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + objTag);
                case 31:
                    if ("layout/fragment_onboarding_ad_0".equals(objTag)) {
                        return new AdContainerBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + objTag);
                // Indices 32 and 33 are the two item_adjustment layouts, bound by VolumeBinding
                // and PitchSpeedBinding; the compiler cannot catch a swap of these constructors,
                // because every case returns the same ViewDataBinding type.
                case 32:
                    if ("layout/item_adjustment_background_0".equals(objTag)) {
                        return new VolumeBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adjustment_background is invalid. Received: " + objTag);
                case 33:
                    if ("layout/item_adjustment_voice_0".equals(objTag)) {
                        return new PitchSpeedBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_adjustment_voice is invalid. Received: " + objTag);
                case 34:
                    if ("layout/item_ads_native_small_50dp_0".equals(objTag)) {
                        return new NativeAdItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ads_native_small_50dp is invalid. Received: " + objTag);
                case 35:
                    if ("layout/item_file_audio_0".equals(objTag)) {
                        return new IconTitleContentBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_file_audio is invalid. Received: " + objTag);
                case 36:
                    if ("layout/item_folder_audio_0".equals(objTag)) {
                        return new IconTitleMenuBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_folder_audio is invalid. Received: " + objTag);
                // item_language at 37 is separate from activity_language at 1: the tags
                // "layout/item_language_0" and "layout/activity_language_0" differ, so each case
                // accepts only its own.
                case 37:
                    if ("layout/item_language_0".equals(objTag)) {
                        return new LanguageItemBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + objTag);
                case 38:
                    if ("layout/item_on_boarding_0".equals(objTag)) {
                        return new ItemOnBoardingBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + objTag);
                // Trace: a view tagged "layout/item_voice_0" and passed with R.layout.item_voice
                // gets index 39 from LAYOUT_IDS, passes this equals check and becomes an
                // EffectItemBinding.
                case 39:
                    if ("layout/item_voice_0".equals(objTag)) {
                        return new EffectItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + objTag);
                case 40:
                    if ("layout/layout_empty_0".equals(objTag)) {
                        return new EmptyItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + objTag);
                // shimmer_ads_small is the last index because it sorts after layout_empty; it
                // builds NativeAdSmallBinding, which is separate from the NativeAdSmall50dpBinding
                // built at index 18.
                case 41:
                    if ("layout/shimmer_ads_small_0".equals(objTag)) {
                        return new NativeAdSmallBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + objTag);
            }
        }
        // Reached only when LAYOUT_IDS has no entry for layoutId; every index the table holds, 1
        // to 41, has a case above, and each case either returns or throws.
        return null;
    }

    /**
     * Counterpart for an array of root views; it never constructs a binding, and it returns null
     * unless the layout is known and the first view lacks a tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read from an empty array; for an
        // unknown layout the tag is not read at all, and for a known layout whose first view has a
        // tag the result is null.
        if (views.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when views is non-empty, layoutId is in LAYOUT_IDS and views[0] has no tag,
        // which matches the null-tag rule of the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, the base adapters mapper from the data binding
        // library; each call makes a new list and a new mapper instance.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag that is not a key, so callers
        // get one result for both cases.
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check, which avoids a NullPointerException
        // for unknown tags; for example, "layout/item_voice_0" returns R.layout.item_voice, while
        // "layout/item_voice_1" returns 0 because only the _0 form is stored.
        Integer layoutId = InnerLayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The only BR id is 0, "_all": the layouts declare no variables. */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int brId) {
        // Any id other than 0, including negative ones, yields null.
        return brId == 0 ? "_all" : null;
    }

    /** Maps the root tag "layout/<name>_0" of each listed layout to its layout id. */
    private static class InnerLayoutIdLookup {
        /**
         * Holding the map in a nested class means, by Java class initialization rules, it is built
         * only when getLayoutId first reads KEYS, and never for callers that use only
         * getDataBinder.
         */
        static final HashMap<String, Integer> KEYS = new HashMap<>(41);

        static {
            // Keys repeat the exact tag strings tested in getDataBinder's cases; a key spelled
            // differently from its case would give a layout id whose view then fails that case's
            // tag check.
            KEYS.put("layout/activity_language_0", R.layout.activity_language);
            KEYS.put("layout/activity_main_0", R.layout.activity_main);
            KEYS.put("layout/activity_media_player_0", R.layout.activity_media_player);
            KEYS.put("layout/activity_my_file_0", R.layout.activity_my_file);
            KEYS.put("layout/activity_on_boarding_2_0", R.layout.activity_on_boarding_2);
            KEYS.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            KEYS.put("layout/activity_open_file_0", R.layout.activity_open_file);
            KEYS.put("layout/activity_permission_0", R.layout.activity_permission);
            KEYS.put("layout/activity_record_and_change_0", R.layout.activity_record_and_change);
            KEYS.put("layout/activity_save_0", R.layout.activity_save);
            KEYS.put("layout/activity_settings_0", R.layout.activity_settings);
            KEYS.put("layout/activity_splash_0", R.layout.activity_splash);
            KEYS.put("layout/activity_text_to_audio_0", R.layout.activity_text_to_audio);
            KEYS.put("layout/activity_voice_effect_0", R.layout.activity_voice_effect);
            KEYS.put("layout/ads_shimmer_native_language_0", R.layout.ads_shimmer_native_language);
            KEYS.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
            KEYS.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
            KEYS.put("layout/ads_shimmer_native_small_50dp_0", R.layout.ads_shimmer_native_small_50dp);
            KEYS.put("layout/bts_menu_file_0", R.layout.bts_menu_file);
            KEYS.put("layout/dialog_cancel_alert_0", R.layout.dialog_cancel_alert);
            KEYS.put("layout/dialog_delete_alert_0", R.layout.dialog_delete_alert);
            KEYS.put("layout/dialog_exit_alert_0", R.layout.dialog_exit_alert);
            KEYS.put("layout/dialog_loading_0", R.layout.dialog_loading);
            KEYS.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
            KEYS.put("layout/dialog_rename_alert_0", R.layout.dialog_rename_alert);
            KEYS.put("layout/dialog_set_as_ringtone_0", R.layout.dialog_set_as_ringtone);
            KEYS.put("layout/dialog_wait_alert_0", R.layout.dialog_wait_alert);
            KEYS.put("layout/fragment_background_0", R.layout.fragment_background);
            KEYS.put("layout/fragment_effect_0", R.layout.fragment_effect);
            KEYS.put("layout/fragment_on_boarding_new_0", R.layout.fragment_on_boarding_new);
            KEYS.put("layout/fragment_onboarding_ad_0", R.layout.fragment_onboarding_ad);
            KEYS.put("layout/item_adjustment_background_0", R.layout.item_adjustment_background);
            KEYS.put("layout/item_adjustment_voice_0", R.layout.item_adjustment_voice);
            KEYS.put("layout/item_ads_native_small_50dp_0", R.layout.item_ads_native_small_50dp);
            KEYS.put("layout/item_file_audio_0", R.layout.item_file_audio);
            KEYS.put("layout/item_folder_audio_0", R.layout.item_folder_audio);
            KEYS.put("layout/item_language_0", R.layout.item_language);
            KEYS.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
            KEYS.put("layout/item_voice_0", R.layout.item_voice);
            KEYS.put("layout/layout_empty_0", R.layout.layout_empty);
            // This is the last of 41 keys, one for each LAYOUT_IDS entry, matching the HashMap
            // capacity of 41.
            KEYS.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
        }
    }
}
