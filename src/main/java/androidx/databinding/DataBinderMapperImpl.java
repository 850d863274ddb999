package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates in its static initialiser. As the data-binding compiler
 * would generate it, it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selvizo.ispot.DataBinderMapperImpl());
  }
}
