package unnamed;

import android.os.AsyncTask;

import com.jalretix.boau.ui.postlogin.SplashScreen;

/**
 * Started by SplashScreen (online check on, network up) with the cached AES key; off the UI
 * thread it keeps that key as the fallback copy DeviceUtils' decrypt helpers use.
 */
public class StartupTask extends AsyncTask<String, Void, String> {
    public final SplashScreen activity;

    public StartupTask(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... keys) {
        if (keys.length > 0 && keys[0] != null) {
            KeyCache.cachedKeyCopy = keys[0];
        }
        return KeyCache.cachedKeyCopy;
    }
}
