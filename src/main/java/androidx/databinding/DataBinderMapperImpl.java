package androidx.databinding;

// The data binding plugin normally generates this class; written by hand for this build.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newstudycharacter1696.DataBinderMapperImpl());
  }
}
