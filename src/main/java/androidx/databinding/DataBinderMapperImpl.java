package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates, as the data binding compiler generates it: it adds the
 * app's mapper, which brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.magiceffects.voicechanger.DataBinderMapperImpl());
  }
}
