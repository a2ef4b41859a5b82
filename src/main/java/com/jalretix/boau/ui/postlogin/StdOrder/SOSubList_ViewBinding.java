/*
 * Fills the bound fields of a SOSubList from its layout and sends taps on back, out,
 * requeststatement, boaft and DomesticBank to its onViewClicked, matching the @BindView and
 * @OnClick annotations there. Each clickable view is looked up once into the shared local, cast
 * into its field and then given a listener that forwards the tapped view, so onViewClicked can
 * switch on its id.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SOSubList_ViewBinding implements Unbinder {
  @UiThread
  public SOSubList_ViewBinding(SOSubList target, View source) {
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // selecttransfer is bound as a plain TextView with no listener. It only gets a font in
    // onCreate.
    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // boaft and DomesticBank are cast to TextView here and declared as TextView in the activity.
    // Changing their widget type in the layout means changing both places.
    view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
