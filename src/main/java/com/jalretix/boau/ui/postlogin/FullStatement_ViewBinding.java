/*
 * Binds the FullStatement screen's views into the activity's public fields and routes clicks on
 * five of them to its onViewClicked method. The constructor does all the work in one pass over the
 * source view hierarchy. Each lookup fails with an IllegalStateException naming the field if the
 * id is missing or the view has the wrong type. Because of that, the layout given as source must
 * contain every id used here.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.boau.R;

/**
 * Binding object for FullStatement; its only state is the references it writes into the target.
 */
public class FullStatement_ViewBinding implements Unbinder {
  @UiThread
  public FullStatement_ViewBinding(final FullStatement target, View source) {
    // Reused for each clickable view, so the same View can be both cast into its field and given a
    // listener.
    View view;
    // accountlist is only looked up and cast; it gets no click listener here.
    target.accountlist = Utils.castView(Utils.findRequiredView(source, R.id.accountlist, "field 'accountlist'"), R.id.accountlist, "field 'accountlist'", RecyclerView.class);
    // The description string is what appears in the exception if R.id.back is absent, which is why
    // it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The debouncing listener drops further clicks until the main thread runs its next posted
    // message, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = Utils.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.srcacc = Utils.castView(Utils.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.startdate = Utils.castView(Utils.findRequiredView(source, R.id.startdate, "field 'startdate'"), R.id.startdate, "field 'startdate'", TextView.class);
    // fromdate and enddate are clickable text fields, unlike startdate and enddate1, which are
    // bound without listeners.
    view = Utils.findRequiredView(source, R.id.fromdate, "field 'fromdate' and method 'onViewClicked'");
    target.fromdate = Utils.castView(view, R.id.fromdate, "field 'fromdate'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The container is bound under a camel-case field name that differs from its underscored id.
    target.fromdateLinear = Utils.castView(Utils.findRequiredView(source, R.id.fromdate_linear, "field 'fromdateLinear'"), R.id.fromdate_linear, "field 'fromdateLinear'", LinearLayout.class);
    target.enddate1 = Utils.castView(Utils.findRequiredView(source, R.id.enddate1, "field 'enddate1'"), R.id.enddate1, "field 'enddate1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.enddate, "field 'enddate' and method 'onViewClicked'");
    target.enddate = Utils.castView(view, R.id.enddate, "field 'enddate'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.enddateLinear = Utils.castView(Utils.findRequiredView(source, R.id.enddateLinear, "field 'enddateLinear'"), R.id.enddateLinear, "field 'enddateLinear'", LinearLayout.class);
    target.srcaccspinner = Utils.castView(Utils.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    // pay is the only Button bound here and shares the single onViewClicked entry point with the
    // other four clickable views.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.fd_spnr_lay = Utils.castView(Utils.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
  }

  /**
   * Nothing is released, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
