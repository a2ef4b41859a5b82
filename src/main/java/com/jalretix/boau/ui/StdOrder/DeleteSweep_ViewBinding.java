/*
 * Wires the DeleteSweep screen's views into its fields. The constructor finds each required view
 * under the source view by id, casts it to the field's type and stores it. It also hooks the back
 * and out views to DeleteSweep.onViewClicked. unbind undoes this by nulling the fields.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class DeleteSweep_ViewBinding implements Unbinder {
  private DeleteSweep target;

  @UiThread
  public DeleteSweep_ViewBinding(DeleteSweep target, View source) {
    this.target = target;
    // Holds the last view found, so each setOnClickListener call must come right after the lookup
    // it belongs to or the listener lands on the wrong view.
    View view;
    target.back = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'"), R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.header = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    target.out = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'"), R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.savinglistRv = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.savinglistRv, "field 'savinglistRv'"), R.id.savinglistRv, "field 'savinglistRv'", RecyclerView.class);
    target.layout = ViewFinder.castView(view = ViewFinder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeleteSweep target = this.target;
    // The target is cleared before the fields, so a second unbind call finds null and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.header = null;
    target.out = null;
    target.savinglistRv = null;
    target.layout = null;
  }
}
