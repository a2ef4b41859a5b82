package unnamed;

import com.google.firebase.remoteconfig.internal.a;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder (firebase-config is not served).
 */
public class ConfigSettings {
    public final long minimumFetchInterval;

    /** The second parameter is the unused access marker of the original private constructor. */
    public ConfigSettings(Builder builder, Object unused) {
        minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {
        /** Seconds. */
        public long minimumFetchInterval = a.j;
    }
}
