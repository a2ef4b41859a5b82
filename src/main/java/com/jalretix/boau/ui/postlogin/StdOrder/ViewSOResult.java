/*
 * Shows the result of a request as a one-column table. onCreate decrypts what
 * PrefsHelper.loadPrefs returns, unwraps two nested JSON levels to a single string, splits it into
 * pieces and adds one centred TextView row per piece. Any failure leaves the table without added
 * rows. The back key does nothing, so the close button, which opens Dashboard and finishes, is the
 * exit provided here.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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

import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.StringDecoder;

public class ViewSOResult extends SessionManagement {
    @BindView(R.id.tablelayout)
    public TableLayout tablelayout;
    @BindView(R.id.close)
    public Button close;
    public String rows[];

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_soresult);
        ButterKnife.bind(this, getWindow().getDecorView());
        close.setTypeface(DeviceUtils.titleFont);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ViewSOResult.this, Dashboard.class);
                startActivity(intent);
                finish();
            }
        });

        try {
            String decryptedJson = DeviceUtils.decryptWithFallback(PrefsHelper.loadPrefs(this), ViewSOResult.this);
            JSONObject jsonObject = new JSONObject(decryptedJson);
            String msg = jsonObject.getString(StringDecoder.decode(-235180754413772L));
            JSONObject jsonObjectReponseData = new JSONObject(msg);
            String savingsListMsg = jsonObjectReponseData.getString(StringDecoder.decode(-235103445002444L));
            // split takes the decoded separator as a regular expression. For example, a string
            // with three separated parts gives three table rows.
            rows = savingsListMsg.split(StringDecoder.decode(-235137804740812L));

        } catch (Exception e) {
            rows = new String[0];
        }


        for (int i = 0; i < rows.length; i++) {
            TableRow row = new TableRow(ViewSOResult.this);
            // Width 0 with weight 1 lets the single cell span the row. Margins are in pixels, 25
            // above and below.
            TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);
            params1.setMargins(1, 25, 1, 25);
            TextView id_txt = new TextView(ViewSOResult.this);
            id_txt.setTextSize(20);
            id_txt.setTypeface(DeviceUtils.dialogFont);
            id_txt.setTextColor(getResources().getColor(R.color.so_result_text));
            id_txt.setText(String.valueOf(rows[i]));
            id_txt.setGravity(Gravity.CENTER);
            row.addView(id_txt, params1);
            // Inserting at index i keeps rows in split order and places them ahead of any children
            // the layout already gave the table.
            tablelayout.addView(row, i);
        }
    }
}
