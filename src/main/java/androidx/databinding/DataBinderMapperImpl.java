package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, and through its
 * collectDependencies() the library mappers, into one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellazo.gatherer.DataBinderMapperImpl());
  }
}
