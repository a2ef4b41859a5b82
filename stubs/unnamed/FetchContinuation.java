package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.a;

/**
 * Stand-in for the lambda of Firebase Remote Config's ConfigFetchHandler.fetch (firebase-config is
 * not served): given the cached fetched configs, fetches unless they are younger than the interval.
 */
public class FetchContinuation implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    public final a fetchHandler;
    public final long minimumFetchInterval;

    public FetchContinuation(a fetchHandler, long minimumFetchInterval) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> cached) {
        return fetchHandler.fetchIfCacheExpired(cached, minimumFetchInterval);
    }
}
