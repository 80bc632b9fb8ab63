/*
 * Shows an onboarding ViewPager2 filled by OnboardingPagerAdapter, built from the fragment
 * manager, the lifecycle and this activity, with page changes passed to an
 * ActivityPageChangeCallback built with this activity.
 */
package com.tools.magiceffects.voicechanger.ui.component.on_boarding

import app.ui.BaseActivity
import com.tools.magiceffects.voicechanger.R
import databinding.IntroPagerBinding
import app.onboarding.ActivityPageChangeCallback
import app.onboarding.OnboardingPageListener
import app.onboarding.OnboardingPagerAdapter

class OnboardingActivityFirstOpen : BaseActivity<IntroPagerBinding>()  {

    private lateinit var onBoardingViewPagerAdapter : OnboardingPagerAdapter

    private var pageChangeCallback: OnboardingPageListener? = null
    override fun getLayoutActivity(): Int
        = R.layout.activity_on_boarding_2

    override fun initViews() {
        super.initViews()
        // The adapter needs the fragment manager and lifecycle, so it is created in initViews,
        // after super.initViews.
        onBoardingViewPagerAdapter = OnboardingPagerAdapter(supportFragmentManager , lifecycle , this)
        mBinding.vpgIntro.adapter = onBoardingViewPagerAdapter
        mBinding.vpgIntro.registerOnPageChangeCallback(ActivityPageChangeCallback(this))

    }

    /**
     * Back calls finishAffinity, which closes this activity and those below it in the task instead
     * of returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
