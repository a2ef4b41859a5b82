/*
 * Binds GroupList's header, icons and option text views, and attaches a debouncing listener that
 * calls onViewClicked for back, out, requeststatement, boaft and DomesticBank. Each lookup throws
 * if its id is missing from the source hierarchy or has the wrong type.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalretix.boau.R;

public class GroupList_ViewBinding implements Unbinder {
  @UiThread
  public GroupList_ViewBinding(final GroupList target, View source) {
    View view;
    // Assigning the lookup to view lets the code cast it into the field and then attach the
    // listener to the same object.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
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
    // selecttransfer is the only text view here bound without a click listener.
    target.selecttransfer = Utils.castView(Utils.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
    // The order of bindings does not matter, since each lookup is independent and reads from the
    // same source.
    view = Utils.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
    target.requeststatement = Utils.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // boaft and DomesticBank share onViewClicked with the rest, which dispatches on the view id.
    view = Utils.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
    target.boaft = Utils.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
    target.DomesticBank = Utils.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
    // The debouncing listener drops a second click that arrives before the main thread's next
    // posted message, so one tap cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Empty, so the fields stay bound after unbind.
   */
  @Override
  public void unbind() {
  }
}
