package androidx.databinding;

/**
 * The registry that DataBindingUtil loads; generated in an Android build. The app's mapper brings
 * in those of its library modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ly.androidapp.DataBinderMapperImpl());
  }
}
