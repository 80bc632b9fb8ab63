/*
 * Checks the Hilt setup by launching the open-file screen through Robolectric. The first test
 * follows the chain from the application class down to the activity's component, and confirms the
 * screen's ViewModel went through the Hilt factory into its store. The second test asks a
 * ViewModelProvider owned by that screen for each listed ViewModel class and checks it gets an
 * instance of that class.
 */
package app.injection

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileViewModel
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel
import com.tools.magiceffects.voicechanger.ui.component.splash.SplashViewModel
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {
    /** The open-file screen. */
    private fun openFileScreen(): ComponentActivity {
        // The screen is loaded by name and cast to ComponentActivity. setup() runs it through
        // create, start and resume, and idling the looper runs whatever it posted.
        val screen = Class.forName("com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileActivity")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(screen as Class<ComponentActivity>).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun openFileScreenIsInjectedAndGetsItsViewModelFromTheHiltMap() {
        val activity = openFileScreen()
        // The test application must be GlobalApp, because the component chain below starts from
        // it.
        assertEquals("com.tools.magiceffects.voicechanger.app.GlobalApp", RuntimeEnvironment.getApplication().javaClass.name)
        assertNotNull(PreferenceHolder.preferences)
        // GlobalApp -> application component -> retained component -> this activity's component
        val component = (activity as GeneratedComponentManager<*>).generatedComponent()
        assertEquals("app.injection.ActivityComponentImpl", component.javaClass.name)
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        // the screen's viewModels() stored its OpenFileViewModel through that factory
        assertTrue(activity.viewModelStore.keys().any { it.endsWith(":" + OpenFileViewModel::class.java.canonicalName) })
    }

    @Test
    fun everyKeyOfTheViewModelMapBuildsItsOwnClass() {
        // A provider with the activity as owner uses the activity's default factory, which is the
        // Hilt factory checked above.
        val provider = ViewModelProvider(openFileScreen())
        val classes: List<Class<out ViewModel>> = listOf(
            BackgroundViewModel::class.java, EffectViewModel::class.java, MyFileViewModel::class.java,
            OpenFileViewModel::class.java, SplashViewModel::class.java
        )
        // The class name is the assertion message, so a failure names the ViewModel that came back
        // as the wrong type.
        for (cls in classes) assertTrue(cls.name, cls.isInstance(provider.get(cls)))
    }
}
