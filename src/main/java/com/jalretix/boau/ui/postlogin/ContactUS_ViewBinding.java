/*
 * Wires each annotated field of ContactUS to its view in the inflated layout and attaches click
 * forwarding. The constructor looks up each id in the source view, casts the view to the field's
 * declared type and writes it straight into the public field. For the ten clickable ids it also
 * installs a listener that passes the clicked view to target.onViewClicked, where the view's id
 * picks the action. unbind does nothing, so the bindings last as long as the objects do.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class ContactUS_ViewBinding implements Unbinder {

  /**
   * The strings passed with each lookup describe the field and, for clickable views, the handler
   * method, matching the annotations on ContactUS.
   */
  @UiThread
  public ContactUS_ViewBinding(ContactUS target, View source) {
    // view is reused by every clickable binding. It holds the found view long enough to cast it
    // into the field and then attach the listener to that same view.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The listener hands over the clicked view rather than the field, so onViewClicked reads its
    // id to choose a case. Each clickable binding below repeats this shape.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A view with no click handler is found and cast in one nested call.
    target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"),
        R.id.header, "field 'header'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.out, "field 'out' and method 'onViewClicked'");
    target.out = ViewFinder.castView(view, R.id.out, "field 'out'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is declared as a plain View and needs no cast, so the found view is stored as is.
    target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
    target.currentmpin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currentmpin, "field 'currentmpin'"),
        R.id.currentmpin, "field 'currentmpin'", TextView.class);
    // This id comes from butterknife.R rather than the app's R class, so the lookup relies on the
    // layout using that library id.
    target.text2 = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.text2, "field 'text2'"),
        butterknife.R.id.text2, "field 'text2'", TextView.class);
    // Each row's label TextView is bound on its own without a listener, and only the enclosing
    // LinearLayout bound next receives clicks.
    target.whatsapptxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.whatsapptxt, "field 'whatsapptxt'"),
        R.id.whatsapptxt, "field 'whatsapptxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.whatsapp_ll, "field 'whatsappLl' and method 'onViewClicked'");
    target.whatsappLl = ViewFinder.castView(view, R.id.whatsapp_ll, "field 'whatsappLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mesangertxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mesangertxt, "field 'mesangertxt'"),
        R.id.mesangertxt, "field 'mesangertxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.mesanger_ll, "field 'mesangerLl' and method 'onViewClicked'");
    target.mesangerLl = ViewFinder.castView(view, R.id.mesanger_ll, "field 'mesangerLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.twittertxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.twittertxt, "field 'twittertxt'"),
        R.id.twittertxt, "field 'twittertxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.twitter_ll, "field 'twitterLl' and method 'onViewClicked'");
    target.twitterLl = ViewFinder.castView(view, R.id.twitter_ll, "field 'twitterLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.instatxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.instatxt, "field 'instatxt'"),
        R.id.instatxt, "field 'instatxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.insta_ll, "field 'instaLl' and method 'onViewClicked'");
    target.instaLl = ViewFinder.castView(view, R.id.insta_ll, "field 'instaLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emailtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.emailtxt, "field 'emailtxt'"),
        R.id.emailtxt, "field 'emailtxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.email_ll, "field 'emailLl' and method 'onViewClicked'");
    target.emailLl = ViewFinder.castView(view, R.id.email_ll, "field 'emailLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tollfreetxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tollfreetxt, "field 'tollfreetxt'"),
        R.id.tollfreetxt, "field 'tollfreetxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.toll_free_ll, "field 'tollfreeLl' and method 'onViewClicked'");
    target.tollfreeLl = ViewFinder.castView(view, R.id.toll_free_ll, "field 'tollfreeLl'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The mobile number label and row, sendmessage, the reason input, regnumll and the scroll view
    // are bound without listeners, so taps on them never reach onViewClicked.
    target.mobnotxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobnotxt, "field 'mobnotxt'"),
        R.id.mobnotxt, "field 'mobnotxt'", TextView.class);
    target.mobilenumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobilenumll, "field 'mobilenumll'"),
        R.id.mobilenumll, "field 'mobilenumll'", LinearLayout.class);
    target.sendmessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sendmessage, "field 'sendmessage'"),
        R.id.sendmessage, "field 'sendmessage'", TextView.class);
    target.reason = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.reason, "field 'reason'"),
        R.id.reason, "field 'reason'", EditText.class);
    target.regnumll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.regnumll, "field 'regnumll'"),
        R.id.regnumll, "field 'regnumll'", LinearLayout.class);
    target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"),
        R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // pay gets a listener like the rows, so its clicks reach onViewClicked too.
    view = ViewFinder.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = ViewFinder.castView(view, R.id.pay, "field 'pay'", Button.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The faq row forwards clicks, and onViewClicked opens the FAQ screen for its id.
    view = ViewFinder.findRequiredView(source, R.id.faq, "field 'faq' and method 'onViewClicked'");
    target.faq = ViewFinder.castView(view, R.id.faq, "field 'faq'", LinearLayout.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last binding, and faqtxt is given no listener of its own.
    target.faqtxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.faqtxt, "field 'faqtxt'"),
        R.id.faqtxt, "field 'faqtxt'", TextView.class);
  }

  /**
   * Empty body: after unbind the fields still hold their views and the listeners stay attached, so
   * nothing here drops references to the activity.
   */
  @Override
  public void unbind() {
  }
}
