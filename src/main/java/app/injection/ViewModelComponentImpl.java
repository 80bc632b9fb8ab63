/*
 * Maps the fully qualified class names of five view models to providers that build them. One
 * provider class serves all five, and an integer index picks which view model its get()
 * constructs. The map is what the ViewModelFactoriesEntryPoint exposes to Hilt's view model
 * factory, which looks up a view model by class name and calls get() on the matching provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileViewModel;
import com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel;
import com.tools.magiceffects.voicechanger.ui.component.splash.SplashViewModel;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel;
import com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel;

import java.util.Map;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {

  public ViewModelComponentImpl(SingletonComponentImpl appComponent,
      ActivityRetainedComponentProvider activityRetained) {
      
    }

    /**
     * Indexes 0 to 4 select the matching case in ViewModelProvider.get(). Each index must stay
     * paired with its class name key in getHiltViewModelMap and with the class in that case.
     */
    public ViewModelProvider backgroundProvider = new ViewModelProvider(0);

    public ViewModelProvider effectProvider = new ViewModelProvider(1);

    public ViewModelProvider myFileProvider = new ViewModelProvider(2);

    public ViewModelProvider openFileProvider = new ViewModelProvider(3);

    public ViewModelProvider splashProvider = new ViewModelProvider(4);
    
    /**
     * A new immutable map is built on each call, but its values are the same provider fields each
     * time. The keys must also match the keys that ActivityComponentImpl lists.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Five key and provider pairs, in the same order as the provider fields above.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel", backgroundProvider, "com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel", effectProvider, "com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileViewModel", myFileProvider, "com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel", openFileProvider, "com.tools.magiceffects.voicechanger.ui.component.splash.SplashViewModel", splashProvider);
    }

    /**
     * T is unchecked: each get() casts a new view model to whatever T the caller declares, so a
     * mismatched T fails only where the result is used. The fields above use the raw type.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
      public final int index;

      public ViewModelProvider(int index) {
        this.index = index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Nothing is cached, so each call constructs a new instance. For example, two get() calls
        // on index 2 return two distinct MyFileViewModel objects.
        switch (index) {
          case 0:// com.tools.magiceffects.voicechanger.ui.component.voice_effect.background.BackgroundViewModel
          return (T) new BackgroundViewModel();

          case 1:// com.tools.magiceffects.voicechanger.ui.component.voice_effect.effect.EffectViewModel
          return (T) new EffectViewModel();

          case 2:// com.tools.magiceffects.voicechanger.ui.component.my_file.MyFileViewModel
          return (T) new MyFileViewModel();

          case 3:// com.tools.magiceffects.voicechanger.ui.component.open_file.OpenFileViewModel
          return (T) new OpenFileViewModel();

          case 4:// com.tools.magiceffects.voicechanger.ui.component.splash.SplashViewModel
          return (T) new SplashViewModel();

          // The constructor accepts any int, so an out-of-range index fails only here. For
          // example, new ViewModelProvider(5).get() throws an AssertionError whose message is 5.
          default:
          throw new AssertionError(index);
        }
      }
    }
  
}
