/*
 * Attaches the ChequeReq screen's widgets to the activity's fields by id, casting each to its
 * field type, and sends taps on back, out and pay to onViewClicked. The lookups run in a fixed
 * order on one reused local, and each listener is attached to the view just found before the local
 * moves on. No state is kept, so unbind does nothing.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Its constructor runs when ButterKnife.bind is called with a ChequeReq target, so every field
 * below is set before onCreate uses it.
 */
public class ChequeReq_ViewBinding implements Unbinder {
  @UiThread
  public ChequeReq_ViewBinding(final ChequeReq target, View source) {
    View view;

    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = ViewFinder.castView(view, R.id.header, "field 'header'", TextView.class);

    // out forwards to onViewClicked too, but ChequeReq's switch sends its id to the default
    // branch, so the tap has no effect.
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'");
    target.srcacc = ViewFinder.castView(view, R.id.srcacc, "field 'srcacc'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'");
    target.srcaccspinner = ViewFinder.castView(view, R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);

    view = ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'");
    target.destacctxt = ViewFinder.castView(view, R.id.destacctxt, "field 'destacctxt'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.destaccspinner, "field 'destaccspinner'");
    target.destaccspinner = ViewFinder.castView(view, R.id.destaccspinner, "field 'destaccspinner'", Spinner.class);

    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // branchcode is a TextView and branchcodetxt a separate EditText; onViewClicked reads the
    // typed value from branchcodetxt.
    view = ViewFinder.findRequiredView(source, R.id.branchcode, "field 'branchcode'");
    target.branchcode = ViewFinder.castView(view, R.id.branchcode, "field 'branchcode'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.branchcodetxt, "field 'branchcodetxt'");
    target.branchcodetxt = ViewFinder.castView(view, R.id.branchcodetxt, "field 'branchcodetxt'", EditText.class);

    // fd_spnr_lay and chequeleaf_lay get no listener here; ChequeReq.onCreate sets both.
    view = ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'");
    target.fd_spnr_lay = ViewFinder.castView(view, R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);

    view = ViewFinder.findRequiredView(source, R.id.chequeleaf_lay, "field 'chequeleaf_lay'");
    target.chequeleaf_lay = ViewFinder.castView(view, R.id.chequeleaf_lay, "field 'chequeleaf_lay'", RelativeLayout.class);
  }

  /**
   * The fields set on target stay assigned after this call.
   */
  @Override
  public void unbind() {
    // The binding keeps no references to release.
  }
}
