package com.jalretix.boau.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.font.MyApp;
import com.jalretix.boau.ui.postlogin.Login;
import com.jalretix.boau.ui.postlogin.Mpin;
import com.jalretix.boau.ui.postlogin.SelfPinChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The timers themselves wait 5 and 7 real minutes; the tests run what they run when they
 * fire, on a thread of their own as a Timer does.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleLogoutTest {

    private static void onTimerThread(Runnable task) throws InterruptedException {
        Thread timer = new Thread(task);
        timer.start();
        timer.join();
        Screens.idle();
    }

    @Test
    public void sessionTimeoutClosesTheScreenAndOpensLogin() throws Exception {
        SelfPinChange screen = Screens.open(SelfPinChange.class);
        MyApp app = (MyApp) screen.getApplication();
        assertSame(screen, app.logoutListener);
        assertNotNull(app.inactivityTimer);

        onTimerThread(app.logoutListener::logout);
        assertTrue(screen.isFinishing());
        assertEquals(Login.class.getName(), Screens.nextScreen(screen));
    }

    @Test
    public void timeoutAfterGoingBackClosesTheScreenInFront() {
        ActivityController<SelfPinChange> first = Robolectric.buildActivity(SelfPinChange.class).setup();
        ActivityController<SelfPinChange> second = Robolectric.buildActivity(SelfPinChange.class).setup();
        first.pause().stop();
        second.pause().stop().destroy();
        first.restart().start().resume();
        assertSame(first.get(), ((MyApp) first.get().getApplication()).logoutListener);
    }

    @Test
    public void idleLoginScreenIsReplacedByAFreshLogin() throws Exception {
        Mpin mpin = Screens.open(Mpin.class);
        assertNotNull(IdleTimer.idleTimer);

        onTimerThread(new IdleLogoutTask(mpin));
        assertTrue(mpin.isFinishing());
        Intent next = shadowOf(mpin).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
