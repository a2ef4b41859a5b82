package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for the lambda of FirebaseMessaging.getToken that gets the token in the background and
 * completes the source with it or with the failure.
 */
public class TokenRetriever implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource<String> source;

    public TokenRetriever(FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
