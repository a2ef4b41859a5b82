/*
 * Binds the send-money menu screen's views into the target's fields and routes taps on most of
 * them to one handler. For each entry the constructor finds the view by resource id inside source,
 * casts it to the field's widget type and stores it on target. For a clickable entry it also sets
 * a listener that passes the tapped view to target.onViewClicked, so that method must tell all ten
 * clickable views apart by id. The four text views header, selecttransfer, Domestictransfer and
 * internationalTransfer are only assigned.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SendMoneyList_ViewBinding implements Unbinder {
  /**
   * Must run on the UI thread once source holds the target's layout, because every id is looked up
   * inside source. The text passed with each lookup and cast names the field, plus the click
   * method where one is wired.
   */
  @UiThread
  public SendMoneyList_ViewBinding(final SendMoneyList target, View source) {
    // Reused for every clickable entry, so each listener goes on the same view instance that was
    // just cast and stored in the target.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Every listener forwards to the same onViewClicked, so adding a clickable view here means
    // that method must also recognise the new id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Found and cast in one expression because no listener needs the view afterwards.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.internationalbank, "field 'internationalbank' and method 'onViewClicked'");
    target.internationalbank = ViewFinder.castView(view, R.id.internationalbank, "field 'internationalbank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like header, these three text views get no click listener.
    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
    target.Domestictransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Domestictransfer, "field 'Domestictransfer'"), R.id.Domestictransfer, "field 'Domestictransfer'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.Ftown, "field 'Ftown' and method 'onViewClicked'");
    target.Ftown = ViewFinder.castView(view, R.id.Ftown, "field 'Ftown'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.internationalTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.internationalTransfer, "field 'internationalTransfer'"), R.id.internationalTransfer, "field 'internationalTransfer'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mtn, "field 'mtn' and method 'onViewClicked'");
    target.mtn = ViewFinder.castView(view, R.id.mtn, "field 'mtn'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.bulkPayment, "field 'bulkPayment' and method 'onViewClicked'");
    target.bulkPayment = ViewFinder.castView(view, R.id.bulkPayment, "field 'bulkPayment'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.airtel, "field 'airtel' and method 'onViewClicked'");
    target.airtel = ViewFinder.castView(view, R.id.airtel, "field 'airtel'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.toAirtel, "field 'toAirtel' and method 'onViewClicked'");
    target.toAirtel = ViewFinder.castView(view, R.id.toAirtel, "field 'toAirtel'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Does nothing, so the fields stay assigned and the click listeners stay attached after
   * unbinding.
   */
  @Override
  public void unbind() {
  }
}
