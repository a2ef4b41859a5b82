/*
 * Displays a transaction receipt built from a JSON string passed in the launching Intent: four
 * text fields plus a one-column table whose rows alternate between labels and values. The download
 * and transfer buttons each set actionType and then call startReceiptAction, which checks runtime
 * permissions and either captures or shares a screenshot through DeviceUtils. If permissions are
 * missing, it requests them, and onRequestPermissionsResult calls startReceiptAction again. Close
 * and back both start Mpin and finish this activity. Views must be bound by ButterKnife before any
 * view field is used.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.PermissionUtil;
import unnamed.StringDecoder;

/**
 * The view fields below stay null until ButterKnife.bind runs in onCreate and fills them through
 * PreloginReceiptActivity_ViewBinding.
 */
public class PreloginReceiptActivity extends SessionManagement {
    @BindView(R.id.fingerprint)
    public ImageView fingerprint;
    @BindView(R.id.dialogtable)
    public TableLayout dialogtable;
    @BindView(R.id.transfer)
    public Button transfer;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.linearlayout)
    public LinearLayout linearlayout;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.download)
    public Button download;
    @BindView(R.id.resLay)
    public LinearLayout resLay;
    @BindView(R.id.ftrLay)
    public LinearLayout ftrLay;
    /**
     * Set by onViewClicked just before each startReceiptAction call and read again when
     * onRequestPermissionsResult re-enters it; it is null until a button is pressed.
     */
    public String actionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preloginreceipt);
        // Binding has to happen before the setTypeface calls below, because the bound fields are
        // null until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        // tl and b point to the same views as the bound dialogtable and transfer fields.
        TableLayout tl = findViewById(R.id.dialogtable);
        Button b = findViewById(R.id.transfer);
        download.setTypeface(DeviceUtils.dialogFont);
        b.setTypeface(DeviceUtils.dialogFont);
        status.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.titleFont);
        address.setTypeface(DeviceUtils.dialogFont);
        name.setTypeface(DeviceUtils.dialogFont);
        // A flat list in which even indices hold labels and odd indices hold values, so each pair
        // fills two consecutive rows.
        ArrayList<String> cells = new ArrayList<>();
        try {
            // Any exception from parsing is swallowed. Fields set before the failure keep their
            // text, and cells keeps those added so far, so a partial table can still be shown.
            JSONObject jObj = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-253868157118668L)));
            status.setText(jObj.getString(StringDecoder.decode(-253898221889740L)));
            amount.setText(jObj.getString(StringDecoder.decode(-253782257772748L)));
            address.setText(jObj.getString(StringDecoder.decode(-253820912478412L)));
            name.setText(jObj.getString(StringDecoder.decode(-253713538296012L)));
            // The list is read as text and parsed again as a JSON array.
            JSONArray array = new JSONArray(jObj.getString(StringDecoder.decode(-253777962805452L)));
            // each entry is split into a label/value pair; a placeholder is added when the value is missing
            for (int i = 0; i < array.length(); i++) {
                // An entry with one separator yields two cells. An entry without it, or with
                // nothing after it (split drops trailing empty strings), yields one element. In
                // that case curschar[0] has already been added when curschar[1] throws, so the
                // catch supplies the value and the label/value pairing stays aligned. Any pieces
                // after the second are dropped.
                String[] curschar = array.getString(i).split(StringDecoder.decode(-253125127776460L));
                try {
                    cells.add(curschar[0]);
                    cells.add(curschar[1]);
                } catch (Exception e) {
                    cells.add(StringDecoder.decode(-253133717711052L));
                }
            }
        }catch (Exception ignored){}
        // Each cell gets a row of its own, so a list of 3 entries makes 6 rows, in the order
        // label, value, label, value, label, value.
        for (int i = 0; i<cells.size(); i++)
        {
            TableRow tbrow = new TableRow(PreloginReceiptActivity.this);
            // A width of 0 with weight 1 makes the single cell stretch across the full width of
            // the row.
            TableRow.LayoutParams rweitParams = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            rweitParams.setMargins(1, 2, 1, 2);
            TextView weit = new TextView(PreloginReceiptActivity.this);
            // Even indices are labels and odd indices are values, so the two colours alternate row
            // by row.
            if (i%2==0){
                weit.setTextColor(getResources().getColor(R.color.devicegrey));
            }else {
                weit.setTextColor(getResources().getColor(R.color.compbatwhite));
            }
            weit.setGravity(Gravity.CENTER);
            weit.setText(cells.get(i));
            weit.setTextSize(12);
            tbrow.addView(weit, rweitParams);
            // Inserting at index i places the generated rows, in order, ahead of any children the
            // layout already declares in the table.
            tl.addView(tbrow, i);
        }
    }

    /**
     * Exceptions raised while handling a click are printed and otherwise ignored.
     */
    @OnClick({R.id.close, R.id.transfer, R.id.download})
    public void onViewClicked(View view) {
        try {
        switch (view.getId()) {
            case R.id.download:
                // actionType has to be assigned before startReceiptAction, because that method
                // branches on it.
                actionType = StringDecoder.decode(-253069293201612L);
                startReceiptAction();
                break;
            case R.id.transfer:
                actionType = StringDecoder.decode(-252979098888396L);
                startReceiptAction();
                break;
            case R.id.close:
                // Close goes through onBackPressed, so it navigates to Mpin just as the system
                // back key does.
                onBackPressed();
                break;
        }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * On API 23 and above, runtime permissions are checked first. If they are missing, a request
     * with code 1 is made, and onRequestPermissionsResult calls back here. Below 23 the action
     * runs directly. Any actionType other than the compared string falls through to
     * shareScreenshot.
     */
    public final void startReceiptAction() {
        try {
            // This branch runs only on API 23 and above.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.hasPermissions(PreloginReceiptActivity.this)) {
                    if(actionType.equalsIgnoreCase(StringDecoder.decode(-253129422743756L)))
                    {
                        // Both branches apply the same bordered background before handing off to
                        // DeviceUtils.
                        resLay.setBackgroundResource(R.drawable.boderback);
                        DeviceUtils.captureScreenshot(PreloginReceiptActivity.this);
                    }else {
                        resLay.setBackgroundResource(R.drawable.boderback);
                        DeviceUtils.shareScreenshot(PreloginReceiptActivity.this);
                    }
                } else
                    requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
            } else {
                if(actionType.equalsIgnoreCase(StringDecoder.decode(-253039228430540L)))
                {
                    resLay.setBackgroundResource(R.drawable.boderback);
                    DeviceUtils.captureScreenshot(PreloginReceiptActivity.this);
                }else {
                    resLay.setBackgroundResource(R.drawable.boderback);
                    DeviceUtils.shareScreenshot(PreloginReceiptActivity.this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When every result is granted, or grantResults is empty, allPermissionsGranted stays true.
     * For request code 1, startReceiptAction then runs again and checks permissions itself. When
     * any permission is denied, each permission is examined in turn before anything is decided.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            boolean allPermissionsGranted = true;
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }
            if (!allPermissionsGranted) {
                boolean somePermissionsForeverDenied = false;
                for (String permission : permissions) {
                    // A rationale flag means the user denied without blocking further prompts.
                    // startReceiptAction runs at once, and it asks again while hasPermissions
                    // still reports missing permissions. The method then returns without checking
                    // the rest.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(PreloginReceiptActivity.this, permission)) {
                        startReceiptAction();
                        return;
                    } else {
                        // No rationale combined with a permission that is still not granted is
                        // taken as a permanent denial.
                        if (ContextCompat.checkSelfPermission(PreloginReceiptActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                            somePermissionsForeverDenied = true;
                        }
                    }
                }
                // This point is reached only when no permission asked for a rationale, and the
                // dialog appears only if at least one permission is still ungranted.
                if (somePermissionsForeverDenied) {
                    DeviceUtils.showPermissionDialog(getResources().getString(R.string.permission_required), PreloginReceiptActivity.this);
                }
            } else {
                // Only request code 1, the code used by startReceiptAction, continues the action.
                switch (requestCode) {
                    case 1:
                        startReceiptAction();
                        break;
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens Mpin instead of the previous screen, and finish takes this receipt off
        // the back stack.
        startActivity(new Intent(PreloginReceiptActivity.this, Mpin.class));
        finish();
    }
}
