/*
 * Shows the outcome of a bulk payment from a JSON string passed in the launching Intent. The
 * screen holds summary fields, a table of detail cells and a RecyclerView of per-transaction
 * entries. The transfer and download buttons set receiptFormat and then call downloadReceipt. On
 * Android M and later, that method first checks permissions, and onRequestPermissionsResult calls
 * it again under request code 1. Close goes to Dashboard and back goes to BulkpayMpin, and both
 * finish this screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.BulkreceiptAdapter;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BulkReceiptItem;
import unnamed.DeviceUtils;
import unnamed.PermissionUtil;
import unnamed.StringDecoder;

public class BulkReceiptActivity extends SessionManagement {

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
    @BindView(R.id.tv_detail)
    public TextView tv_detail;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.reason)
    public TextView reason;
    @BindView(R.id.download)
    public Button download;
    @BindView(R.id.res_lay) public LinearLayout resLay;
    @BindView(R.id.ftr_lay) public LinearLayout ftrLay;

    /**
     * Set by each button before downloadReceipt reads it; null before the first click.
     */
    public String receiptFormat;
    public RecyclerView receiptRecyclerView;
    public BulkreceiptAdapter receiptAdapter;
    /**
     * Filled once in onCreate and shared with the adapter.
     */
    public ArrayList<BulkReceiptItem> receiptItems = new ArrayList<>();



    @OnClick({R.id.close, R.id.transfer, R.id.download})
    public void onViewClicked(View view) {
        // Any exception from either path is only printed, so a failed save gives the user no
        // message.
        try {
            switch (view.getId()) {
                case R.id.close:
                    startActivity(new Intent(this, Dashboard.class));
                    finish();
                    break;
                case R.id.transfer:
                    // Each button stores its own decoded format string; downloadReceipt compares
                    // it with a third decoded value to choose capture or share.
                    receiptFormat =



                            StringDecoder.decode(-171035417848012L);
                    downloadReceipt();
                    break;
                case R.id.download:
                    receiptFormat =



                            StringDecoder.decode(-171005353076940L);
                    downloadReceipt();
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, BulkpayMpin.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_receipt);
        ButterKnife.bind(this, getWindow().getDecorView());

        // DeviceUtils.flagState picks one of two decoded texts for the detail heading.
        if (!DeviceUtils.flagState) {
            tv_detail.setText(



                    StringDecoder.decode(-162827735345356L));
        } else {
            tv_detail.setText(    StringDecoder.decode(-162750425934028L));
        }

        // The list is found by hand because it has no bound field; the two locals look up the same
        // ids as the bound fields dialogtable and transfer.
        receiptRecyclerView = findViewById(R.id.receiptrecyclerview);
        final TableLayout dialogTable = findViewById(R.id.dialogtable);
        final Button transfer = findViewById(R.id.transfer);

        tv_detail.setTypeface(DeviceUtils.dialogFont);
        currency.setTypeface(DeviceUtils.dialogFont);
        reason.setTypeface(DeviceUtils.dialogFont);
        download.setTypeface(DeviceUtils.dialogFont);
        transfer.setTypeface(DeviceUtils.dialogFont);
        status.setTypeface(DeviceUtils.dialogFont);
        amount.setTypeface(DeviceUtils.titleFont);
        address.setTypeface(DeviceUtils.dialogFont);
        name.setTypeface(DeviceUtils.dialogFont);

        // Table cells in display order, normally two per detail entry, label then value.
        ArrayList<String> rightColumnTexts = new ArrayList<>();
        try {
            // A missing extra or bad JSON jumps to the catch; cells added so far are still drawn
            // by the loop below.
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra(
                    StringDecoder.decode(-162789080639692L)));
            status.setText(jsonObject.getString(    StringDecoder.decode(-163231462271180L)));
            amount.setText(jsonObject.getString(    StringDecoder.decode(-163252937107660L)));
            address.setText(jsonObject.getString(    StringDecoder.decode(-163154152859852L)));
            name.setText(jsonObject.getString(    StringDecoder.decode(-163184217630924L)));
            // The details are stored as a string holding a JSON array, so they are parsed a second
            // time.
            JSONArray detailsArray = new JSONArray(
                    jsonObject.getString(    StringDecoder.decode(-163111203186892L)));

            for (int i = 0; i < detailsArray.length(); i++) {
                String s = detailsArray.getString(i);
                // If the split gives only one part, that part and then the fallback string are
                // added, which keeps two cells per entry.
                String[] mStrings = s.split(StringDecoder.decode(-163008123971788L));
                try {
                    rightColumnTexts.add(mStrings[0]);
                    rightColumnTexts.add(mStrings[1]);
                } catch (Exception e) {
                    rightColumnTexts.add(    StringDecoder.decode(-163016713906380L));
                }
            }

            JSONArray transactionArray = new JSONArray(
                    jsonObject.getString(    StringDecoder.decode(-163012418939084L)));
            // Each transaction object gives one item with three string fields; a missing field
            // throws and stops the list at that point.
            for (int i = 0; i < transactionArray.length(); i++) {
                JSONObject temp = transactionArray.getJSONObject(i);
                BulkReceiptItem item = new BulkReceiptItem();
                item.account = temp.getString(    StringDecoder.decode(-171224396409036L));
                item.amount = temp.getString(    StringDecoder.decode(-171129907128524L));
                item.status = temp.getString(    StringDecoder.decode(-171168561834188L));
                receiptItems.add(item);
            }

            receiptAdapter = new BulkreceiptAdapter(this, receiptItems);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            receiptRecyclerView.setLayoutManager(mLayoutManager);
            // The list does not scroll on its own and moves with the enclosing layout.
            receiptRecyclerView.setNestedScrollingEnabled(false);
            receiptRecyclerView.setAdapter(receiptAdapter);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Each cell gets its own row, inserted at index j so the order matches the list. Even
        // indexes are white and odd are colorPrimary, so labels and values alternate in color.
        for (int j = 0; j < rightColumnTexts.size(); j++) {
            TableRow tableRow = new TableRow(this);
            // Width 0 with weight 1 lets the single cell fill the row.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(1, 2, 1, 2);

            TextView textView = new TextView(this);
            textView.setTypeface(DeviceUtils.dialogFont);
            if (j % 2 == 0) {
                textView.setTextColor(getResources().getColor(R.color.white));
            } else {
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            textView.setGravity(Gravity.CENTER);
            textView.setText(rightColumnTexts.get(j));
            textView.setTextSize(12f);
            tableRow.addView(textView, params);
            dialogTable.addView(tableRow, j);
        }
    }

    /**
     * Saves the receipt in the selected format, asking for permissions first where needed.
     */
    public final void downloadReceipt() {
        try {
            // Before M there are no runtime permissions, so the save runs straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtil.hasPermissions(BulkReceiptActivity.this)) {
                    // A match with the decoded value captures a screenshot and any other value
                    // shares one; a null receiptFormat throws and is printed.
                    if (receiptFormat.equalsIgnoreCase(



                            StringDecoder.decode(-171065482619084L))) {
                        // The background is applied just before each capture or share on both
                        // branches.
                        resLay.setBackgroundResource(R.drawable.header_bg);
                        DeviceUtils.captureScreenshot(BulkReceiptActivity.this);
                    } else {
                        resLay.setBackgroundResource(R.drawable.header_bg);
                        DeviceUtils.shareScreenshot(BulkReceiptActivity.this);
                    }
                } else {
                    // Request code 1 is the only code onRequestPermissionsResult acts on.
                    requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
                }
            } else {
                if (receiptFormat.equalsIgnoreCase(    StringDecoder.decode(-171095547390156L))) {
                    resLay.setBackgroundResource(R.drawable.header_bg);
                    DeviceUtils.captureScreenshot(BulkReceiptActivity.this);
                } else {
                    resLay.setBackgroundResource(R.drawable.header_bg);
                    DeviceUtils.shareScreenshot(BulkReceiptActivity.this);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Starts true, so an empty grantResults array counts as granted and retries the save.
            boolean allPermissionsGranted = true;
            if (grantResults.length > 0) {
                for (int perm : grantResults) {
                    // A single denied entry turns the flag false for good.
                    allPermissionsGranted &= (perm == PackageManager.PERMISSION_GRANTED);
                }
            }

            if (allPermissionsGranted) {

                if (requestCode == 1) {
                    downloadReceipt();
                }

            } else {
                boolean shouldShowRequestPermissionRationale = false;
                boolean somePermissionsDenied = false;
                for (String perm : permissions) {
                    // A permission that still needs a rationale triggers another save attempt,
                    // which asks again, and the scan stops there.
                    if (ActivityCompat
                            .shouldShowRequestPermissionRationale(this, perm)) {
                        downloadReceipt();
                        shouldShowRequestPermissionRationale = true;
                        break;
                    } else if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                        somePermissionsDenied = true;
                    }
                }

                // The dialog appears only when some permission is denied and none needs a
                // rationale.
                if (somePermissionsDenied && !shouldShowRequestPermissionRationale) {
                    DeviceUtils.showNoticeDialog(getResources().getString(R.string.permission_storage_required), BulkReceiptActivity.this);
                }

            }
        } catch (Exception exception) {
            exception.getStackTrace();
        }
    }
}
