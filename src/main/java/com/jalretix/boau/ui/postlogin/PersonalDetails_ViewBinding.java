package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import com.jalretix.boau.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

/**
 * Field-only binding for PersonalDetails; no click handlers are attached.
 */
public class PersonalDetails_ViewBinding implements Unbinder {

    @UiThread
    public PersonalDetails_ViewBinding(PersonalDetails target, View source) {
        // R.id.start is taken from androidx.browser's R. A view with that ID must be in the
        // inflated tree, or the required lookup fails.
        target.start = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'", TextView.class);
        target.firstname = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296716, "field 'firstname'"), 2131296716, "field 'firstname'", TextView.class);
        // Each castView type must match the actual view. The EditText fields need EditText views
        // under these IDs.
        target.etFname = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296687, "field 'etFname'"), 2131296687, "field 'etFname'", EditText.class);
        target.lastname = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296825, "field 'lastname'"), 2131296825, "field 'lastname'", TextView.class);
        target.othernames = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296997, "field 'othernames'"), 2131296997, "field 'othernames'", TextView.class);
        target.etOthername = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296690, "field 'etOthername'"), 2131296690, "field 'etOthername'", EditText.class);
        target.gender = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296741, "field 'gender'"), 2131296741, "field 'gender'", TextView.class);
        target.etGender = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296688, "field 'etGender'"), 2131296688, "field 'etGender'", EditText.class);
        target.salutation = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297121, "field 'salutation'"), 2131297121, "field 'salutation'", TextView.class);
        target.etSalutation = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296691, "field 'etSalutation'"), 2131296691, "field 'etSalutation'", EditText.class);
        target.nationality = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296956, "field 'nationality'"), 2131296956, "field 'nationality'", TextView.class);
        target.etNationality = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296689, "field 'etNationality'"), 2131296689, "field 'etNationality'", EditText.class);
    }

    /**
     * unbind clears nothing; the fields keep their views.
     */
    @Override
    public void unbind() {
    }

}
