package com.jalretix.boau.ui.postlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import com.jalretix.boau.R;
import com.jalretix.boau.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;

/**
 * Send money. Each screen's network check asks for the connectivity service by a
 * hidden name and so reports "no network": every transfer stops at its no-network message, before
 * the request and the FTMpin hand-off.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyJobsTest {

    private static void assertToast(int message) {
        assertEquals(RuntimeEnvironment.getApplication().getString(message), Screens.toast());
    }

    private static void fill(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            Screens.type(screen, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
    }

    // 29. Send-money menu

    @Test
    public void menuEntriesOpenTheirTransferScreens() {
        int[] entries = {R.id.boaft, R.id.Ftown, R.id.mtn, R.id.airtel, R.id.bulkPayment};
        Class<?>[] screens = {FTOtherBOA.class, SendMoneyToAirtel.class, MTNMobile.class, AirtelMM.class, BulkPayment.class};
        for (int i = 0; i < entries.length; i++) {
            SendMoneyList menu = Screens.open(SendMoneyList.class);
            Screens.click(menu, entries[i]);
            assertEquals(screens[i].getName(), Screens.nextScreen(menu));
        }
    }

    /** Domestic and international transfers first fetch their parameters: stops at the network check. */
    @Test
    public void otherBankEntriesStopAtTheNetworkCheck() {
        SendMoneyList menu = Screens.open(SendMoneyList.class);
        Screens.click(menu, R.id.DomesticBank);
        assertToast(R.string.no_connection);
        Screens.click(menu, R.id.internationalbank);
        assertToast(R.string.no_connection);
    }

    /** Dashboard sends the account count under one hidden key and the menu reads another: always tr_limit. */
    @Test
    public void ownAccountEntryGetsNoAccountCountFromDashboard() {
        Intent fromDashboard = new Intent(RuntimeEnvironment.getApplication(), SendMoneyList.class)
                .putExtra(StringDecoder.decode(-172508591630540L), 2);
        SendMoneyList menu = Screens.open(SendMoneyList.class, fromDashboard);
        Screens.click(menu, R.id.toAirtel);
        assertToast(R.string.tr_limit);
        assertEquals(null, Screens.nextScreen(menu));
    }

    // 30 and 35. Screens that read their account list under their own hidden key and take entry 0

    /** Dashboard's saved accounts are not where FTOwn and MTNMobile look, so both fail to open. */
    @Test
    public void ownTransferAndMtnCannotOpenWithDashboardsAccounts() {
        SendMoneyList dashboard = Screens.open(SendMoneyList.class);
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("12345678901", "10987654321"));
        PrefsHelper.saveIdList(ids, StringDecoder.decode(-173552268683468L), dashboard);
        PrefsHelper.saveNameList(ids, StringDecoder.decode(-173466369337548L), dashboard);
        assertThrows(IndexOutOfBoundsException.class, () -> Screens.open(FTOwn.class));
        assertThrows(IndexOutOfBoundsException.class, () -> Screens.open(MTNMobile.class));
    }

    // 31. Transfer within the bank

    /** Which of FTOtherBOA's two panels (and its tick) shows: the own-account or the other-account one. */
    private static void assertPanel(Activity screen, boolean own) {
        int[] ownViews = {R.id.owniv, R.id.srcaccspinner_1, R.id.destaccspinner, R.id.amount_1, R.id.remark_1};
        int[] otherViews = {R.id.otheriv, R.id.srcaccspinner, R.id.destaccountext, R.id.amount, R.id.remark};
        for (int i = 0; i < ownViews.length; i++) {
            assertEquals(own, screen.findViewById(ownViews[i]).isShown());
            assertEquals(!own, screen.findViewById(otherViews[i]).isShown());
        }
    }

    /** The mode strings are hidden, so the other-account panel is checked as the own-account one. */
    @Test
    public void withinBankOtherAccountIsCheckedAsOwnAccount() {
        FTOtherBOA screen = Screens.open(FTOtherBOA.class);
        assertPanel(screen, true);
        Screens.click(screen, R.id.otherll);
        assertPanel(screen, false);
        fill(screen, R.id.destaccountext, "12345678901", R.id.amount, "500", R.id.remark, "rent");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.nofield);
    }

    /** The account lists are empty (hidden key), so source and destination are the same entry. */
    @Test
    public void withinBankOwnAccountRefusesTheSameAccount() {
        FTOtherBOA screen = Screens.open(FTOtherBOA.class);
        Screens.click(screen, R.id.otherll);
        Screens.click(screen, R.id.ownll);
        assertPanel(screen, true);
        fill(screen, R.id.amount_1, "500", R.id.remark_1, "rent");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.errordiffaccount);
    }

    // 32. Same-bank single form (unreferenced)

    @Test
    public void sameBankFormStopsAtTheNetworkCheck() {
        BOAFTOther screen = Screens.open(BOAFTOther.class);
        Screens.click(screen, R.id.pay);
        assertToast(R.string.err_data_required);
        fill(screen, R.id.destaccountext, "12345678901", R.id.reason, "500", R.id.remark, "rent");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.err_internet);
    }

    // 33. Transfer to another bank

    private static FTOther otherBankForm() {
        FTOther screen = Screens.open(FTOther.class);
        fill(screen, R.id.destaccountext, "12345678901", R.id.benename_edt, "Ann", R.id.branchname_edt, "Main",
                R.id.reason, "500", R.id.remark, "rent", R.id.address_edt, "Plot 1", R.id.city_et, "Kampala",
                R.id.country_et, "Uganda", R.id.sender_street_et, "Main St", R.id.receiverstreatname_et, "High St",
                R.id.receiver_Address_edt, "Plot 2");
        return screen;
    }

    @Test
    public void otherBankTransferStopsAtTheNetworkCheck() {
        FTOther screen = otherBankForm();
        Screens.click(screen, R.id.pay);
        assertToast(R.string.internet);
    }

    @Test
    public void otherBankTransferChecksRequiredFieldsAndAddressLengths() {
        FTOther screen = otherBankForm();
        Screens.type(screen, R.id.branchname_edt, "");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.empty_field);
        Screens.type(screen, R.id.branchname_edt, "Main");
        Screens.type(screen, R.id.address_edt, "P");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.address);
        Screens.type(screen, R.id.address_edt, "Plot 1");
        Screens.type(screen, R.id.receiver_Address_edt, "A very long receiver address over 35 chars");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.receiver_address);
    }

    @Test
    public void otherBankCloseIconReturnsToTheMenu() {
        FTOther screen = Screens.open(FTOther.class);
        Screens.click(screen, R.id.out);
        assertEquals(SendMoneyList.class.getName(), Screens.nextScreen(screen));
    }

    // 34. International transfer

    private static FTInternational internationalForm() {
        FTInternational screen = Screens.open(FTInternational.class);
        fill(screen, R.id.destaccountext, "12345678901", R.id.amount, "500", R.id.remark, "rent",
                R.id.benename_et, "Ann", R.id.SwiftCode_et, "ABCDGB2L", R.id.iban, "GB00TEST", R.id.benebankname_et, "Bank",
                R.id.address_edt, "Plot 1", R.id.cityName_et, "London", R.id.country_et, "UK",
                R.id.streatname_et, "Main St", R.id.receiverstreatname_et, "High St", R.id.receiverAddress_edt, "Plot 2");
        return screen;
    }

    @Test
    public void internationalTransferStopsAtTheNetworkCheck() {
        FTInternational screen = internationalForm();
        Screens.click(screen, R.id.pay);
        assertToast(R.string.no_internet_title);
    }

    @Test
    public void internationalTransferChecksRequiredFieldsAndLengths() {
        FTInternational screen = internationalForm();
        Screens.type(screen, R.id.benebankname_et, "");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.validate);
        Screens.type(screen, R.id.benebankname_et, "Bank");
        Screens.type(screen, R.id.country_et, "U");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.country_msg);
    }

    // 36. Airtel-money transfer

    @Test
    public void airtelMoneyTransferStopsAtTheNetworkCheck() {
        AirtelMM screen = Screens.open(AirtelMM.class);
        Screens.click(screen, R.id.pay);
        assertToast(R.string.ast);
        fill(screen, R.id.mobileno, "0751234567", R.id.amount, "500", R.id.remark, "rent");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.network_message);
    }

    // 37. Send to an Airtel wallet

    /** The wallet-number prefix is hidden, so every number is refused as invalid. */
    @Test
    public void airtelWalletTransferRefusesTheNumberAtTheHiddenPrefix() {
        SendMoneyToAirtel screen = Screens.open(SendMoneyToAirtel.class);
        Screens.click(screen, R.id.pay);
        assertToast(R.string.empty_air_pay);
        fill(screen, R.id.edtMbNo, "0751234567", R.id.edtAmt, "500", R.id.edtRemarks, "rent");
        Screens.click(screen, R.id.pay);
        assertToast(R.string.invalid_mob);
    }

    // 38. Bulk payment, in the bank-account mode it opens in. Picking a mode fills every row with
    // hidden texts (each reads as a valid row), so the test keeps the opening mode.

    @Test
    public void bulkPaymentNeedsTwoRowsThenStopsAtTheNetworkCheck() {
        BulkPayment screen = Screens.open(BulkPayment.class);
        fill(screen, R.id.accountNumber, "12345678901", R.id.receiverName, "Ann", R.id.billAmount, "500");
        Screens.click(screen, R.id.submitButton);
        assertToast(R.string.please_fill_at_least_two);
        fill(screen, R.id.accountNumber2, "10987654321", R.id.receiverName2, "Bob", R.id.billAmount_2, "300");
        Screens.click(screen, R.id.submitButton);
        assertToast(R.string.please_check_internet);
    }

    /** A mode picked on an earlier visit does not carry over; the form submits in the mode it shows checked. */
    @Test
    public void bulkPaymentSubmitsInTheModeItOpensIn() {
        Screens.click(Screens.open(BulkPayment.class), R.id.otherOptionLayout);
        BulkPayment screen = Screens.open(BulkPayment.class);
        fill(screen, R.id.accountNumber, "12345678901", R.id.receiverName, "Ann", R.id.billAmount, "500",
                R.id.accountNumber2, "10987654321", R.id.receiverName2, "Bob", R.id.billAmount_2, "300");
        Screens.click(screen, R.id.submitButton);
        assertEquals(ApiRequest.fieldNames[0], screen.requestType);
    }
}
