/*
 * Declares no members; all behavior comes from BaseViewModel.
 */
package com.tools.magiceffects.voicechanger.ui.component.splash

import app.ui.BaseViewModel

class SplashViewModel : BaseViewModel() {}
