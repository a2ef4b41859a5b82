/*
 * Connects the More activity to its inflated layout. The constructor finds each view by id, casts
 * it to the field's type and stores it in More's public fields. For each clickable item it also
 * installs a ClickListener whose doClick forwards to More.onViewClicked. ButterKnife.bind in More
 * locates this class by its name and calls the constructor with the decor view, so every field
 * assigned here must exist on More and every id must be in the front_more layout. header, service
 * and view are bound without listeners.
 */
package com.jalretix.boau.ui.MoreService;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class More_ViewBinding implements Unbinder {

  /**
   * Each view goes through the same steps: look it up, cast it, and attach a listener if it is
   * clickable. The text argument names the field the view fills, and the method too when a
   * listener is attached.
   */
  @UiThread
  public More_ViewBinding(More target, View source) {
    View backView = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(backView, R.id.back, "field 'back'", ImageView.class);
    // The listener passes the clicked view itself, so onViewClicked can switch on its id.
    backView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // header is only looked up and cast; it gets no listener because its id is not in More's
    // @OnClick list.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    View outView = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(outView, R.id.out, "field 'out'", ImageView.class);
    // out gets a listener like the menu items, yet onViewClicked has no case for its id.
    outView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.service = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.service, "field 'service'"), R.id.service, "field 'service'", TextView.class);
    View requeststatementView = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(requeststatementView, R.id.requeststatement, "field 'requeststatement'", TextView.class);
    requeststatementView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View boaftView = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(boaftView, R.id.boaft, "field 'boaft'", TextView.class);
    boaftView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View domesticBankView = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(domesticBankView, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    domesticBankView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View forexrateView = ViewFinder.findRequiredView(source, R.id.forexrate, "field 'forexrate' and method 'onViewClicked'");
    target.forexrate = ViewFinder.castView(forexrateView, R.id.forexrate, "field 'forexrate'", TextView.class);
    forexrateView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View internationalTransferView = ViewFinder.findRequiredView(source, R.id.internationalTransfer, "field 'internationalTransfer' and method 'onViewClicked'");
    target.internationalTransfer = ViewFinder.castView(internationalTransferView, R.id.internationalTransfer, "field 'internationalTransfer'", TextView.class);
    internationalTransferView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View internationalbankView = ViewFinder.findRequiredView(source, R.id.internationalbank, "field 'internationalbank' and method 'onViewClicked'");
    target.internationalbank = ViewFinder.castView(internationalbankView, R.id.internationalbank, "field 'internationalbank'", TextView.class);
    internationalbankView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // view is stored as a plain View with no cast, matching the field's declared type.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    View standingorderView = ViewFinder.findRequiredView(source, R.id.standingorderLl, "field 'standingorderLl' and method 'onViewClicked'");
    target.standingorderLl = ViewFinder.castView(standingorderView, R.id.standingorderLl, "field 'standingorderLl'", TextView.class);
    standingorderView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View sweepView = ViewFinder.findRequiredView(source, R.id.Sweep, "field 'Sweep' and method 'onViewClicked'");
    target.Sweep = ViewFinder.castView(sweepView, R.id.Sweep, "field 'Sweep'", TextView.class);
    sweepView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View groupdataView = ViewFinder.findRequiredView(source, R.id.groupdata, "field 'groupdata' and method 'onViewClicked'");
    target.groupdata = ViewFinder.castView(groupdataView, R.id.groupdata, "field 'groupdata'", TextView.class);
    groupdataView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every view is bound independently of the others. Adding a menu item takes a field in More,
    // an id in the layout, an entry in the @OnClick list and a block like this one.
    View contactSyncView = ViewFinder.findRequiredView(source, R.id.contactSync, "field 'contactSync' and method 'onViewClicked'");
    target.contactSync = ViewFinder.castView(contactSyncView, R.id.contactSync, "field 'contactSync'", TextView.class);
    contactSyncView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // This binding keeps no references of its own after construction, so there is nothing to release.
  }
}
