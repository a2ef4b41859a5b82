package com.jalretix.boau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.Looper;

import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.postlogin.SplashScreen;
import com.jalretix.boau.ui.promotion.PromotionalScreens;
import com.jalretix.boau.ui.sec.IIsolatedService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The launcher is SplashScreen; after its one-second delay its SIM check asks the system for
     * its permission (request 101). The permission it then checks has another hidden name, so the
     * route stops there.
     */
    @Test
    public void launcherOpensSplashWhichAsksForPermissionAfterItsDelay() throws Exception {
        Intent launch = AppStart.launcherIntent();
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(AppStart.runUntilNextScreen(splash, Duration.ofMillis(300)));
        assertEquals(101, shadowOf(splash).getLastRequestedPermission().requestCode);
    }

    /** With the integrity service bound and safe, the first run opens PromotionalScreens, later runs Login. */
    @Test
    public void firstRunRoutesToPromotionalScreensThenToLogin() throws Exception {
        AppStart.bindIsolatedService();
        assertEquals(PromotionalScreens.class, routeFromSplash().getClass());
        assertEquals(Login.class, routeFromSplash().getClass());
    }

    /** When the bound integrity service's call fails (its process died), the device counts as unsafe and no screen opens. */
    @Test
    public void aFailedSafetyCallOpensNoScreen() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        splash.serviceBound = true;
        splash.isolatedService = new IIsolatedService.Stub() {
            @Override
            public boolean isUnsafe() throws DeadObjectException {
                throw new DeadObjectException();
            }
        };
        splash.proceedToNextScreen();
        assertNull(AppStart.runUntilNextScreen(splash, Duration.ofMillis(100)));
    }

    private static Activity routeFromSplash() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        splash.proceedToNextScreen();
        return AppStart.runUntilNextScreen(splash, Duration.ofMillis(100));
    }
}
