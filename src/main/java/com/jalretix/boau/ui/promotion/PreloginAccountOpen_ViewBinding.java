/*
 * Wires the account-opening screen's layout into a PreloginAccountOpen instance. Each widget is
 * looked up by its layout id inside the source view, cast to the type of the matching field and
 * stored on the target. Nine widgets also get a click listener that forwards to the target's
 * onViewClicked(View). ButterKnife's bind(target, view) finds a class by this naming pattern and
 * runs its constructor, so all the work happens once, at bind time. Fields are filled in source
 * order, and the target can rely on them only after binding returns.
 */
package com.jalretix.boau.ui.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Keeps no reference to the target or the views; all results are written straight into the
 * target's fields and listeners.
 */
public class PreloginAccountOpen_ViewBinding implements Unbinder {
  /**
   * Must run on the main thread because it calls setOnClickListener and walks the view tree.
   * target is final so the anonymous listeners can capture it and call back into the activity long
   * after this constructor has returned.
   */
  @UiThread
  public PreloginAccountOpen_ViewBinding(final PreloginAccountOpen target, View source) {

    // Reused for every widget that needs both a field and a click listener. It is set by the
    // lookup and cast into the field, and then the same uncast reference receives the listener, so
    // each id is looked up only once.
    View view;
    // The description passed with each lookup names every use of that id, here both the 'back'
    // field and the onViewClicked handler.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // ClickListener is passed to View.setOnClickListener, so it is an OnClickListener whose clicks
    // reach doClick. doClick hands the clicked view to the target's single onViewClicked(View).
    // Because all nine clickable widgets share that one method, the view argument is its only way
    // to tell which widget fired.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // Field names and layout ids often differ, for example paySpinnerLay from payspinner_lay,
    // tvFName from tv_full_name and branchSpinner from planSelectSpinner. Binding is by id, so
    // renaming a layout id means changing both the R.id reference and its description here, while
    // renaming a field only changes the target assignment.
    target.paySpinnerLay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payspinner_lay, "field 'paySpinnerLay'"), R.id.payspinner_lay, "field 'paySpinnerLay'", RelativeLayout.class);

    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

    target.paytv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.paytv, "field 'paytv'"), R.id.paytv, "field 'paytv'", TextView.class);

    target.out = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);

    // Kept as a plain View. Unlike the other fields there is no castView step, so any widget type
    // under this id is accepted.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");

    target.tvFName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_full_name, "field 'tvFName'"), R.id.tv_full_name, "field 'tvFName'", TextView.class);

    target.regNameTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reg_name_title, "field 'regNameTitle'"), R.id.reg_name_title, "field 'regNameTitle'", TextView.class);

    // MbNoAccnoTitle and Title keep the capitalisation of their layout ids. The target's fields
    // must match these spellings exactly or this class will not compile.
    target.MbNoAccnoTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Mb_no_accno_title, "field 'MbNoAccnoTitle'"), R.id.Mb_no_accno_title, "field 'MbNoAccnoTitle'", TextView.class);

    target.Title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Title, "field 'Title'"), R.id.Title, "field 'Title'", TextView.class);

    target.edtFName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_full_name, "field 'edtFName'"), R.id.edt_full_name, "field 'edtFName'", EditText.class);

    target.tvMName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_middle_name, "field 'tvMName'"), R.id.tv_middle_name, "field 'tvMName'", TextView.class);

    target.edtMName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_middle_name, "field 'edtMName'"), R.id.edt_middle_name, "field 'edtMName'", EditText.class);

    target.regName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reg_name, "field 'regName'"), R.id.reg_name, "field 'regName'", EditText.class);

    target.edtMbNoAccno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_Mb_no_accno, "field 'edtMbNoAccno'"), R.id.edt_Mb_no_accno, "field 'edtMbNoAccno'", EditText.class);

    target.teleAccName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tele_acc_name, "field 'teleAccName'"), R.id.tele_acc_name, "field 'teleAccName'", EditText.class);

    target.tvLName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_last_name, "field 'tvLName'"), R.id.tv_last_name, "field 'tvLName'", TextView.class);

    target.tvidexpdate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.id_expdate, "field 'tvidexpdate'"), R.id.id_expdate, "field 'tvidexpdate'", TextView.class);

    target.expdatetxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exp_date, "field 'expdatetxt'"), R.id.exp_date, "field 'expdatetxt'", TextView.class);

    target.edtLName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_last_name, "field 'edtLName'"), R.id.edt_last_name, "field 'edtLName'", EditText.class);

    target.edtMobileno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_mobileno, "field 'edtMobileno'"), R.id.edt_mobileno, "field 'edtMobileno'", EditText.class);

    target.tvMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_Mb_no, "field 'tvMbNo'"), R.id.tv_Mb_no, "field 'tvMbNo'", TextView.class);

    target.edtMbNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_Mb_no, "field 'edtMbNo'"), R.id.edt_Mb_no, "field 'edtMbNo'", EditText.class);

    target.tvDob = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_dob, "field 'tvDob'"), R.id.tv_dob, "field 'tvDob'", TextView.class);

    // dobtxt is a TextView that is both stored and wired to onViewClicked, so taps on it reach the
    // same handler as the back arrow and the pay button.
    view = ViewFinder.findRequiredView(source, R.id.dobtxt, "field 'dobtxt' and method 'onViewClicked'");
    target.dobtxt = ViewFinder.castView(view, R.id.dobtxt, "field 'dobtxt'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.tvIdNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_id_no, "field 'tvIdNo'"), R.id.tv_id_no, "field 'tvIdNo'", TextView.class);

    target.edtIdNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_id_no, "field 'edtIdNo'"), R.id.edt_id_no, "field 'edtIdNo'", EditText.class);

    target.tvCardNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_card_no, "field 'tvCardNo'"), R.id.tv_card_no, "field 'tvCardNo'", TextView.class);

    target.edtCardNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_card_no, "field 'edtCardNo'"), R.id.edt_card_no, "field 'edtCardNo'", EditText.class);

    target.tvNationality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_nationality, "field 'tvNationality'"), R.id.tv_nationality, "field 'tvNationality'", TextView.class);

    target.edtNationality = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_nationality, "field 'edtNationality'"), R.id.edt_nationality, "field 'edtNationality'", EditText.class);

    // yaka and Postpaid each get their own click listener. A RadioButton's performClick first sets
    // it checked, and leaves an already checked button checked, before calling the listener. So
    // the handler always sees the new checked state.
    view = ViewFinder.findRequiredView(source, R.id.yaka, "field 'yaka' and method 'onViewClicked'");
    target.yaka = ViewFinder.castView(view, R.id.yaka, "field 'yaka'", RadioButton.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.Postpaid, "field 'Postpaid' and method 'onViewClicked'");
    target.Postpaid = ViewFinder.castView(view, R.id.Postpaid, "field 'Postpaid'", RadioButton.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    target.tvAddress1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_address_1, "field 'tvAddress1'"), R.id.tv_address_1, "field 'tvAddress1'", TextView.class);

    target.edtAddress1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_address_1, "field 'edtAddress1'"), R.id.edt_address_1, "field 'edtAddress1'", EditText.class);

    target.tvAddress2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_address_2, "field 'tvAddress2'"), R.id.tv_address_2, "field 'tvAddress2'", TextView.class);

    target.edtAddress2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_address_2, "field 'edtAddress2'"), R.id.edt_address_2, "field 'edtAddress2'", EditText.class);

    target.tvAddress3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_address_3, "field 'tvAddress3'"), R.id.tv_address_3, "field 'tvAddress3'", TextView.class);

    target.edtAddress3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_address_3, "field 'edtAddress3'"), R.id.edt_address_3, "field 'edtAddress3'", EditText.class);

    target.tvEmailId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_email_id, "field 'tvEmailId'"), R.id.tv_email_id, "field 'tvEmailId'", TextView.class);

    target.edtEmailId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_email_id, "field 'edtEmailId'"), R.id.edt_email_id, "field 'edtEmailId'", EditText.class);

    target.sourceoffunds = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.source_of_funds, "field 'sourceoffunds'"), R.id.source_of_funds, "field 'sourceoffunds'", TextView.class);

    target.edtsourceoffunds = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_source_of_funds, "field 'edtsourceoffunds'"), R.id.edt_source_of_funds, "field 'edtsourceoffunds'", EditText.class);

    target.edtrefby = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_ref, "field 'edtrefby'"), R.id.edt_ref, "field 'edtrefby'", EditText.class);

    target.tvGender = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'", TextView.class);

    target.peptv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.peptv, "field 'peptv'"), R.id.peptv, "field 'peptv'", TextView.class);

    target.tvMobno = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_mobno, "field 'tvMobno'"), R.id.tv_mobno, "field 'tvMobno'", TextView.class);

    target.tvcitizen = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_citizen, "field 'tvcitizen'"), R.id.tv_citizen, "field 'tvcitizen'", TextView.class);

    // The whole expiry-date row, a LinearLayout, is the click target rather than the expdatetxt
    // text inside it, so taps anywhere in the row reach onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.expdate_ll, "field 'expdate_ll' and method 'onViewClicked'");
    target.expdate_ll = ViewFinder.castView(view, R.id.expdate_ll, "field 'expdate_ll'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // selectionext is only stored; no listener is attached to it here.
    target.selectionext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectionext, "field 'selectionext'"), R.id.selectionext, "field 'selectionext'", LinearLayout.class);

    // The four Spinners (gender, PEP, branch, pay) get no listener here. Item selection has to be
    // wired by the target after binding, since these fields stay null until this constructor
    // assigns them.
    target.genderSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.planspinnerGender, "field 'genderSpinner'"), R.id.planspinnerGender, "field 'genderSpinner'", Spinner.class);

    target.pepSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.planpepspinnerPEP, "field 'pepSpinner'"), R.id.planpepspinnerPEP, "field 'pepSpinner'", Spinner.class);

    target.branchSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.planSelectSpinner, "field 'branchSpinner'"), R.id.planSelectSpinner, "field 'branchSpinner'", Spinner.class);

    target.tvBranch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_branch, "field 'tvBranch'"), R.id.tv_branch, "field 'tvBranch'", TextView.class);

    // The down-arrow ImageViews are bound as fields only and are not made clickable by this class.
    target.downArr = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.downArr, "field 'downArr'"), R.id.downArr, "field 'downArr'", ImageView.class);

    target.downArrbranch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.downArrbranch, "field 'downArrbranch'"), R.id.downArrbranch, "field 'downArrbranch'", ImageView.class);

    target.paySpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payspinner, "field 'paySpinner'"), R.id.payspinner, "field 'paySpinner'", Spinner.class);

    target.downArrPay = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.downArrPay, "field 'downArrPay'"), R.id.downArrPay, "field 'downArrPay'", ImageView.class);

    target.downArr1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.downArr1, "field 'downArr1'"), R.id.downArr1, "field 'downArr1'", ImageView.class);

    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // No and yes are CheckBoxes with click listeners rather than checked-change listeners.
    // CompoundButton.performClick toggles the box before calling the listener, so onViewClicked
    // sees the state after the tap. setChecked calls made from code never reach the handler.
    view = ViewFinder.findRequiredView(source, R.id.No, "field 'No' and method 'onViewClicked'");
    target.No = ViewFinder.castView(view, R.id.No, "field 'No'", CheckBox.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = ViewFinder.castView(view, R.id.yes, "field 'yes'", CheckBox.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The branch view is looked up only to attach the click listener. The target gets no field for
    // it, so code that needs the view itself must find it again by R.id.branch.
    view = ViewFinder.findRequiredView(source, R.id.branch, "method 'onViewClicked'");
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears nothing: the target's fields and the listeners attached in the constructor stay in
   * place after this returns.
   */
  @Override
  @CallSuper
  public void unbind() {

  }
}
