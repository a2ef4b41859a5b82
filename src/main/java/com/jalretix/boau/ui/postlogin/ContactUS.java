/*
 * Shows a contact screen where each tapped row launches an outside activity through an Intent
 * built from decoded strings, and sends back presses to the Profile screen. onCreate inflates the
 * layout, binds the annotated view fields, then applies fonts from DeviceUtils. Every bound
 * clickable view reports to onViewClicked, which switches on the view id. Three rows first try an
 * intent pinned to one app package and fall back to an unpinned intent when that fails. The email
 * row opens a chooser and shows a toast if launching it throws.
 */
package com.jalretix.boau.ui.postlogin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.net.URLEncoder;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

//This class displays the screen where the user can reach support or send a query
public class ContactUS extends SessionManagement {

    /**
     * Fields are public and non-final because ContactUS_ViewBinding writes each one directly from
     * the inflated layout. They stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.currentmpin)
    public TextView currentmpin;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.whatsapptxt)
    public TextView whatsapptxt;
    @BindView(R.id.whatsapp_ll)
    public LinearLayout whatsappLl;
    @BindView(R.id.mesangertxt)
    public TextView mesangertxt;
    @BindView(R.id.mesanger_ll)
    public LinearLayout mesangerLl;
    @BindView(R.id.twittertxt)
    public TextView twittertxt;
    @BindView(R.id.twitter_ll)
    public LinearLayout twitterLl;
    @BindView(R.id.instatxt)
    public TextView instatxt;
    @BindView(R.id.insta_ll)
    public LinearLayout instaLl;
    @BindView(R.id.emailtxt)
    public TextView emailtxt;
    @BindView(R.id.email_ll)
    public LinearLayout emailLl;
    @BindView(R.id.tollfreetxt)
    public TextView tollfreetxt;
    @BindView(R.id.toll_free_ll)
    public LinearLayout tollfreeLl;
    @BindView(R.id.mobnotxt)
    public TextView mobnotxt;
    @BindView(R.id.mobilenumll)
    public LinearLayout mobilenumll;
    @BindView(R.id.sendmessage)
    public TextView sendmessage;
    @BindView(R.id.reason)
    public EditText reason;
    @BindView(R.id.regnumll)
    public LinearLayout regnumll;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.faq)
    public LinearLayout faq;
    @BindView(R.id.faqtxt)
    public TextView faqtxt;
    /**
     * Instead of the default pop, this starts Profile and finishes this activity, so back lands on
     * Profile whatever lies below it. The back icon reuses this path through onViewClicked.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(ContactUS.this, Profile.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, because binding looks up each field by id in the
        // decor view that this call fills.
        setContentView(R.layout.contact_us);
        ButterKnife.bind(ContactUS.this, ContactUS.this.getWindow().getDecorView());
        // Titles get titleFont, while the row labels, the input and the button get dialogFont.
        header.setText(getString(R.string.contactus));
        header.setTypeface(DeviceUtils.titleFont);
        currentmpin.setTypeface(DeviceUtils.titleFont);
        sendmessage.setTypeface(DeviceUtils.titleFont);
        whatsapptxt.setTypeface(DeviceUtils.dialogFont);
        mesangertxt.setTypeface(DeviceUtils.dialogFont);
        twittertxt.setTypeface(DeviceUtils.dialogFont);
        instatxt.setTypeface(DeviceUtils.dialogFont);
        emailtxt.setTypeface(DeviceUtils.dialogFont);
        tollfreetxt.setTypeface(DeviceUtils.dialogFont);
        reason.setTypeface(DeviceUtils.dialogFont);
        pay.setTypeface(DeviceUtils.dialogFont);
        faqtxt.setTypeface(DeviceUtils.dialogFont);
    }

    /**
     * Handles the ten views whose clicks the binding forwards here. The id of the clicked view
     * picks the case, and ids with no case leave the screen unchanged.
     */
    @OnClick({R.id.back, R.id.whatsapp_ll, R.id.mesanger_ll, R.id.twitter_ll, R.id.insta_ll,R.id.faq,
            R.id.email_ll, R.id.toll_free_ll, R.id.out, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ContactUS.this.onBackPressed();
                break;
            case R.id.faq:
                // Opens the FAQ screen and finishes this one, so this screen is not left on the
                // back stack.
                Intent i1=new Intent(ContactUS.this,FAQ.class);
                startActivity(i1);
                finish();
                break;
            case R.id.whatsapp_ll:
                final PackageManager packageManager = getPackageManager();
                Intent i = new Intent(StringDecoder.decode(-168617351260364L));
                try {
                    // The data URI is a decoded prefix followed by a decoded text, which
                    // URLEncoder escapes using a decoded charset name so it can sit inside the
                    // URI.
                    String url = StringDecoder.decode(-167900091721932L)
                            + URLEncoder.encode(StringDecoder.decode(-167732587997388L),
                            StringDecoder.decode(-168179264596172L));
                    // Pinning the package sends the intent to one app only. If that app is absent,
                    // startActivity throws and the catch just prints the error, with no fallback
                    // launch.
                    i.setPackage(StringDecoder.decode(-168205034399948L));
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.mesanger_ll:
                // Check that the app is installed before opening the link
                try {
                    // getPackageInfo throws when the package is not installed, which skips the
                    // first launch and runs the catch. A failure of the first startActivity also
                    // lands there.
                    getPackageManager().getPackageInfo(StringDecoder.decode(-175622442920140L), 0);
                    startActivity(new Intent(StringDecoder.decode(-175420579457228L),
                            Uri.parse(StringDecoder.decode(-175802831546572L))));
                } catch (Exception e) {
                    // The fallback intent names no package, so any app matching its action and URI
                    // can take it. An exception from this launch is not caught and leaves the
                    // handler.
                    startActivity(new Intent(StringDecoder.decode(-175751291939020L),
                            Uri.parse(StringDecoder.decode(-175051212269772L))));
                }
                break;
            case R.id.twitter_ll:
                Uri uri = Uri.parse(StringDecoder.decode(-174832168937676L));
                i = new Intent(StringDecoder.decode(-175291730438348L), uri);
                // setPackage limits the first attempt to one app. ActivityNotFoundException means
                // that app is absent, and the catch retries with a second intent that names no
                // package.
                i.setPackage(StringDecoder.decode(-175124226713804L));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringDecoder.decode(-174531521226956L),
                            Uri.parse(StringDecoder.decode(-174381197371596L))));
                }
                break;
            case R.id.insta_ll:
                // Same pattern as the previous case: a package-pinned attempt, then an unpinned
                // fallback when no activity is found.
                uri = Uri.parse(StringDecoder.decode(-168114840086732L));
                i = new Intent(StringDecoder.decode(-167376105711820L), uri);
                i.setPackage(StringDecoder.decode(-167225781856460L));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringDecoder.decode(-167182832183500L),
                            Uri.parse(StringDecoder.decode(-167565084272844L))));
                }
                break;
            case R.id.email_ll:
                i = new Intent(StringDecoder.decode(-174686140049612L));
                i.setType(StringDecoder.decode(-174673255147724L));
                // The extra is a one-element String array holding a single decoded value.
                i.putExtra(StringDecoder.decode(-174574470899916L),
                        new String[]{StringDecoder.decode(-173874391230668L)});
                // This second setType replaces the type set two lines up, so only this later
                // decoded type is on the intent when it is sent.
                i.setType(StringDecoder.decode(-173827146590412L));
                try {
                    // createChooser wraps the intent so the user can pick among matching apps. If
                    // starting it throws ActivityNotFoundException, a short toast is shown
                    // instead.
                    startActivity(Intent.createChooser(i, StringDecoder.decode(-173762722080972L)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ContactUS.this, StringDecoder.decode(-174260938287308L), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.toll_free_ll:
                // If no app can handle the intent, the exception is only printed.
                i = new Intent(StringDecoder.decode(-174106319464652L));
                // The action and URI both come from decoded strings. No package is set, so any app
                // matching them can handle the intent.
                i.setData(Uri.parse(StringDecoder.decode(-173389059926220L)));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
