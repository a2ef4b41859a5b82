/*
 * Sets the two view fields of a ViewstdAdapter.ViewHolder, stdname and layout. Each is found by id
 * in the row through ViewFinder and cast to TextView or LinearLayout; unbind does nothing.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;

public class ViewstdAdapter$ViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public ViewstdAdapter$ViewHolder_ViewBinding(ViewstdAdapter.ViewHolder holder, View view) {
      holder.stdname = ViewFinder.castView(ViewFinder.findView(view, R.id.stdname, "field 'stdname'"), R.id.stdname, "field 'stdname'", TextView.class);
      holder.layout = ViewFinder.castView(ViewFinder.findView(view, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
   }

   public void unbind() {
   }
}
