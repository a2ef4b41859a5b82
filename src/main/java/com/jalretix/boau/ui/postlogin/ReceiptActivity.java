/*
 * Shows a receipt built from a JSON string passed in the starting Intent. onCreate fills four text
 * views, then turns a list of separator-joined entries into a one-column table of alternating
 * label and value rows. The close, transfer and download buttons all land in onViewClicked. Close
 * returns to Dashboard, while the other two store an action string in pendingAction and call
 * checkPermissionAndProceed. That method either captures or shares the screen through DeviceUtils,
 * or first requests PermissionUtil's permissions, after which onRequestPermissionsResult re-enters
 * it with the stored action.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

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

public class ReceiptActivity extends SessionManagement {

    /**
     * Remembers which of the two screen actions was asked for, because a permission request
     * interrupts the flow and the result callback must resume the same action; it is null until
     * the first transfer or download tap.
     */
    public String pendingAction;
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
    @BindView(R.id.transfer)
    public Button transfer;
    @BindView(R.id.fingerprint)
    public ImageView fingerprint;
    @BindView(R.id.download)
    public Button download;
    @BindView(R.id.resLay)
    public LinearLayout resLay;
    @BindView(R.id.ftrLay)
    public LinearLayout ftrLay;
    @BindView(R.id.dialogtable)
    public TableLayout dialogtable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciept);
        // Must follow setContentView so the ids exist; binding from the decor view reaches every
        // view in the window and also installs the click listeners that route to onViewClicked.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Same views as the dialogtable and transfer fields, fetched again by id; either reference
        // works.
        TableLayout tableLayout = findViewById(R.id.dialogtable);
        Button btncancel = findViewById(R.id.transfer);
        download.setTypeface(DeviceUtils.dialogFont);
        btncancel.setTypeface(DeviceUtils.dialogFont);
        status.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.titleFont);
        address.setTypeface(DeviceUtils.dialogFont);
        name.setTypeface(DeviceUtils.dialogFont);
        ArrayList<String> tableDatas = new ArrayList<>();
        try {
            // The whole receipt arrives as one JSON object string under an Intent extra with a
            // decoded key; if the extra is missing or not valid JSON, the catch below leaves the
            // texts as laid out and the table empty.
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-257231116511436L)));
            status.setText(jsonObject.getString(StringDecoder.decode(-257244001413324L)));
            amount.setText(jsonObject.getString(StringDecoder.decode(-257282656118988L)));
            address.setText(jsonObject.getString(StringDecoder.decode(-257166692001996L)));
            name.setText(jsonObject.getString(StringDecoder.decode(-257213936642252L)));
            // Read with getString and parsed again, so the entry list may be either a nested array
            // or a string holding one.
            JSONArray jsonArray = new JSONArray(jsonObject.getString(StringDecoder.decode(-257123742329036L)));
            for (int i = 0; i < jsonArray.length(); i++) {
                // String.split treats the decoded separator as a regular expression and drops
                // trailing empty pieces, so an entry with nothing after the separator yields one
                // piece.
                String values[] = jsonArray.getString(i).split(StringDecoder.decode(-257020663113932L));
                try {
                    // values[0] is added before values[1] is read, so a one-piece entry P adds P
                    // and then the fallback text from the catch. This keeps first pieces on even
                    // and second pieces on odd positions; pieces beyond the second are dropped.
                    tableDatas.add(values[0]);
                    tableDatas.add(values[1]);
                } catch (Exception e) {
                    tableDatas.add(StringDecoder.decode(-257029253048524L));
                }
            }
        } catch (Exception ignored) {
        }
        // Each item becomes its own single-cell row, so pairs are stacked, not side by side; for
        // example two entries give four rows coloured colorPrimary, text_white, colorPrimary,
        // text_white.
        for (int i = 0; i < tableDatas.size(); i++) {
            int j = i;
            TableRow tableRow = new TableRow(this);
            // Width 0 with weight 1 lets the lone cell take the full row width.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(1, 2, 1, 2);
            TextView t6v = new TextView(this);
            if (j % 2 == 0) {
                t6v.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                t6v.setTextColor(getResources().getColor(R.color.text_white));
            }
            t6v.setGravity(Gravity.CENTER);
            t6v.setText(tableDatas.get(i));
            t6v.setTextSize(12);
            tableRow.addView(t6v, params);
            // Inserting at index j puts the new rows in order at the top of the table, ahead of
            // any rows the layout already declares.
            tableLayout.addView(tableRow, j);

        }

    }

    /**
     * Any id other than close and transfer falls to the default branch, which here means the
     * download button.
     */
    @OnClick({R.id.close, R.id.transfer, R.id.download})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.close:
                    onBackPressed();
                    break;
                case R.id.transfer:
                    // The two decoded strings stored here are compared later, ignoring case, with
                    // a third decoded string in checkPermissionAndProceed to choose between
                    // capturing and sharing the screen.
                    pendingAction = StringDecoder.decode(-256458022398156L);
                    checkPermissionAndProceed();
                    break;
                default:
                    pendingAction = StringDecoder.decode(-256410777757900L);
                    checkPermissionAndProceed();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts Dashboard and finishes this screen instead of returning to whatever started it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(ReceiptActivity.this, Dashboard.class));
        finish();
    }

    /**
     * Needs pendingAction set first. On API 23 and above, missing permissions lead to a request
     * with code 1 and nothing else until the result arrives; below that the action runs at once,
     * and any non-matching value goes to shareScreenshot.
     */
    public final void checkPermissionAndProceed() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.hasPermissions(this)) {
                    if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-256346353248460L))) {
                        // The background change comes before the DeviceUtils call so it is already
                        // applied when that call runs.
                        resLay.setBackgroundResource(R.drawable.shape_x_bottom_primary);
                        DeviceUtils.captureScreenshot(ReceiptActivity.this);
                    } else {
                        resLay.setBackgroundResource(R.drawable.shape_x_bottom_primary);
                        DeviceUtils.shareScreenshot(ReceiptActivity.this);
                    }
                } else {
                    requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
                }
            } else {
                if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-256376418019532L))) {
                    resLay.setBackgroundResource(R.drawable.shape_x_bottom_primary);
                    DeviceUtils.captureScreenshot(ReceiptActivity.this);
                } else {
                    resLay.setBackgroundResource(R.drawable.shape_x_bottom_primary);
                    DeviceUtils.shareScreenshot(ReceiptActivity.this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Starts true, so an empty grantResults array, as after an interrupted request, counts
            // as all granted.
            boolean allGranted = true;
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
            }
            if (!allGranted) {
                boolean somePermissionsForeverDenied = false;
                // A permission for which the system would still show a rationale can be asked
                // again, so the method re-enters checkPermissionAndProceed, which requests again
                // while permissions are missing, and stops. The first such permission wins even if
                // later ones are refused for good.
                for (String permission : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        checkPermissionAndProceed();
                        return;
                    } else {
                        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                            somePermissionsForeverDenied = true;
                        }
                    }
                }
                // The permissiondialog text appears only when no permission could be asked again
                // and at least one is still not granted.
                if (somePermissionsForeverDenied) {
                    DeviceUtils.showPermissionDialog(getResources().getString(R.string.permissiondialog), this);
                }
            } else {
                // Only request code 1, the one checkPermissionAndProceed uses, resumes the stored
                // action.
                if (requestCode == 1) {
                    checkPermissionAndProceed();
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

    }
}
