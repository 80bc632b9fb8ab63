package app.onboarding;

import androidx.viewpager2.widget.ViewPager2;

/** A page-change listener of the first-open onboarding pager. */
public abstract class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {
}
