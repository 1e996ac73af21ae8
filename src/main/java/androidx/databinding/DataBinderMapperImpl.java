package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, which brings in the mappers of
 * the modules it depends on through collectDependencies. It is added by name (loaded on the first
 * lookup), since this folder is compiled before the app's own classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("co.go.cydatia.DataBinderMapperImpl");
  }
}
