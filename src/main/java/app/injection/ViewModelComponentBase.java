package app.injection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point for the view model map; ViewModelComponentImpl supplies getHiltViewModelMap.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,GeneratedComponent,dagger.hilt.android.components.ViewModelComponent{
}
