package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Firebase's com.google.firebase.components.ComponentContainer: the components by type,
 * directly or through a provider.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Supplier<T> getProvider(Class<T> type);
}
