package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The question lists come from a stored reply read by hidden keys, so the spinners stay
 * empty; three answers pass the form and the request stops at the hidden network-service check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSecurityquestionTest {

    @Test
    public void threeAnswersPassTheFormAndStopAtTheNetworkCheck() {
        LoginSecurityquestion screen = Screens.open(LoginSecurityquestion.class);
        Screens.type(screen, R.id.ans_1, "blue");
        Screens.type(screen, R.id.ans_2, "kampala");
        Screens.type(screen, R.id.ans_3, "rex");
        Screens.click(screen, R.id.pay);
        assertNull(Screens.toast());
        assertNull(Screens.nextScreen(screen));
    }

    @Test
    public void missingAnswerIsRefusedAndBackOpensSelfPinChange() {
        LoginSecurityquestion screen = Screens.open(LoginSecurityquestion.class);
        Screens.type(screen, R.id.ans_1, "blue");
        Screens.type(screen, R.id.ans_3, "rex");
        Screens.click(screen, R.id.pay);
        assertEquals(screen.getString(R.string.fillallfields), Screens.toast());

        Screens.click(screen, R.id.back);
        assertEquals(SelfPinChange.class.getName(), Screens.nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
