package app.injection;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Entry point for the view model map; ViewModelMapFactory supplies getHiltViewModelMap.
 */
public abstract class ViewModelFactoryBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,GeneratedComponent,dagger.hilt.android.components.ViewModelComponent{
}
