/*
 * Fills each PersonalDetails field with its view from the source. Each view is required, then cast
 * to TextView for labels or EditText for inputs. No listeners are set, so this class wires no taps
 * for the screen. If an id is missing from the layout, or its view has another type, construction
 * ends at that lookup.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import com.jalretix.boau.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class PersonalDetails_ViewBinding implements Unbinder {

    @UiThread
    public PersonalDetails_ViewBinding(PersonalDetails target, View source) {
        target.start = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'", TextView.class);
        // The firstNameLabel id fills the firstname field, while the quoted text names the field
        // rather than the id.
        target.firstname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.firstNameLabel, "field 'firstname'"), R.id.firstNameLabel, "field 'firstname'", TextView.class);
        // etFname and the other et-prefixed fields are cast to EditText, and the remaining fields
        // to TextView.
        target.etFname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etFname, "field 'etFname'"), R.id.etFname, "field 'etFname'", EditText.class);
        target.lastname = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.lastname, "field 'lastname'"), R.id.lastname, "field 'lastname'", TextView.class);
        target.othernames = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.othernames, "field 'othernames'"), R.id.othernames, "field 'othernames'", TextView.class);
        target.etOthername = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etOthername, "field 'etOthername'"), R.id.etOthername, "field 'etOthername'", EditText.class);
        target.gender = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.gender, "field 'gender'"), R.id.gender, "field 'gender'", TextView.class);
        target.etGender = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etGender, "field 'etGender'"), R.id.etGender, "field 'etGender'", EditText.class);
        target.salutation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.salutation, "field 'salutation'"), R.id.salutation, "field 'salutation'", TextView.class);
        target.etSalutation = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etSalutation, "field 'etSalutation'"), R.id.etSalutation, "field 'etSalutation'", EditText.class);
        target.nationality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nationality, "field 'nationality'"), R.id.nationality, "field 'nationality'", TextView.class);
        target.etNationality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etNationality, "field 'etNationality'"), R.id.etNationality, "field 'etNationality'", EditText.class);
    }

    /**
     * unbind is empty, so the fields still hold their views after it is called.
     */
    @Override
    public void unbind() {
    }

}
