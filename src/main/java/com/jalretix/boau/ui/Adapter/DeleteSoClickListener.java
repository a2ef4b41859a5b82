/*
 * Handles a tap on one row of a DeleteSoAdapter list and picks its action from the type of the
 * adapter's context. On a DeleteSO screen it stores a two-entry list in preferences: a decoded
 * marker, then the tapped row's id. It then opens FTMpin. On a DeleteSweep screen it checks the
 * network, builds a request carrying the row's id and sends it. Both branches read the row through
 * the position captured when the listener was made.
 */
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

import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;

public class DeleteSoClickListener implements View.OnClickListener {
  public final DeleteSoAdapter adapter;
  public final int position;
  
  public DeleteSoClickListener(DeleteSoAdapter adapter, int position) {
    this.adapter = adapter;
    // position is fixed at construction, so it indexes the list as it stood at bind time;
    // get(position) needs that index to still be inside the list when the tap comes.
    this.position = position;
  }
  
  @Override
  public void onClick(View v) {
    Context context = adapter.context;
    if (context instanceof DeleteSO) {
      DeleteSO deleteSO = (DeleteSO) context;
      ArrayList<String> values = new ArrayList<>();
      values.add(StringDecoder.decode(-231890809465036L));
      values.add(deleteSO.soItems.get(position).id);
      // The list is saved before the activity starts, so it is already in preferences when FTMpin
      // opens.
      PrefsHelper.saveList(values, StringDecoder.decode(-231920874236108L), deleteSO);
      Intent intent = new Intent(deleteSO, FTMpin.class);
      deleteSO.startActivity(intent);
    } 
    // This is a separate if rather than else-if, so each branch runs whenever its own instanceof
    // test holds.
    if (context instanceof DeleteSweep) {
      DeleteSweep deleteSweep = (DeleteSweep) context;
      if (DeviceUtils.isNetworkConnectedWithoutProxy(deleteSweep)) {
        JSONObject request = RequestBuilder.build(deleteSweep, ApiRequest.keys[3]);
        try {
          request.put(ApiRequest.keys[2], deleteSweep.items.get(position).id);
          // Any exception from adding the id or sending is caught here, and the tap then ends with
          // no message.
          ApiRequest.send(deleteSweep, deleteSweep, request);
        } catch (Exception e) {}
      } else {
        // With no usable connection no request is built, and only the check_network message is
        // shown.
        Toast.makeText(deleteSweep, R.string.check_network, Toast.LENGTH_SHORT).show();
      } 
    } 
  }
}
