/*
 * Supplies the onboarding pager's pages in a fixed order: content page 1, content page 2, ad page
 * type 1, content page 3, ad page type 2, content page 4. Each template's newInstance call sets
 * its arguments. getItemCount reports the template count, and createFragment picks the fragment
 * class from the template at the requested position.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tools.magiceffects.voicechanger.R;
import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnboardingActivityFirstOpen;

import app.ui.BaseBindingFragment;

import java.util.ArrayList;

/**
 * Builds all six pages up front; createFragment makes a fresh fragment from a page's arguments
 * each time, since the pager asks again for a page it has let go of.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    /**
     * Templates indexed by pager position. createFragment reads only their class and arguments.
     */
    public final ArrayList<BaseBindingFragment> pages;

    public OnboardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, OnboardingActivityFirstOpen activity) {
        super(fragmentManager, lifecycle);
        pages = new ArrayList<>();
        String title1 = activity.getResources().getString(R.string.title_on_boarding_1);
        String desc1 = activity.getResources().getString(R.string.content_onboarding_1);
        // The fourth argument shows the swipe layout and the fifth enables the native ad. So pages
        // 1 and 4 carry ads, while pages 2 and 3 show the swipe layout.
        OnboardingPageFragment page1 = OnboardingPageFragment.newInstance(R.drawable.ic_onboarding1, title1, desc1, Boolean.FALSE, Boolean.TRUE, 1);
        OnboardingPageFragment page2 = OnboardingPageFragment.newInstance(R.drawable.ic_onboarding2, activity.getResources().getString(R.string.title_on_boarding_2), activity.getResources().getString(R.string.content_onboarding_2), Boolean.TRUE, Boolean.FALSE, 2);
        OnboardingPageFragment page3 = OnboardingPageFragment.newInstance(R.drawable.ic_onboarding3, activity.getResources().getString(R.string.title_on_boarding_3), activity.getResources().getString(R.string.content_onboarding_3), Boolean.TRUE, Boolean.FALSE, 3);
        OnboardingPageFragment page4 = OnboardingPageFragment.newInstance(R.drawable.ic_onboarding4, activity.getResources().getString(R.string.title_on_boarding_4), activity.getResources().getString(R.string.content_onboarding_4), Boolean.FALSE, Boolean.TRUE, 4);
        OnboardingAdFragment adPage1 = OnboardingAdFragment.newInstance(1);
        OnboardingAdFragment adPage2 = OnboardingAdFragment.newInstance(2);
        pages.add(page1);
        pages.add(page2);
        // Ad pages sit between content pages. That puts content page 4 at position 5, where
        // NextButtonClickListener opens the main screen.
        pages.add(adPage1);
        pages.add(page3);
        pages.add(adPage2);
        pages.add(page4);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to 5.
        Fragment page = pages.get(position);
        // Any template that is not an OnboardingAdFragment becomes an OnboardingPageFragment.
        Fragment fragment = page instanceof OnboardingAdFragment ? new OnboardingAdFragment() : new OnboardingPageFragment();
        fragment.setArguments(page.getArguments());
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }
}
