package android.databinding;

/**
 * Mapper that DataBindingUtil instantiates: the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup is delegated to this added mapper, in the order mappers are added.
    addMapper(new com.jalrelia.culture.DataBinderMapperImpl());
  }
}
