package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the lambda of FirebaseRemoteConfig.fetchAndActivate that activates after a
 * successful fetch (firebase-config is not served).
 */
public class ActivationTask implements SuccessContinuation<Void, Boolean> {
    public final RemoteConfigClient remoteConfig;

    /** kind is the merged-lambda number of the original; 0, activation, is the only one used. */
    public ActivationTask(RemoteConfigClient remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
