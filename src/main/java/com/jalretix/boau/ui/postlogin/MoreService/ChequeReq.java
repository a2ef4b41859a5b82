/*
 * Collects a cheque request from the source account, a second list passed in by the launching
 * intent and the text typed in branchcodetxt, sends it as one request, and moves on to FTMpin on
 * success. onCreate fills both spinners, onViewClicked checks the text and the network and posts
 * the request with this as listener, and handleResponse reads the reply, saving two values to
 * preferences before starting FTMpin. The ids sent come from selectedBranchId and
 * selectedAccountId, which none of this class's own methods assign.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.ChequeReqDestLayClickListener;
import unnamed.ChequeReqDestSelectListener;
import unnamed.ChequeReqFdLayClickListener;
import unnamed.ChequeReqSrcAccSelectListener;
import unnamed.CustomSpinnerAdapter;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;
import unnamed.TextFieldUtils;

/**
 * Implements ResponseListener so that ApiRequest.send can call handleResponse with the server
 * reply.
 */
public class ChequeReq extends SessionManagement implements ResponseListener {


  @BindView(R.id.branchcode)
  public TextView branchcode;
  @BindView(R.id.branchcodetxt)
  public EditText branchcodetxt;
  @BindView(R.id.chequeleaf_lay)
  public RelativeLayout chequeleaf_lay;
  @BindView(R.id.destaccspinner)
  public Spinner destaccspinner;
  @BindView(R.id.destacctxt)
  public TextView destacctxt;
  @BindView(R.id.fd_spnr_lay)
  public RelativeLayout fd_spnr_lay;
  @BindView(R.id.header)
  public TextView header;
  @BindView(R.id.back) public ImageView back;
  @BindView(R.id.out)
  public ImageView out;
  @BindView(R.id.pay)
  public Button pay;
  @BindView(R.id.srcacc)
  public TextView srcacc;
  @BindView(R.id.srcaccspinner)
  public Spinner srcaccspinner;
  public String[] accountLabels;
  public String[] accountNumbers;
  /**
   * Read from the launching intent in onCreate; it fills the second spinner.
   */
  public ArrayList<String> destAccounts;
  public String selectedAccountId;
  public String selectedBranchId;
  /**
   * Filled in step in onCreate: labelList[i] and numberList[i] describe the same stored account.
   */
  public ArrayList<String> labelList = new ArrayList<>();
  public ArrayList<String> numberList = new ArrayList<>();

