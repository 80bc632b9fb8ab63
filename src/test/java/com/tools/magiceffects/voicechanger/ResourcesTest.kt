/*
 * Checks that the app name resolves from the packaged resources.
 */
package com.tools.magiceffects.voicechanger

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appNameComesFromTheResourceApk() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Voice Changer", context.getString(R.string.app_name))
    }
}
