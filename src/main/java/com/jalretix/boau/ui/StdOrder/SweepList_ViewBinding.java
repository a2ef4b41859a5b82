/*
 * Binds the views of a SweepList screen to its public fields from a root view, and sends taps on
 * five of them to the single SweepList.onViewClicked handler. Each widget is looked up by id in
 * source and cast to the field's widget type. header and selecttransfer are only assigned and get
 * no listener. Every id is looked up in source, so the layout holding them must already be in
 * place when this object is built.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;
import unnamed.ClickListener;
import unnamed.ViewFinder;

public class SweepList_ViewBinding implements Unbinder {
  @UiThread
  public SweepList_ViewBinding(final SweepList target, View source) {
    // view is reused for each clickable widget, so its listener must be attached before view is
    // reassigned to the next id.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Each listener passes on the tapped view itself, so onViewClicked tells the widgets apart by
    // the view's id rather than by which listener fired.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // Only the field is set here; taps on header are not sent to any handler.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);

    view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // requeststatement, boaft and DomesticBank follow the same find, cast and listen steps, so all
    // five clickable ids share the one handler.
    view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
  }
}
