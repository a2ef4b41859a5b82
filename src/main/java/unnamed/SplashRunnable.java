package unnamed;

import com.jalretix.boau.ui.postlogin.SplashScreen;

/**
 * Posted by SplashScreen after its delay: with an active SIM it goes on to the next screen;
 * otherwise the permission answer comes back through onRequestPermissionsResult.
 */
public class SplashRunnable implements Runnable {
    public final SplashScreen activity;

    public SplashRunnable(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.hasActiveSubscription()) {
            activity.proceedToNextScreen();
        }
    }
}
