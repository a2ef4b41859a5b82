package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.gi0;
import unnamed.ie;

/**
 * Binds GroupPendingData's views, with the same ids as GroupApprove. back and out forward clicks
 * to onViewClicked.
 */
public class GroupPendingData_ViewBinding implements Unbinder {
  @UiThread
  public GroupPendingData_ViewBinding(final GroupPendingData target, View source) {
    View view;
    view = gi0.b(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = gi0.a(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ie() {
      @Override
      public void a(View view) {
        target.onViewClicked(view);
      }
    });
    target.header = gi0.a(gi0.b(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = gi0.b(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = gi0.a(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ie() {
      @Override
      public void a(View view) {
        target.onViewClicked(view);
      }
    });
    // Bound as a plain View with no cast, matching the field's type.
    target.view = gi0.b(source, R.id.view, "field 'view'");
    target.miniitemlist = gi0.a(gi0.b(source, R.id.miniitemlist, "field 'miniitemlist'"), R.id.miniitemlist, "field 'miniitemlist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
