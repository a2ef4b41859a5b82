package com.jalretix.boau.ui.postlogin;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretix.boau.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.ui.utils.SessionManagement;

/**
 * Personal-details screen holding labels and input fields. onCreate only inflates and binds.
 */
public class PersonalDetails extends SessionManagement {

    /**
     * This ID comes from androidx.browser's R rather than a literal, so it follows that library's
     * resource ID.
     */
    @BindView(R.id.start)
    public TextView start;
    @BindView(2131296716)
    public TextView firstname;
    @BindView(2131296687)
    public EditText etFname;
    @BindView(2131296825)
    public TextView lastname;
    @BindView(2131296997)
    public TextView othernames;
    @BindView(2131296690)
    public EditText etOthername;
    @BindView(2131296741)
    public TextView gender;
    @BindView(2131296688)
    public EditText etGender;
    @BindView(2131297121)
    public TextView salutation;
    @BindView(2131296691)
    public EditText etSalutation;
    @BindView(2131296956)
    public TextView nationality;
    @BindView(2131296689)
    public EditText etNationality;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493060);
        // Views are looked up in the decor view, so this must follow setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());



    }
}
