/*
 * Connects a Profile screen object to the views of an inflated layout. The constructor finds each
 * view by resource id under the given root, casts it to the type of the matching Profile field and
 * stores it there. For views that act as buttons, it also installs a click listener that hands the
 * tapped view to target.onViewClicked, so every tap handled through this binding meets in that one
 * method. Everything happens once, in the constructor, on the UI thread, after the layout is
 * inflated. The source view has to contain every id listed, since each lookup goes through
 * findRequiredView.
 */
package com.jalretix.boau.ui.postlogin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.jalretix.boau.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Keeps no fields of its own: every reference it finds is written straight onto the Profile
 * target, so afterwards the target's fields, not this object, own the views.
 */
public class Profile_ViewBinding implements Unbinder {
    
    /**
     * The target is final so each anonymous listener below can capture it. All seventeen listeners
     * call the same onViewClicked with the clicked view, so adding a clickable view means giving
     * it a listener here and making onViewClicked handle that view.
     */
    @UiThread
    public Profile_ViewBinding(final Profile target, View source) {
        // Reused for each view that needs both a field and a listener, so the listener goes on the
        // same object that was just cast and stored.
        View view;
        // The description string names the field and the handler this view serves; it is only
        // passed to ViewFinder along with the id.
        view = ViewFinder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = ViewFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // Display-only views are fetched and cast in one expression with no listener, so tapping
        // them calls nothing from this class.
        target.header = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.out = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.out, "field 'out'"), R.id.out, "field 'out'", ImageView.class);
        // Stored as a plain View with no cast, so the layout may use any view type for this id.
        target.view = ViewFinder.findRequiredView(source, R.id.view, "field 'view'");
        target.name = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.accnum = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accnum, "field 'accnum'"), R.id.accnum, "field 'accnum'", TextView.class);
        target.ll1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll1, "field 'll1'"), R.id.ll1, "field 'll1'", LinearLayout.class);
        // The profile picture gets a listener, while the header, name and accnum texts around it
        // do not.
        view = ViewFinder.findRequiredView(source, R.id.profilepic, "field 'profilepic' and method 'onViewClicked'");
        target.profilepic = ViewFinder.castView(view, R.id.profilepic, "field 'profilepic'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'", LinearLayout.class);
        target.noti = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.noti, "field 'noti'"), R.id.noti, "field 'noti'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.requeststatement, "field 'requeststatement' and method 'onViewClicked'");
        target.requeststatement = ViewFinder.castView(view, R.id.requeststatement, "field 'requeststatement'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // In the option rows the icon is bound without a listener and only the text label next to
        // it gets one, so this binding sends no tap on the icon itself to onViewClicked.
        target.referfriend = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.referfriend, "field 'referfriend'"), R.id.referfriend, "field 'referfriend'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.referfriendtxt, "field 'referfriendtxt' and method 'onViewClicked'");
        target.referfriendtxt = ViewFinder.castView(view, R.id.referfriendtxt, "field 'referfriendtxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.changempin = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.changempin, "field 'changempin'"), R.id.changempin, "field 'changempin'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.changempintxt, "field 'changempintxt' and method 'onViewClicked'");
        target.changempintxt = ViewFinder.castView(view, R.id.changempintxt, "field 'changempintxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.scrollview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.scrollview, "field 'scrollview'"), R.id.scrollview, "field 'scrollview'", ScrollView.class);
        view = ViewFinder.findRequiredView(source, R.id.moreig, "field 'moreig' and method 'onViewClicked'");
        target.moreig = ViewFinder.castView(view, R.id.moreig, "field 'moreig'", ImageView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // Looked up with the appcompat library's home id, not an id from the app's own R class, so
        // the layout must give this TextView that id.
        target.home = ViewFinder.castView(ViewFinder.findRequiredView(source, androidx.appcompat.R.id.home, "field 'home'"), androidx.appcompat.R.id.home, "field 'home'", TextView.class);
        target.payment = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payment, "field 'payment'"), R.id.payment, "field 'payment'", TextView.class);
        target.more = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.more, "field 'more'"), R.id.more, "field 'more'", TextView.class);
        target.product = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.product, "field 'product'"), R.id.product, "field 'product'", TextView.class);
        target.profile = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", TextView.class);
        // The Contactus icon and the contactustxt label use ids that differ in letter case, and
        // both must exist in the layout.
        target.Contactus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.Contactus, "field 'Contactus'"), R.id.Contactus, "field 'Contactus'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.contactustxt, "field 'contactustxt' and method 'onViewClicked'");
        target.contactustxt = ViewFinder.castView(view, R.id.contactustxt, "field 'contactustxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.feedbacktxt, "field 'feedbacktxt' and method 'onViewClicked'");
        target.feedbacktxt = ViewFinder.castView(view, R.id.feedbacktxt, "field 'feedbacktxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.changelanguage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.changelanguage, "field 'changelanguage'"), R.id.changelanguage, "field 'changelanguage'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.changelangtxt, "field 'changelangtxt' and method 'onViewClicked'");
        target.changelangtxt = ViewFinder.castView(view, R.id.changelangtxt, "field 'changelangtxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.myprofile, "field 'myprofile' and method 'onViewClicked'");
        target.myprofile = ViewFinder.castView(view, R.id.myprofile, "field 'myprofile'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        target.bioauth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bioauth, "field 'bioauth'"), R.id.bioauth, "field 'bioauth'", ImageView.class);
        // A click listener on a Switch runs after the switch has toggled itself, so onViewClicked
        // sees the new checked state; no separate checked-change listener is set.
        view = ViewFinder.findRequiredView(source, R.id.swtEnableTouchID, "field 'swtEnableTouchID' and method 'onViewClicked'");
        target.swtEnableTouchID = ViewFinder.castView(view, R.id.swtEnableTouchID, "field 'swtEnableTouchID'", Switch.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.automaticupdate, "field 'automaticupdate' and method 'onViewClicked'");
        target.automaticupdate = ViewFinder.castView(view, R.id.automaticupdate, "field 'automaticupdate'", Switch.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // The four containers homell, payll, morell and productll each get a listener, while the
        // home, payment, more and product labels bound above have none.
        view = ViewFinder.findRequiredView(source, R.id.homell, "field 'homell' and method 'onViewClicked'");
        target.homell = ViewFinder.castView(view, R.id.homell, "field 'homell'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.payll, "field 'payll' and method 'onViewClicked'");
        target.payll = ViewFinder.castView(view, R.id.payll, "field 'payll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.morell, "field 'morell' and method 'onViewClicked'");
        target.morell = ViewFinder.castView(view, R.id.morell, "field 'morell'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        view = ViewFinder.findRequiredView(source, R.id.productll, "field 'productll' and method 'onViewClicked'");
        target.productll = ViewFinder.castView(view, R.id.productll, "field 'productll'", LinearLayout.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // Same icon-plus-label pattern as the other option rows: secquestions gets no listener and
        // only secquestionstxt does.
        target.secquestions = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.secquestions, "field 'secquestions'"), R.id.secquestions, "field 'secquestions'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.secquestionstxt, "field 'secquestionstxt' and method 'onViewClicked'");
        target.secquestionstxt = ViewFinder.castView(view, R.id.secquestionstxt, "field 'secquestionstxt'", TextView.class);
        view.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
target.onViewClicked(v); }
        });
        // moretxt and morelll are plain lookups with no listener, unlike the morell container
        // bound just above them.
        target.moretxt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.moretxt, "field 'moretxt'"), R.id.moretxt, "field 'moretxt'", TextView.class);
        target.morelll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.morelll, "field 'morelll'"), R.id.morelll, "field 'morelll'", LinearLayout.class);
    }
    
    @Override
    public void unbind() {
        
    }
}
