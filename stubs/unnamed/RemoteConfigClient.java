package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for FirebaseRemoteConfig (firebase-config is not served): its executor, fetch handler
 * and stored configs, and activate().
 */
public class RemoteConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ConfigCache fetchedCache;
    public final a fetchHandler;
    public final ConfigStorage configStorage;

    public RemoteConfigClient(Context context) {
        fetchedCache = new ConfigCache(context, "fetch");
        fetchHandler = new a(context, executor, fetchedCache);
        configStorage = new ConfigStorage(executor, new ConfigCache(context, "activate"), new ConfigCache(context, "defaults"));
    }

    /** Makes the fetched configs the active ones; false when nothing new was fetched. */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = fetchedCache.getBlocking();
        ConfigSnapshot active = configStorage.activeCache.getBlocking();
        if (fetched == null || (active != null && active.fetchTime == fetched.fetchTime)) {
            return Tasks.forResult(false);
        }
        boolean stored = configStorage.activeCache.put(fetched).isSuccessful();
        if (stored) {
            fetchedCache.clear();
        }
        return Tasks.forResult(stored);
    }
}
