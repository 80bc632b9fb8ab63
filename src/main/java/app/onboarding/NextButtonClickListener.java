/*
 * Moves the onboarding pager one page forward on each tap of its fragment's button. On position 5,
 * the sixth and last page, it opens the main screen instead and tags the intent with the
 * onboarding screen as its source.
 */
package app.onboarding;

import android.content.Intent;
import android.view.View;

import com.tools.magiceffects.voicechanger.ui.component.main.MainActivity;
import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnboardingActivityFirstOpen;

import databinding.IntroPagerBinding;

public final class NextButtonClickListener implements View.OnClickListener {
    public final OnboardingPageFragment fragment;

    public NextButtonClickListener(OnboardingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivityFirstOpen activity = fragment.activity;
        IntroPagerBinding binding = activity.getMBinding();
        int currentItem = binding.vpgIntro.getCurrentItem();
        // Only this branch leaves the pager. It starts MainActivity without finishing the
        // onboarding activity, and every other position just moves forward by one.
        if (currentItem == 5) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("key_tracking_screen_from", "OnboardingActivityFirstOpen");
            activity.startActivity(intent);
        } else {
            activity.getMBinding().vpgIntro.setCurrentItem(activity.getMBinding().vpgIntro.getCurrentItem() + 1);
        }
    }
}
