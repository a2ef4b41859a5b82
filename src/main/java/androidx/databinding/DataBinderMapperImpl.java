package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalretix.boau.ui.DataBinderMapperImpl());
    }
}
