// Stands in for the androidx data-binding runtime: the per-app androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates.
package androidx.databinding;

/**
 * The app's merged mapper: this app's layouts and, through collectDependencies, those of the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galderex.xchtq.DataBinderMapperImpl());
    }
}