  /**
   * Checks run in order: the marker reply, then the response code, then the status field of the
   * JSON body; any exception shows the body, or the error text when the body is null.
   */
  @Override
  public void handleResponse(String response) {
    if (response.equalsIgnoreCase(StringDecoder.decode(-271464638130380L))) {
      DeviceUtils.showNoticeDialog(getResources().getString(R.string.securenetwork), this);
      return;
    }
    ApiResponse resp = new ApiResponse(response);
    String responseCode = resp.getCode();
    try {
      if (responseCode.equals(StringDecoder.decode(-271494702901452L))) {
        // With this code the body is shown in the secondary dialog rather than parsed.
        DeviceUtils.showSecondaryDialog(resp.getBody(), this);
      } else {
        JSONObject object = new JSONObject(resp.getBody());
        if (object.getString(StringDecoder.decode(-271378738784460L)).equals(StringDecoder.decode(-271417393490124L))) {
          // On success a two-entry list, a fixed first value and one field of the reply, is saved
          // under a fixed key before FTMpin starts; this activity is not finished here.
          ArrayList<String> arrayList = new ArrayList<>();
          arrayList.add(StringDecoder.decode(-271438868326604L));
          arrayList.add(object.getString(StringDecoder.decode(-271344379046092L)));
          PrefsHelper.saveList(arrayList, StringDecoder.decode(-270691544017100L), this);
          startActivity(new Intent(this, FTMpin.class));
        } else if (object.getString(StringDecoder.decode(-270743083624652L)).equals(StringDecoder.decode(-270644299376844L))) {
          DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-270665774213324L)), this);
        }
      }
    } catch (Exception e) {
      if (resp.getBody() != null) {
        DeviceUtils.showNoticeDialog(resp.getBody(), this);
      } else {
        DeviceUtils.showNoticeDialog(resp.getError(), this);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Returns to the More screen explicitly and closes this one.
    startActivity(new Intent(this, More.class));
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.chequereq);
    ButterKnife.bind(this, getWindow().getDecorView());
    header.setText(getResources().getString(R.string.chequereq));
    header.setTypeface(DeviceUtils.titleFont);
    srcacc.setTypeface(DeviceUtils.dialogFont);
    destacctxt.setTypeface(DeviceUtils.dialogFont);
    branchcode.setTypeface(DeviceUtils.dialogFont);
    branchcodetxt.setTypeface(DeviceUtils.dialogFont);
    pay.setTypeface(DeviceUtils.titleFont);
    // Read before the spinners are built; the destination spinner below is set up inside its own
    // try, so a failure there leaves the rest of the screen working.
    destAccounts = getIntent().getStringArrayListExtra(StringDecoder.decode(-271065206171852L));
    try {
      labelList.clear();
      numberList.clear();
      accountNumbers = PrefsHelper.getArray(StringDecoder.decode(-271095270942924L), this);
      accountLabels = PrefsHelper.getLabels(StringDecoder.decode(-271559127410892L), this);
      // Unlike BlockCard, no header entry is added, so spinner position p maps directly to
      // accountNumbers[p]; the empty catch leaves any failure unreported.
      for (int i = 0; i < accountNumbers.length; i++) {
        numberList.add(accountNumbers[i]);
        labelList.add(accountLabels[i]);
      }
    } catch (Exception e) {
    }
    fd_spnr_lay.setOnClickListener(new ChequeReqFdLayClickListener(this));
    srcaccspinner.setOnItemSelectedListener(new ChequeReqSrcAccSelectListener(this));
    ArrayAdapter catSpinnerAdapter=new CustomSpinnerAdapter(
            this,
            android.R.layout.simple_spinner_item,
            accountLabels);
    catSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    srcaccspinner.setAdapter(catSpinnerAdapter);
    srcaccspinner.setSelection(0,false);
    Spinner spinner = destaccspinner;
    ArrayList<String> destAccountList = destAccounts;
    try {
      // The layout's click listener, the selection listener and the adapter are set in one try, so
      // an exception in any of them skips the steps after it.
      chequeleaf_lay.setOnClickListener(new ChequeReqDestLayClickListener(this, spinner));
      spinner.setOnItemSelectedListener(new ChequeReqDestSelectListener(this, spinner));
      ArrayAdapter dest=new CustomSpinnerAdapter(
              this,
              android.R.layout.simple_spinner_item,
              DeviceUtils.toStringArray(destAccountList));
      dest.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      spinner.setAdapter(dest);
      spinner.setSelection(0,false);
    } catch (Exception e) {
      e.getMessage();
    }
  }

  /**
   * Only back and pay are handled; every other id, including out, returns without doing anything.
   */
  @OnClick({R.id.back, R.id.pay})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        return;
      case R.id.pay:
        JSONObject jsonObj;
        // Checks run in order: empty text first, then the network; both end with a toast and no
        // request.
        String branchCode = TextFieldUtils.getText(branchcodetxt);
        if (branchCode.isEmpty()) {
          Toast.makeText(this, R.string.nochequenum, Toast.LENGTH_SHORT).show();
          return;
        }
        if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
          // Request type chequeRequestFields[4], with fields 1 to 3 carrying the branch id, the
          // account id and the typed text.
          jsonObj = RequestBuilder.create(this, ApiRequest.chequeRequestFields[4]);
          try {
            jsonObj.put(ApiRequest.chequeRequestFields[1], selectedBranchId);
            jsonObj.put(ApiRequest.chequeRequestFields[2], selectedAccountId);
            jsonObj.put(ApiRequest.chequeRequestFields[3], branchCode);
            ApiRequest.send(this, this, jsonObj);
            return;
          } catch (JSONException e) {
            return;
          }
        }
        Toast.makeText(this, R.string.checkinternet, Toast.LENGTH_SHORT).show();
        return;
      default:
        return;
    }
  }

}
