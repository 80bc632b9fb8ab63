package app.onboarding;

import com.tools.magiceffects.voicechanger.ui.component.on_boarding.OnboardingActivityFirstOpen;

/** The first-open onboarding pager's page-change callback, holding its activity. */
public final class ActivityPageChangeCallback extends OnboardingPageListener {
    public final OnboardingActivityFirstOpen activity;

    public ActivityPageChangeCallback(OnboardingActivityFirstOpen activity) {
        this.activity = activity;
    }
}
