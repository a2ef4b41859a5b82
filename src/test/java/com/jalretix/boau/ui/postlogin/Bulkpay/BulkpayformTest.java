package com.jalretix.boau.ui.postlogin.Bulkpay;

import static org.junit.Assert.assertEquals;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 39, the unreferenced bulk-payout form: it validates as the international transfer does. */
@RunWith(RobolectricTestRunner.class)
public class BulkpayformTest {

    @Test
    public void bulkPayoutFormChecksFieldsThenStopsAtTheNetworkCheck() {
        Bulkpayform form = Screens.open(Bulkpayform.class);
        Screens.click(form, R.id.pay);
        assertEquals(form.getString(R.string.fill_all_fields), Screens.toast());
        int[] ids = {R.id.destaccountext, R.id.reason, R.id.remark, R.id.benename_edt, R.id.SwiftCodeEt, R.id.iban,
                R.id.benebankname_et, R.id.address_edt, R.id.city_et, R.id.country_et, R.id.sender_street_et,
                R.id.receiverstreatname_et, R.id.receiver_Address_edt};
        String[] texts = {"12345678901", "500", "rent", "Ann", "ABCDEFGHIJ", "GB00TEST",
                "Bank", "Plot 1", "London", "UK", "Main St", "High St", "Plot 2"};
        for (int i = 0; i < ids.length; i++) {
            Screens.type(form, ids[i], texts[i]);
        }
        Screens.click(form, R.id.pay);
        assertEquals(form.getString(R.string.check_network), Screens.toast());
    }
}
