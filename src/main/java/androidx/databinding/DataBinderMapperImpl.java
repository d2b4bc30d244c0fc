package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app's mapper so lookups reach the app's own bindings.
    addMapper(new com.android.kotlin.DataBinderMapperImpl());
  }
}
