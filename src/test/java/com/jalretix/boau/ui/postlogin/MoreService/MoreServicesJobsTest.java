package com.jalretix.boau.ui.postlogin.MoreService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FullStatement;
import com.jalretix.boau.ui.postlogin.MoreList;
import com.jalretix.boau.ui.postlogin.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/** The More-services menu and its gates, cheque-book request, stop cheque and block card. */
@RunWith(RobolectricTestRunner.class)
public class MoreServicesJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The ungated entries open their screen; forex stops at the network check; back goes home. */
    @Test
    public void moreMenuOpensStatementAndForexNeedsNetwork() {
        More more = Screens.open(More.class);
        Screens.click(more, R.id.requeststatement);
        assertEquals(FullStatement.class.getName(), Screens.nextScreen(more));

        more = Screens.open(More.class);
        Screens.click(more, R.id.forexrate);
        assertEquals(text(R.string.no_connection_avail), Screens.toast());
        Screens.click(more, R.id.back);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(more));

        // The list form of the menu: the one row left after a search opens its own entry.
        MoreList list = Screens.open(MoreList.class);
        list.inputSearch.setText(list.listAdapter.getItem(5));
        Screens.idle();
        assertEquals(1, list.listView.getCount());
        list.listView.performItemClick(null, 0, 0);
        assertEquals(BlockCard.class.getName(), Screens.nextScreen(list));

        // The fifth entry, More's profile entry, opens Profile.
        list = Screens.open(MoreList.class);
        list.listView.performItemClick(null, 4, 4);
        assertEquals(Profile.class.getName(), Screens.nextScreen(list));
    }

    /**
     * With the user array saved as Mpin saves it at login, a gated entry stops. Hidden gate
     * 3: More reads that array under other hidden ids, finds it empty and throws on entry [10].
     */
    @Test
    public void gatedEntryStopsAtTheUserArrayReadUnderOtherHiddenIds() {
        More more = Screens.open(More.class);
        PrefsHelper.saveArray(new String[]{"1", "2", "3", "Ann Lee", "256700000001", "0123456789", "7", "8", "9", "10", "11"},
                StringDecoder.decode(-277237074176204L), more);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> more.findViewById(R.id.Sweep).performClick());
        Screens.idle();
        assertNull(Screens.nextScreen(more));
    }

    /** The branch code is required, then the request needs the network. */
    @Test
    public void chequeRequestNeedsBranchCodeThenNetwork() {
        ChequeReq cheque = Screens.open(ChequeReq.class);
        Screens.click(cheque, R.id.pay);
        assertEquals(text(R.string.nochequenum), Screens.toast());
        Screens.type(cheque, R.id.branchcodetxt, "101");
        Screens.click(cheque, R.id.pay);
        assertEquals(text(R.string.checkinternet), Screens.toast());
    }

    /** Every field is required, then the request needs the network. */
    @Test
    public void stopChequeNeedsAllFieldsThenNetwork() {
        StopCheque stop = Screens.open(StopCheque.class);
        Screens.type(stop, R.id.destaccountext, "000123");
        Screens.click(stop, R.id.pay);
        assertEquals(text(R.string.fields_are_empty), Screens.toast());
        Screens.type(stop, R.id.amount, "5000");
        Screens.type(stop, R.id.remark, "lost");
        Screens.click(stop, R.id.pay);
        assertEquals(text(R.string.no_connection_avail), Screens.toast());
    }

    /** With no card list yet the card field says so; fetching the list needs the network. */
    @Test
    public void blockCardHasNoCardsUntilTheListIsFetched() {
        BlockCard block = Screens.open(BlockCard.class);
        Screens.click(block, R.id.card_lay);
        assertEquals(text(R.string.no_card_number), Screens.toast());
        Screens.click(block, R.id.pay);
        assertEquals(text(R.string.checkinternet), Screens.toast());
    }
}
