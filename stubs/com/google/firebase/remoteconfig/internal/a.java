package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import unnamed.ConfigCache;
import unnamed.ConfigSnapshot;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler under its shortened name `a`, with the
 * fields Login reads: c (executor), f (fetched configs), h.a (settings) and j (default interval).
 * firebase-config is not served, and nothing is fetched from Google: the fetch reads the template
 * from remote_config_template.json in the app's files directory (an empty template when absent).
 */
public class a {
    /** Default minimum fetch interval in seconds: 12 hours. */
    public static final long j = 43200;

    public final Executor c;
    public final ConfigCache f;
    public final Metadata h;
    public final File template;

    public a(Context context, Executor executor, ConfigCache fetchedCache) {
        c = executor;
        f = fetchedCache;
        h = new Metadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        template = new File(context.getFilesDir(), "remote_config_template.json");
    }

    /** Settings store; a holds minimum_fetch_interval_in_seconds and last_fetch_time_in_millis. */
    public static class Metadata {
        public final SharedPreferences a;

        public Metadata(SharedPreferences prefs) {
            a = prefs;
        }
    }

    /** Keeps the cached configs while the last fetch is younger than the interval, else fetches. */
    public Task<ConfigSnapshot> fetchIfCacheExpired(Task<ConfigSnapshot> cached, long minimumFetchIntervalSeconds) {
        long now = System.currentTimeMillis();
        long lastFetch = h.a.getLong("last_fetch_time_in_millis", -1);
        if (cached.isSuccessful() && lastFetch >= 0 && now < lastFetch + minimumFetchIntervalSeconds * 1000) {
            return cached;
        }
        JSONObject configs;
        try {
            configs = template.exists()
                    ? new JSONObject(new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        h.a.edit().putLong("last_fetch_time_in_millis", now).commit();
        return f.put(new ConfigSnapshot(configs, now));
    }
}
