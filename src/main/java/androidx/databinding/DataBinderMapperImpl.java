package androidx.databinding;

/**
 * The registry that DataBindingUtil loads; generated in an Android build. It merges the mappers
 * of the modules whose layouts are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.common.lib.DataBinderMapperImpl());
    addMapper(new com.library.view.DataBinderMapperImpl());
  }
}
