/*
 * Displays the outcome that SweepViewList stored before opening this screen. onCreate decrypts the
 * saved response and reads a message from a nested JSON string. It splits that message into parts
 * and adds one centred table row per part to tablelayout. The close button is the only way out: it
 * opens Dashboard and finishes, and the back key is ignored.
 */
package com.jalretix.boau.ui.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;

public class ViewSOResult extends SessionManagement {

    @BindView(R.id.tablelayout)
    public TableLayout tablelayout;
    @BindView(R.id.close)
    public Button close;
ArrayList<String> label=new ArrayList<String>();
    ArrayList<String> value=new ArrayList<String>();
    ArrayList<String> accountno=new ArrayList<String>();
    public String[] values;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_soresult);
        ButterKnife.a(this, this.getWindow().getDecorView());
        close.setTypeface(DeviceUtils.titleFont);
        // go_listener is a field set up when the object is built, so it already exists here even
        // though it is declared below onCreate.
        close.setOnClickListener(go_listener);


        try {
            String response = DeviceUtils.decryptWithFallback(PrefsHelper.load(this), this);
            JSONObject obj = new JSONObject(response);
            String data = obj.getString(StringDecoder.decode(-17949898516684L));
            JSONObject obj2 = new JSONObject(data);
            String meesage = obj2.getString(StringDecoder.decode(-17872589105356L));
           values=meesage.split(StringDecoder.decode(-17906948843724L));
        } catch (Exception e) {
            // Any decryption or parse failure leaves an empty array, so the loop adds no rows
            // instead of failing.
            values = new String[0];
        }

        for (int i = 0; i < values.length; i++) {
            TableRow row= new TableRow(this);
            // Width 0 with weight 1 makes the single cell fill the row width. Margins are in
            // pixels: 1 at each side and 25 above and below.
            TableRow.LayoutParams lp = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(1, 25, 1, 25);


            TextView v = new TextView(this);
            v.setTextSize(20);
            v.setTypeface(DeviceUtils.dialogFont);
            v.setTextColor(getResources().getColor(R.color.so_result_text));
            v.setText(values[i]);
            v.setGravity(Gravity.CENTER);
            row.addView(v,lp);
            // Row i is inserted at index i, so the generated rows come first and in order. For
            // example, three parts give rows at 0, 1 and 2, ahead of any children the layout
            // already declared.
            tablelayout.addView(row, i);
        }

    }
    View.OnClickListener go_listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ViewSOResult.this, Dashboard.class));
            finish();

        }
    };

    /**
     * Left empty so the back key does nothing.
     */
    @Override
    public void onBackPressed() {
    }
}
