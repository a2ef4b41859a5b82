package unnamed;

import com.google.android.gms.common.util.BiConsumer;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's ConfigGetParameterHandler (firebase-config is not served):
 * the active and default configs that Login's inlined getString reads, and the listeners it
 * notifies on executor.
 */
public class ConfigStorage {
    public final Executor executor;
    public final ConfigCache activeCache;
    public final ConfigCache defaultsCache;
    public final Set<BiConsumer<String, ConfigSnapshot>> listeners = new HashSet<>();

    public ConfigStorage(Executor executor, ConfigCache activeCache, ConfigCache defaultsCache) {
        this.executor = executor;
        this.activeCache = activeCache;
        this.defaultsCache = defaultsCache;
    }

    /** The configs stored in the cache, or null when it holds none. */
    public static ConfigSnapshot loadConfigs(ConfigCache cache) {
        return cache.getBlocking();
    }
}
