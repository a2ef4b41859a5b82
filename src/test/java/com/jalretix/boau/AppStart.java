package com.jalretix.boau;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalretix.boau.ui.sec.IsolatedService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BankServer;

/**
 * The start run: `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the bank server stand-in on this machine, launches the manifest's MAIN/LAUNCHER activity
 * the way Android does, runs the main looper through the splash delay, prints each screen that
 * opens with its texts, and saves a PNG of the last one as target/last-screen.png.
 * Robolectric lacks the system side of a bound service; the run gives it IsolatedService's binder.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The launcher activity that the manifest names. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** The system's side of SplashScreen's binding of IsolatedService, which Robolectric lacks. */
    public static void bindIsolatedService() {
        Application app = RuntimeEnvironment.getApplication();
        IsolatedService service = Robolectric.buildService(IsolatedService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IsolatedService.class), service.onBind(null));
    }

    /**
     * Runs the main looper for up to the given time and returns the app screen that the activity
     * started, or null. Intents for the system's own screens (a permission prompt) have no app
     * component and are printed, not opened.
     */
    @SuppressWarnings("unchecked")
    public static Activity runUntilNextScreen(Activity activity, Duration time) throws ClassNotFoundException {
        for (long ms = 0; ms < time.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("System screen: " + next.getAction() + " " + next.getExtras());
            } else if (next != null) {
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                return Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        return null;
    }

    /** The texts of the visible TextViews (buttons and fields included), top to bottom. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        System.out.println("Bank server stand-in at " + BankServer.start());
        try {
            bindIsolatedService();
            Intent launch = launcherIntent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(first, launch).setup().get();
            Activity last = screen;
            while (screen != null) {
                System.out.println("Screen: " + screen.getClass().getName() + " " + texts(screen.getWindow().getDecorView()));
                last = screen;
                screen = runUntilNextScreen(screen, Duration.ofSeconds(5));
            }
            View root = last.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/last-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            BankServer.stop();
        }
    }
}
