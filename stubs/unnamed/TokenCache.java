package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase's FirebaseInstanceIdInternal (firebase-messaging's field b): a token that is
 * already at hand.
 */
public interface TokenCache {
    Task<String> getToken();
}
