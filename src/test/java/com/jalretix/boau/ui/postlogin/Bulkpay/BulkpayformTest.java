package com.jalretix.boau.ui.postlogin.Bulkpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import unnamed.PrefsHelper;

/** The unreferenced bulk-payout form: it validates as the international transfer does. */
@RunWith(RobolectricTestRunner.class)
public class BulkpayformTest {

    /** The form, noting every stored text it reads. */
    public static class ReadingForm extends Bulkpayform {
        final List<String> read = new ArrayList<>();

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            SharedPreferences prefs = super.getSharedPreferences(name, mode);
            return (SharedPreferences) Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{SharedPreferences.class},
                    (proxy, method, args) -> {
                        Object value = method.invoke(prefs, args);
                        if (method.getName().equals("getString")) {
                            read.add((String) value);
                        }
                        return value;
                    });
        }
    }

    @Test
    public void bulkPayoutFormChecksFieldsThenStopsAtTheNetworkCheck() {
        Bulkpayform form = Screens.open(Bulkpayform.class);
        Screens.click(form, R.id.pay);
        assertEquals(form.getString(R.string.fill_all_fields), Screens.toast());
        int[] ids = {R.id.destaccountext, R.id.reason, R.id.remark, R.id.benename_edt, R.id.SwiftCodeEt, R.id.iban,
                R.id.benebankname_et, R.id.address_edt, R.id.city_et, R.id.country_et, R.id.sender_street_et,
                R.id.receiverstreatname_et, R.id.receiver_Address_edt};
        String[] texts = {"12345678901", "500", "rent", "Ann", "ABCDGB2L", "GB00TEST",
                "Bank", "Plot 1", "London", "UK", "Main St", "High St", "Plot 2"};
        for (int i = 0; i < ids.length; i++) {
            Screens.type(form, ids[i], texts[i]);
        }
        Screens.click(form, R.id.pay);
        assertEquals(form.getString(R.string.check_network), Screens.toast());
    }

    /**
     * The transfer settings (currencies, countries, charges) come from the reply slot the screens
     * hand on, as FTOther reads them, not from the login reply; their decryption then stops at a
     * hidden charset name.
     */
    @Test
    public void transferSettingsAreReadFromTheHandedOnReply() {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        PrefsHelper.saveResponse(app, "handed-on reply");
        PrefsHelper.saveLoginResponse(app, "login reply");
        ReadingForm form = Screens.open(ReadingForm.class);
        assertTrue(form.read.contains("handed-on reply"));
        assertFalse(form.read.contains("login reply"));
    }
}
