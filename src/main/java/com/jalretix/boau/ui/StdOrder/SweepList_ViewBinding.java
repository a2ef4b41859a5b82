package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Wires SweepList's views into the target's fields. Every lookup is required, so a layout missing
 * any of these ids fails here, at construction.
 */
public class SweepList_ViewBinding implements Unbinder {
  @UiThread
  public SweepList_ViewBinding(final SweepList target, View source) {
    // Reused for views that need both a field and a click listener. The listener goes on the found
    // view, not on the cast field.
    View view;
    view = ViewFinder.findRequiredView(source, 2131296435, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, 2131296435, "field 'back'", ImageView.class);
    // Every clickable view calls the same target.onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296771, "field 'header'"), 2131296771, "field 'header'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131296999, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, 2131296999, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297161, "field 'selecttransfer'"), 2131297161, "field 'selecttransfer'", TextView.class);

    view = ViewFinder.findRequiredView(source, 2131297107, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = ViewFinder.castView(view, 2131297107, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131296466, "field 'boaft' and method 'onViewClicked'");
    target.boaft = ViewFinder.castView(view, 2131296466, "field 'boaft'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    view = ViewFinder.findRequiredView(source, 2131296264, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = ViewFinder.castView(view, 2131296264, "field 'DomesticBank'", TextView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nothing is released here. The target keeps its view references and listeners after unbind.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
