package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (firebase-config is not served): one
 * ConfigSnapshot kept in memory and in a file of the app's files directory. b() is the name
 * Login calls for get().
 */
public class ConfigCache {
    public final File file;
    private ConfigSnapshot snapshot;
    private boolean loaded;

    public ConfigCache(Context context, String name) {
        file = new File(context.getFilesDir(), "frc_" + name + ".json");
    }

    /** The stored snapshot, or null when nothing is stored. */
    public synchronized ConfigSnapshot getBlocking() {
        if (!loaded) {
            loaded = true;
            try {
                snapshot = ConfigSnapshot.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                snapshot = null;
            }
        }
        return snapshot;
    }

    public Task<ConfigSnapshot> b() {
        return Tasks.forResult(getBlocking());
    }

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot configs) {
        try {
            Files.write(file.toPath(), configs.toJson().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        snapshot = configs;
        loaded = true;
        return Tasks.forResult(configs);
    }

    public synchronized void clear() {
        file.delete();
        snapshot = null;
        loaded = true;
    }
}
