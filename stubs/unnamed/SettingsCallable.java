package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the lambda of FirebaseRemoteConfig.setConfigSettingsAsync (firebase-config is not
 * served): stores the settings in the fetch handler's settings, where Login reads the interval back.
 */
public class SettingsCallable implements Callable<Void> {
    public final RemoteConfigClient remoteConfig;
    public final ConfigSettings settings;

    public SettingsCallable(RemoteConfigClient remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
