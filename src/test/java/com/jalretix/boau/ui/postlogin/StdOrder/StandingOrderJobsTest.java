package com.jalretix.boau.ui.postlogin.StdOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.postlogin.Getmoney.GetMoneyAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Standing orders (menu, to an account, utility) and sweeps (menu, create, view, delete). */
@RunWith(RobolectricTestRunner.class)
public class StandingOrderJobsTest {

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Opens a list screen as its menu does (a plain Intent, after the menu's request; that request
     * stops at the network check, and the reply would be read by hidden keys anyway): it shows its
     * title and no list, and back returns to the menu.
     */
    private static void listOpensEmptyAndGoesBack(Class<? extends Activity> screen, int title, Class<?> menu) {
        Activity list = Screens.open(screen);
        assertEquals(text(title), ((TextView) list.findViewById(R.id.header)).getText().toString());
        assertNull(((RecyclerView) list.findViewById(R.id.savinglistRv)).getAdapter());
        Screens.click(list, R.id.back);
        assertEquals(menu.getName(), Screens.nextScreen(list));
    }

    /** Create opens the sub-list; view and delete fetch the orders over the network. */
    @Test
    public void standingOrderMenus() {
        StdOrderlist list = Screens.open(StdOrderlist.class);
        Screens.click(list, R.id.DomesticBank);
        assertEquals(text(R.string.check_network), Screens.toast());
        Screens.click(list, R.id.requeststatement);
        assertEquals(SOSubList.class.getName(), Screens.nextScreen(list));

        SOSubList sub = Screens.open(SOSubList.class);
        Screens.click(sub, R.id.boaft);
        assertEquals(text(R.string.check_network), Screens.toast());
        Screens.click(sub, R.id.DomesticBank);
        assertEquals(GetMoneyAgent.class.getName(), Screens.nextScreen(sub));
    }

    /** Name, beneficiary and dates are required, then the network. */
    @Test
    public void standingOrderToAccountValidates() {
        SOBOAACC order = Screens.open(SOBOAACC.class);
        Screens.click(order, R.id.pay);
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        Screens.type(order, R.id.ordername_et, "Rent");
        Screens.type(order, R.id.beneacc_et, "0012");
        Screens.type(order, R.id.amount_et, "5000");
        ((TextView) order.findViewById(R.id.paystartdate)).setText("01/01/2030");
        ((TextView) order.findViewById(R.id.payenddate)).setText("01/06/2030");
        Screens.click(order, R.id.pay);
        assertEquals(text(R.string.check_network), Screens.toast());
    }

    /** Name, beneficiary and start date are required, then the network. */
    @Test
    public void utilityStandingOrderValidates() {
        SOUtility order = Screens.open(SOUtility.class);
        Screens.click(order, R.id.validate);
        assertEquals(text(R.string.msg_invalid_input), Screens.toast());
        Screens.type(order, R.id.ordernameEt, "Water");
        Screens.type(order, R.id.beneaccEt, "77001");
        Screens.type(order, R.id.amountEt, "20000");
        ((TextView) order.findViewById(R.id.paystartdate)).setText("01/01/2030");
        Screens.click(order, R.id.validate);
        assertEquals(text(R.string.nonetwork), Screens.toast());
    }

    /** View standing orders. */
    @Test
    public void standingOrderListOpensEmptyAndGoesBack() {
        listOpensEmptyAndGoesBack(SOViewList.class, R.string.savingsorder, StdOrderlist.class);
    }

    /** Delete a standing order. */
    @Test
    public void deleteStandingOrderListOpensEmptyAndGoesBack() {
        listOpensEmptyAndGoesBack(DeleteSO.class, R.string.title_delete_standing_order, StdOrderlist.class);
    }

    /** View sweeps; the result screen shows no rows without a readable reply, and close goes home. */
    @Test
    public void sweepListOpensEmptyAndGoesBack() {
        listOpensEmptyAndGoesBack(SweepViewList.class, R.string.title_sweep_view_list, SweepList.class);

        ViewSOResult result = Screens.open(ViewSOResult.class);
        assertEquals(0, result.tablelayout.getChildCount());
        Screens.click(result, R.id.close);
        assertEquals(Dashboard.class.getName(), Screens.nextScreen(result));
    }

    /** Delete a sweep. */
    @Test
    public void deleteSweepListOpensEmptyAndGoesBack() {
        listOpensEmptyAndGoesBack(DeleteSweep.class, R.string.title_delete_sweep, SweepList.class);
    }

    /** The sweep menu opens create; view and delete fetch the sweeps over the network. */
    @Test
    public void sweepMenu() {
        SweepList list = Screens.open(SweepList.class);
        Screens.click(list, R.id.boaft);
        assertEquals(text(R.string.check_network), Screens.toast());
        Screens.click(list, R.id.requeststatement);
        assertEquals(CreateSweep.class.getName(), Screens.nextScreen(list));
    }

    /** A sweep needs every field, then goes to the MPIN confirmation without a request. */
    @Test
    public void createSweepGoesToMpinConfirmation() {
        CreateSweep sweep = Screens.open(CreateSweep.class);
        Screens.click(sweep, R.id.pay);
        assertEquals(text(R.string.fill_all_fields), Screens.toast());
        Screens.type(sweep, R.id.destaccountext, "12345678901");
        Screens.type(sweep, R.id.amount, "5000");
        Screens.type(sweep, R.id.remark, "sweep");
        Screens.click(sweep, R.id.pay);
        assertEquals(FTMpin.class.getName(), Screens.nextScreen(sweep));
    }
}
