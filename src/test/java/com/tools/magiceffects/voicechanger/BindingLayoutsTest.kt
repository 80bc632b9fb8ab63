/*
 * Maps each layout to the exact binding class expected from inflating it. Each layout is inflated
 * through DataBindingUtil under AppTheme. The test then checks the binding's class, that the
 * binding can be found again from its root, and that every public instance field is filled in,
 * walking up the superclasses until ViewDataBinding.
 */
package com.tools.magiceffects.voicechanger

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * The classes are compared with assertSame, so each entry must name the concrete class that
     * inflate returns. The Impl names are those concrete classes, and a parent class would fail
     * the check.
     */
    private val mapped = mapOf(
        R.layout.activity_language to ActivityLanguageBinding::class.java,
        R.layout.activity_main to MainScreenBinding::class.java,
        R.layout.activity_media_player to AudioPlayerBinding::class.java,
        R.layout.activity_my_file to FilesLayoutBindingImpl::class.java,
        R.layout.activity_on_boarding_2 to IntroPagerBindingImpl::class.java,
        R.layout.activity_onboarding to OnboardingBindingImpl::class.java,
        R.layout.activity_open_file to FolderMediaBinding::class.java,
        R.layout.activity_permission to PermissionBinding::class.java,
        R.layout.activity_record_and_change to RecordBinding::class.java,
        R.layout.activity_save to SaveBinding::class.java,
        R.layout.activity_settings to SettingsActivityBinding::class.java,
        R.layout.activity_splash to SplashScreenBinding::class.java,
        R.layout.activity_text_to_audio to TextToAudioBindingImpl::class.java,
        R.layout.activity_voice_effect to VoiceEffectBinding::class.java,
        R.layout.ads_shimmer_native_language to NativeAdShimmerBinding::class.java,
        R.layout.ads_shimmer_native_large to NativeAdBinding::class.java,
        R.layout.ads_shimmer_native_permission to NativeAdPermissionBinding::class.java,
        R.layout.ads_shimmer_native_small_50dp to NativeAdSmall50dpBinding::class.java,
        R.layout.bts_menu_file to ItemMenuBinding::class.java,
        R.layout.dialog_cancel_alert to ConfirmDialogBinding::class.java,
        R.layout.dialog_delete_alert to DeleteDialogBinding::class.java,
        R.layout.dialog_exit_alert to CancelExitBinding::class.java,
        R.layout.dialog_loading to TitleItemBinding::class.java,
        R.layout.dialog_rating_app to RateDialogBindingImpl::class.java,
        R.layout.dialog_rename_alert to DialogRenameAlertBinding::class.java,
        R.layout.dialog_set_as_ringtone to RingtoneDialogBinding::class.java,
        R.layout.dialog_wait_alert to CancelOkBinding::class.java,
        R.layout.fragment_background to ListBinding::class.java,
        R.layout.fragment_effect to ProgressRecyclerBindingImpl::class.java,
        R.layout.fragment_on_boarding_new to IntroPageBindingImpl::class.java,
        R.layout.fragment_onboarding_ad to AdContainerBindingImpl::class.java,
        R.layout.item_adjustment_background to VolumeBinding::class.java,
        R.layout.item_adjustment_voice to PitchSpeedBinding::class.java,
        R.layout.item_ads_native_small_50dp to NativeAdItemBinding::class.java,
        R.layout.item_file_audio to IconTitleContentBinding::class.java,
        R.layout.item_folder_audio to IconTitleMenuBinding::class.java,
        R.layout.item_language to LanguageItemBindingImpl::class.java,
        R.layout.item_on_boarding to ItemOnBoardingBinding::class.java,
        R.layout.item_voice to EffectItemBinding::class.java,
        R.layout.layout_empty to EmptyItemBinding::class.java,
        R.layout.shimmer_ads_small to NativeAdSmallBinding::class.java,
    )

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllViews() {
        // Wrapping the context in AppTheme lets theme attributes used in the layouts resolve
        // during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, type) in mapped) {
            // The layout's entry name is used as the message for every assertion, so a failure
            // names the layout.
            val name = context.resources.getResourceEntryName(layout)
            // Inflating with a null parent and no attachment returns a free-standing binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertSame(name, type, binding.javaClass)
            // The root view must lead back to this same binding object.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            var c: Class<*> = type
            // The walk stops at ViewDataBinding, so the library's own fields are not checked.
            // Fields declared at every generated level are checked.
            while (c != ViewDataBinding::class.java) {
                // The public, non-static fields are the generated references. A null one fails
                // with the message "layout.field".
                c.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
                c = c.superclass
            }
        }
    }
}
