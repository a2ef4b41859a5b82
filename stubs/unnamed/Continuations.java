package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the lambda of FirebaseRemoteConfig.fetch that turns the fetch result into a
 * Task<Void> (firebase-config is not served).
 */
public final class Continuations {
    public static final SuccessContinuation<ConfigSnapshot, Void> activateSuccess = fetched -> Tasks.forResult(null);
}
