/*
 * Binds GetMoneyList's fields to the views in its layout and routes taps to its onViewClicked.
 * Each view is looked up by id in source, cast to its field's widget type and stored on target.
 * The back and out icons and the four menu entries also get a listener that passes the clicked
 * view to onViewClicked, which switches on the view's id.
 */
package com.jalretix.boau.ui.postlogin.Getmoney;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class GetMoneyList_ViewBinding implements Unbinder {
  @UiThread
  public GetMoneyList_ViewBinding(GetMoneyList target, View source) {
    // view holds the current clickable view from lookup until setOnClickListener; it is
    // overwritten for each one, so the listener must be set before the next lookup.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.img_back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.img_back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.hdr, "field 'header'"), R.id.hdr, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.imgOut, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.imgOut, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // selecttransfer is a heading: it is bound so GetMoneyList can set its font, and it gets no
    // listener.
    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtselecttransfer, "field 'selecttransfer'"), R.id.txtselecttransfer, "field 'selecttransfer'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.txtrequeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(view, R.id.txtrequeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.txtboaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, R.id.txtboaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The view with id txtboa is stored in the field DomesticBank; the id and the field name
    // differ, so a change to either must keep this pairing.
    view = ViewFinder.findRequiredView(source, R.id.txtboa, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, R.id.txtboa, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.txtfrmAirtel, "field 'frmAirtel' and method 'onViewClicked'");
    target.frmAirtel = ViewFinder.castView(view, R.id.txtfrmAirtel, "field 'frmAirtel'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
