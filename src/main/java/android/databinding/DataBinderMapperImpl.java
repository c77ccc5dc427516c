package android.databinding;

/**
 * The app's merged mapper that DataBindingUtil creates; the app mapper brings its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only mapper this class adds, so every layout lookup reaches it.
   */
  DataBinderMapperImpl() {
    addMapper(new io.ionic.prog5ea6eed7d33b8e37757b667b.DataBinderMapperImpl());
  }
}
