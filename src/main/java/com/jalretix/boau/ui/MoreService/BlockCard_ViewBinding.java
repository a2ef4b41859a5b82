/*
 * Connects BlockCard's @BindView fields to the views of its layout and forwards clicks on back,
 * out and pay to BlockCard.onViewClicked. ButterKnife.bind, called in BlockCard.onCreate, finds
 * this class by its name and runs the constructor. Because unbind does nothing, the fields and
 * listeners stay in place for the activity's life.
 */
package com.jalretix.boau.ui.MoreService;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class BlockCard_ViewBinding implements Unbinder
{
  @UiThread
  public BlockCard_ViewBinding(final BlockCard target, View source)
  {
    View view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    view.setOnClickListener(new ClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and cast in one nested call.
    target.header = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.findRequiredViewAsType(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.srcacc = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.srcacc, "field 'srcacc'"), R.id.srcacc, "field 'srcacc'", TextView.class);
    target.srcaccspinner = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.srcaccspinner, "field 'srcaccspinner'"), R.id.srcaccspinner, "field 'srcaccspinner'", Spinner.class);
    target.destacctxt = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.destacctxt, "field 'destacctxt'"), R.id.destacctxt, "field 'destacctxt'", TextView.class);
    target.cardspinner = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.cardspinner, "field 'cardspinner'"), R.id.cardspinner, "field 'cardspinner'", Spinner.class);
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.findRequiredViewAsType(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.fd_spnr_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fd_spnr_lay, "field 'fd_spnr_lay'"), R.id.fd_spnr_lay, "field 'fd_spnr_lay'", RelativeLayout.class);
    target.card_lay = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.card_lay, "field 'card_lay'"), R.id.card_lay, "field 'card_lay'", RelativeLayout.class);
  }

  /**
   * Clears nothing; the activity keeps its view references after this call.
   */
  @CallSuper
  public void unbind()
  {
  }
}
