/*
 * Connects SOSubList's annotated fields and its click handler to the inflated layout.
 * ButterKnife.bind in SOSubList.onCreate finds this class by name and calls the constructor with
 * the activity and its decor view. Each required view is looked up by id, cast to the field's type
 * and assigned. The five clickable views also get a listener that forwards to onViewClicked, whose
 * switch dispatches on the view id.
 */
package com.jalretix.boau.ui.StdOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ViewFinder;
import unnamed.ClickListener;

public class SOSubList_ViewBinding implements Unbinder
{
    @UiThread
    public SOSubList_ViewBinding(final SOSubList target, View source)
    {
        View view;
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Passes the tapped view itself so onViewClicked can switch on its id; out,
        // requeststatement, boaft and DomesticBank get the same forwarding below.
        view.setOnClickListener(new ClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
        target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
        view.setOnClickListener(new ClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        target.selecttransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selecttransfer, "field 'selecttransfer'"), R.id.selecttransfer, "field 'selecttransfer'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
        target.requeststatement = ViewFinder.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
        view.setOnClickListener(new ClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.boaft, "field 'boaft' and method 'onViewClicked'");
        target.boaft = ViewFinder.castView(view, R.id.boaft, "field 'boaft'", TextView.class);
        view.setOnClickListener(new ClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.DomesticBank, "field 'DomesticBank' and method 'onViewClicked'");
        target.DomesticBank = ViewFinder.castView(view, R.id.DomesticBank, "field 'DomesticBank'", TextView.class);
        view.setOnClickListener(new ClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind()
    {
    }
}
