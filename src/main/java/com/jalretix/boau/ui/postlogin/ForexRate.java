/*
 * Shows a list of currency exchange rates passed in by the screen that opened it. onCreate unwraps
 * a JSON string from the intent extra in three layers and turns each array element into a
 * ForexItem with code, name, buy rate and sell rate. It then hands the collected rates list to a
 * ForexAdapter on the RecyclerView. The back key and the back icon both go to Dashboard.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.R2;
import com.jalretix.boau.ui.Adapter.ForexAdapter;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DeviceUtils;
import unnamed.ForexItem;
import unnamed.StringDecoder;

public class ForexRate extends SessionManagement {
    @BindView(R2.id.back)
    public ImageView back;
    @BindView(R2.id.header2)
    public TextView header;
    @BindView(R2.id.out)
    public ImageView out;
    @BindView(R2.id.view3)
    public View view;
    @BindView(R2.id.tablelayout)
    public TableLayout tablelayout;
    @BindView(R2.id.ownnumber)
    public TextView ownnumber;
    @BindView(R2.id.buy)
    public TextView buy;
    @BindView(R2.id.sell)
    public TextView sell;
    @BindView(R2.id.ll)
    public LinearLayout ll;
    @BindView(R2.id.miniitemlist)
    public RecyclerView miniitemlist;
    public ForexAdapter adapter;
    private ArrayList<ForexItem> forexList = new ArrayList<>();
    private ArrayList<String> labelList = new ArrayList<>();
    private ArrayList<String> valueList = new ArrayList<>();
    /**
     * Filled once in onCreate and then passed to the adapter, which receives this same list
     * object.
     */
    public ArrayList<ForexItem> rates = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Starts Dashboard and finishes this screen, so back never returns to the screen that
        // opened this one.
        startActivity(new Intent(this, Dashboard.class));
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forex_rate);
        ButterKnife.bind(this, this.getWindow().getDecorView());

        header.setText(getResources().getString(R.string.forexrate));
        header.setTypeface(DeviceUtils.titleFont);
        buy.setTypeface(DeviceUtils.titleFont);
        sell.setTypeface(DeviceUtils.titleFont);
        try {
            // The data is nested three levels deep: the extra is a JSON object, one of its fields
            // is itself a JSON string, and inside that a field holds the array as a string, so
            // each level is parsed separately.
            JSONObject info1 = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(-141507517688012L)));
            String info = info1.getString(StringDecoder.decode(-141520402589900L));
            JSONObject info5 = new JSONObject(info);
            JSONArray info2 = new JSONArray(info5.getString(StringDecoder.decode(-141443093178572L)));

            // Any failure, such as a missing extra or key, jumps to the catch and ends the loop.
            // Items added before it stay, so if the third element is bad, rates holds the first
            // two and the list shows those.
            for (int i = 0; i < info2.length(); i++) {
                JSONObject dataobject7 = info2.getJSONObject(i);
                ForexItem nearMe = new ForexItem();
                nearMe.currencyCode = (dataobject7.getString(StringDecoder.decode(-141477452916940L)));
                nearMe.currencyName = (dataobject7.getString(StringDecoder.decode(-141374373701836L)));
                nearMe.buyRate = (dataobject7.getString(StringDecoder.decode(-141400143505612L)));
                nearMe.sellRate = (dataobject7.getString(StringDecoder.decode(-141309949192396L)));
                rates.add(nearMe);
            }

        }catch (Exception ignored){

        }

        // Pass results to the RecyclerView adapter
        adapter = new ForexAdapter(this, rates);

        // Set the adapter to the RecyclerView
        LinearLayoutManager llm = new LinearLayoutManager(this);
        miniitemlist.setLayoutManager(llm);
        miniitemlist.setNestedScrollingEnabled(false);
        miniitemlist.setAdapter(adapter);


    }

    @OnClick({R2.id.back, R2.id.out})

    public void onViewClicked(View view) {
        // Only R.id.back is handled; a tap on out matches no case.
        switch (view.getId()) {

            case R.id.back:
                onBackPressed();
                break;

        }

    }
}
