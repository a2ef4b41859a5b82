package com.jalretix.boau.ui.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.postlogin.StdOrder.DeleteSO;
import com.jalretix.boau.ui.postlogin.StdOrder.DeleteSweep;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

/**
 * Handles a delete click. What it does depends on which screen owns the adapter's context.
 */
public class DeleteSoClickListener implements View.OnClickListener {
  public final DeleteSoAdapter adapter;
  public final int position;
  
  public DeleteSoClickListener(DeleteSoAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public void onClick(View view) {
    // The two instanceof checks run one after the other. A context that matches neither does
    // nothing.
    boolean isDeleteSo = this.adapter.context instanceof DeleteSO;
    Context context = this.adapter.context;
    if (isDeleteSo) {
      DeleteSO deleteSO = (DeleteSO)context;
      int index = this.position;
      Objects.requireNonNull(deleteSO);
      // The list holds a decoded tag first and the item id second. saveList runs before
      // startActivity, so the list is already stored when FTMpin starts.
      ArrayList<String> arrayList = new ArrayList<>();
      arrayList.add(StringDecoder.decode(-231890809465036L));
      arrayList.add(deleteSO.soItems.get(index).id);
      PrefsHelper.saveList(arrayList, StringDecoder.decode(-231920874236108L), deleteSO);
      Intent intent = new Intent(deleteSO, FTMpin.class);
      deleteSO.startActivity(intent);
    } 
    context = this.adapter.context;
    if (context instanceof DeleteSweep) {
      DeleteSweep deleteSweep = (DeleteSweep)context;
      int index = this.position;
      Objects.requireNonNull(deleteSweep);
      // With no connection, no request is built and only the toast is shown.
      boolean connected = DeviceUtils.isNetworkConnectedWithoutProxy(deleteSweep);
      if (connected) {
        JSONObject jSONObject = RequestBuilder.build(deleteSweep, ApiRequest.keys[3]);
        try {
          // The item id goes into the request under keys[2]. The request itself was built with
          // keys[3].
          jSONObject.put(ApiRequest.keys[2], deleteSweep.items.get(index).id);
          ApiRequest.send(deleteSweep, deleteSweep, jSONObject);
        } catch (Exception e) {}
      } else {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(deleteSweep, R.string.check_network, 0).show();
      } 
    } 
  }
}
