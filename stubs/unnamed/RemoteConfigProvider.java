package unnamed;

import android.content.Context;

/**
 * Stand-in for Firebase's RemoteConfigComponent (firebase-config is not served): makes the one
 * RemoteConfigClient of the app on first use.
 */
public class RemoteConfigProvider {
    public final Context context;
    private RemoteConfigClient remoteConfig;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfigClient(context);
        }
        return remoteConfig;
    }
}
