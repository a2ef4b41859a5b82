package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.gi0;
import unnamed.ie;

/**
 * Binds GroupList's views. back, out, requeststatement, boaft and DomesticBank all forward clicks
 * to one onViewClicked, which branches on view id.
 */
public class GroupList_ViewBinding implements Unbinder {
  @UiThread
  public GroupList_ViewBinding(final GroupList target, View source) {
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
    // selecttransfer is bound only for styling and gets no listener.
    target.selecttransfer = gi0.a(gi0.b(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
    // view is reassigned before each clickable view, so each listener is set on the same instance
    // stored in its field.
    view = gi0.b(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = gi0.a(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ie() {
      @Override
      public void a(View view) {
        target.onViewClicked(view);
      }
    });
    view = gi0.b(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = gi0.a(view, R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ie() {
      @Override
      public void a(View view) {
        target.onViewClicked(view);
      }
    });
    view = gi0.b(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = gi0.a(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ie() {
      @Override
      public void a(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
