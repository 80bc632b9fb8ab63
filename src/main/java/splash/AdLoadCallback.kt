package splash

import com.tools.magiceffects.voicechanger.ui.component.splash.SplashActivity
import callback.AdCallback

/**
 * The splash interstitial's callback: after the ad, or without one, the splash opens Language.
 */
class AdLoadCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.openLanguageScreen()
    }
}
