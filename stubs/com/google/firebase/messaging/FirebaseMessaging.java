package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.AppContainer;
import unnamed.TokenCache;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging with the shortened fields Login reads,
 * which the served library does not have: b (the token at hand, null until one is stored) and h
 * (the background executor). Nothing goes to Google: the token is made on the device once (16
 * random bytes, URL-safe Base64) and kept in the app's preferences.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final AppContainer app;
    public final SharedPreferences store;
    public TokenCache b;
    public final Executor h = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "messaging-io");
        thread.setDaemon(true);
        return thread;
    });

    public FirebaseMessaging(AppContainer app) {
        this.app = app;
        store = app.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (store.contains("token")) {
            b = this::storedToken;
        }
    }

    public static synchronized FirebaseMessaging getInstance(AppContainer app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The stored token; one is made and stored first when there is none. */
    public synchronized String blockingGetToken() {
        String token = store.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            store.edit().putString("token", token).commit();
            b = this::storedToken;
        }
        return token;
    }

    private Task<String> storedToken() {
        return Tasks.forResult(store.getString("token", null));
    }
}
