package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.MoreService.More;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/** Forex rates, group data and group approval. */
@RunWith(RobolectricTestRunner.class)
public class GroupAndForexJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The rates screen opens on More's reply and goes back to the home screen. */
    @Test
    public void forexRatesGoHome() {
        ForexRate forex = Screens.open(ForexRate.class);
        Screens.click(forex, R.id.back);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(forex));
    }

    /**
     * Group data is fetched over the network. GroupList hands the reply on under one hidden
     * extra key; ViewGroupdata reads another, gets null and throws in onCreate (hidden gate).
     */
    @Test
    public void groupDataNeedsNetworkAndItsListStopsAtTheExtraKey() {
        GroupList group = Screens.open(GroupList.class);
        Screens.click(group, R.id.requeststatement);
        assertEquals(text(R.string.check_network), Screens.toast());
        Intent fromGroupList = new Intent(group, ViewGroupdata.class).putExtra(StringDecoder.decode(-154559923300556L), "{}");
        assertThrows(NullPointerException.class, () -> Screens.open(ViewGroupdata.class, fromGroupList));
        Screens.click(group, R.id.back);
        assertEquals(More.class.getName(), Screens.nextScreen(group));
    }

    /** Pending approvals likewise; GroupApprove reads its extra under another hidden key too. */
    @Test
    public void groupApprovalNeedsNetworkAndItsListStopsAtTheExtraKey() {
        GroupList group = Screens.open(GroupList.class);
        Screens.click(group, R.id.boaft);
        assertEquals(text(R.string.check_network), Screens.toast());
        Intent fromGroupList = new Intent(group, GroupApprove.class).putExtra(StringDecoder.decode(-154589988071628L), "{}");
        assertThrows(NullPointerException.class, () -> Screens.open(GroupApprove.class, fromGroupList));
    }
}
