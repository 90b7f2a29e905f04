package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper; addMapper follows its collectDependencies to the libraries' mappers.
    addMapper(new cn.calriro.iCOOL.operation.DataBinderMapperImpl());
  }
}
