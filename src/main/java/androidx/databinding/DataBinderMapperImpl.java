/*
 * Builds the merged mapper with one entry, the app package's own mapper, so every other module's
 * mapper is reached only through that one.
 */
package androidx.databinding;

/**
 * The app-level mapper that a Gradle build generates: DataBindingUtil loads it by this name and
 * reaches the module mappers (and, through their collectDependencies, the others) from it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gsjs.query.gxy.DataBinderMapperImpl());
    }
}
