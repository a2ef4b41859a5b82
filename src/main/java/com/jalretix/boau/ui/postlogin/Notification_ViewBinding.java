/*
 * Wires a Notification activity to its layout. Each field is looked up by id in the source view as
 * a required view, cast to its declared type and stored on the target. The back and out views also
 * get click listeners that pass the tapped view to onViewClicked, so one handler serves both and
 * tells them apart by id. unbind does nothing, so fields and listeners stay set after it is
 * called.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class Notification_ViewBinding implements Unbinder {
  @UiThread
  public Notification_ViewBinding(Notification target, View source) {
    View view;
    // The lookup and cast happen before the listener is set, so the listener goes on the same view
    // that is stored in back.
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
    view = ViewFinder.findRequiredView(source, R.id.errorMessage, "field 'errorMessage'");
    target.errorMessage = ViewFinder.castView(view, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView with id savinglistRv is stored in the miniitemlist field, which is the
    // field the quoted description names.
    view = ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'miniitemlist'");
    target.miniitemlist = ViewFinder.castView(view, R.id.savinglistRv, "field 'miniitemlist'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = ViewFinder.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
