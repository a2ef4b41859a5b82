package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.SelfRegistration;
import com.jalretix.boau.ui.promotion.BOAScanPrelogin;
import com.jalretix.boau.ui.promotion.Help;
import com.jalretix.boau.ui.promotion.LocateUs;
import com.jalretix.boau.ui.promotion.OpenAccFAQ;
import com.jalretix.boau.ui.promotion.OpenAccountLinkOld;
import com.jalretix.boau.ui.promotion.PreloginAccountOpen;
import com.jalretix.boau.ui.promotion.PreloginScanPay;

/**
 * The "get started" sheet of Login: one button for each prelogin service. Each entry screen goes
 * back to a new Login, so the activity that showed the sheet is finished when one is opened.
 */
public class BottomSheetFactory extends BottomSheetDialogFragment implements View.OnClickListener {

    public String title;
    public AppCompatActivity activity;

    public static BottomSheetFactory create(String title, AppCompatActivity activity) {
        BottomSheetFactory sheet = new BottomSheetFactory();
        sheet.title = title;
        sheet.activity = activity;
        return sheet;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        int[] ids = {R.id.sheet_open_account, R.id.sheet_faq, R.id.sheet_open_account_link, R.id.sheet_self_register,
                R.id.sheet_scan_pay, R.id.sheet_prelogin_scan_pay, R.id.sheet_help, R.id.sheet_locate_us};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (v.getId()) {
            case R.id.sheet_open_account: screen = PreloginAccountOpen.class; break;
            case R.id.sheet_faq: screen = OpenAccFAQ.class; break;
            case R.id.sheet_open_account_link: screen = OpenAccountLinkOld.class; break;
            case R.id.sheet_self_register: screen = SelfRegistration.class; break;
            case R.id.sheet_scan_pay: screen = BOAScanPrelogin.class; break;
            case R.id.sheet_prelogin_scan_pay: screen = PreloginScanPay.class; break;
            case R.id.sheet_help: screen = Help.class; break;
            default: screen = LocateUs.class; break;
        }
        // The activity showing the sheet now: a sheet made again after a turn has no activity set.
        activity = (AppCompatActivity) requireActivity();
        dismiss();
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
