/*
 * Connects a DeleteSweep's view fields and click handler to views found under a source view, and
 * can later undo that. The constructor looks up each required view by id, casts it to the field's
 * type and stores it on the target. The back and out views get listeners that forward the clicked
 * view to onViewClicked. Those two views are also kept here so that unbind can detach their
 * listeners after it clears the target's fields.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class DeleteSweep_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null means the bindings are already
   * cleared.
   */
  private DeleteSweep target;

  private View backView;

  private View outView;

  @UiThread
  public DeleteSweep_ViewBinding(final DeleteSweep target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method tied to this id.
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Passes the clicked view along so that onViewClicked can switch on its id.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    outView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.savinglistRv = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
    target.layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteSweep target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.header = null;
    target.out = null;
    target.savinglistRv = null;
    target.layout = null;

    // Removing the listeners drops the anonymous ClickListener objects, which captured a reference
    // to target.
    backView.setOnClickListener(null);
    backView = null;
    outView.setOnClickListener(null);
    outView = null;
  }
}
