/*
 * Referral screen that sets the header title and font and fills a spinner with two decoded option
 * strings. Tapping the surrounding layout opens the spinner's dropdown, and the first option is
 * preselected. Selection is handled by an anonymous listener set on the spinner. The activity's
 * own OnItemSelectedListener and ResponseListener methods have empty bodies, so nothing here sends
 * a request or reacts to a reply.
 */
package com.jalretix.boau.ui.promotion;

import com.jalretix.boau.R;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.ui.utils.BaseActivity;

import unnamed.DeviceUtils;
import unnamed.SpinnerAdapter;
import unnamed.StringDecoder;
import unnamed.ResponseListener;

public class BOAReferral extends BaseActivity implements ResponseListener, AdapterView.OnItemSelectedListener {

    @BindView(R.id.back)
    public ImageView back;

    @BindView(R.id.pay)
    public Button pay;

    @BindView(R.id.refered)
    public ImageView refered;

    // UI bindings
    @BindView(R.id.referedsp)
    public Spinner referedsp;

    @BindView(R.id.header)
    public TextView header;

    @BindView(R.id.out)
    public ImageView out;

    @BindView(R.id.toolbar)
    public LinearLayout toolbar;

    @BindView(R.id.referredsp)
    public LinearLayout referredsp;

    // Spinner data
    public String[] referralOptions = new String[2];

    @Override
    public  void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boareferral);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Set header text and font
        header.setText(getResources().getString(R.string.title_referral_required_fields));
        header.setTypeface(DeviceUtils.titleFont);

        // Both options must be set before the adapter is built at the end of onCreate, since it is
        // given this array.
        referralOptions[0] = StringDecoder.decode(-241872313460940L);
        referralOptions[1] = StringDecoder.decode(-241876608428236L);

        // Init spinner
        referredsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                referedsp.performClick();
            }
        });
        referedsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int selectedPos = referedsp.getSelectedItemPosition();
                // With a two-item adapter the position is 0 or 1, which stays within
                // referralOptions.
                String selectedRefer = referralOptions[selectedPos];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ArrayAdapter<String> arrayAdapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item, referralOptions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        referedsp.setAdapter(arrayAdapter);
        // Preselects index 0 with animation turned off.
        referedsp.setSelection(0, false);
    }

    /**
     * The spinner uses the anonymous listener set in onCreate, not this method.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onServerResponse(String response) {
    }
}
