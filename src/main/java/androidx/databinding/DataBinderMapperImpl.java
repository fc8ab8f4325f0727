package androidx.databinding;

/**
 * The app's root mapper, the one that DataBindingUtil asks: the app module's mapper and, through it, its modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torrerix.compute.DataBinderMapperImpl());
  }
}
