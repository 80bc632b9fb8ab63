package app.injection;

import generated.InjectorComponent;
import viewmodels.ViewModelMaps;

/**
 * Entry point for the view model map; ViewModelMapFactory supplies getViewModelMap.
 */
public abstract class ViewModelFactoryBase implements ViewModelMaps.EntryPoint,InjectorComponent{
}
