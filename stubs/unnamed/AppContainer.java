package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for com.google.firebase.FirebaseApp (its renamed copy in Login): the app's component
 * registry. The default instance is made from the running Application, the job Firebase's start-up
 * provider does; a new Application (a new process, or a new Robolectric test) gets a new one.
 */
public class AppContainer {
    private static AppContainer instance;
    public final Context context;
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public AppContainer(Context context) {
        this.context = context;
    }

    public static synchronized AppContainer getAppInstance() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new AppContainer(app);
        }
        return instance;
    }

    /** Registers the components; runs before components.get. */
    public void initialize() {
        components.computeIfAbsent(RemoteConfigProvider.class, type -> new RemoteConfigProvider(context));
    }
}
