/*
 * Fixes ModelLoaderFactory's second type argument to ResourceType for any model type.
 */
package unnamed;

public interface LoaderFactory<T> extends ModelLoaderFactory<T, ResourceType> { }
