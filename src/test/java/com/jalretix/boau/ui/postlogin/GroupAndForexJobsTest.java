package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.MoreService.More;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 60, 69 and 70: forex rates, group data and group approval. */
@RunWith(RobolectricTestRunner.class)
public class GroupAndForexJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Job 60: the rates screen opens on More's reply and goes back to the home screen. */
    @Test
    public void forexRatesGoHome() {
        ForexRate forex = Screens.open(ForexRate.class);
        Screens.click(forex, R.id.back);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(forex));
    }

    /** Jobs 69 and 70: group data and pending approvals are fetched over the network. */
    @Test
    public void groupDataAndApprovalNeedNetwork() {
        GroupList group = Screens.open(GroupList.class);
        Screens.click(group, R.id.requeststatement);
        assertEquals(text(R.string.check_network), Screens.toast());
        Screens.click(group, R.id.boaft);
        assertEquals(text(R.string.check_network), Screens.toast());
        Screens.click(group, R.id.back);
        assertEquals(More.class.getName(), Screens.nextScreen(group));
    }
}
