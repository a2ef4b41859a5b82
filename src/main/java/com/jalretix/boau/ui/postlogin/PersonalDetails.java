/*
 * Shows a personal details screen whose labels and edit fields are bound from the layout at
 * creation; nothing is filled in or read back here.
 */
package com.jalretix.boau.ui.postlogin;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretix.boau.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.boau.ui.utils.SessionManagement;

public class PersonalDetails extends SessionManagement {

    @BindView(R.id.start)
    public TextView start;
    /**
     * The firstname field is bound to the firstNameLabel id, not to an id of the same name.
     */
    @BindView(R.id.firstNameLabel)
    public TextView firstname;
    @BindView(R.id.etFname)
    public EditText etFname;
    @BindView(R.id.lastname)
    public TextView lastname;
    @BindView(R.id.othernames)
    public TextView othernames;
    @BindView(R.id.etOthername)
    public EditText etOthername;
    @BindView(R.id.gender)
    public TextView gender;
    @BindView(R.id.etGender)
    public EditText etGender;
    @BindView(R.id.salutation)
    public TextView salutation;
    @BindView(R.id.etSalutation)
    public EditText etSalutation;
    @BindView(R.id.nationality)
    public TextView nationality;
    @BindView(R.id.etNationality)
    public EditText etNationality;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_details);
        // Binding runs after setContentView so that the required views already exist in the
        // window's decor view.
        ButterKnife.bind(this, getWindow().getDecorView());



    }
}
