/*
 * Runs the signed-in user's profile screen. onCreate fills the views from stored data: name and
 * account number, two encrypted on/off flags shown on switches, and a Base64 picture kept in its
 * own private preferences file. onViewClicked either opens another screen and finishes this one,
 * or sets pendingAction and sends an API request. handleResponse later compares pendingAction to
 * decide what a successful reply means. The picture path runs showPhotoDialog, then a camera or
 * gallery result in onActivityResult, then storage; gallery images pass through loadScaledBitmap,
 * and permission request code 1 returns through onRequestPermissionsResult to the dialog.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Getmoney.Feedback;
import com.jalretix.boau.ui.postlogin.MoreService.More;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import unnamed.PermissionUtil;
import unnamed.DeviceUtils;
import unnamed.RequestBuilder;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * The activity passes itself to ApiRequest.send as both arguments. As the ResponseListener, its
 * handleResponse is where the replies to those sends are interpreted, using the pendingAction
 * value set just before each send.
 */
public class Profile extends SessionManagement implements ResponseListener {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.profilepic)
    public ImageView profilepic;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.requeststatement)
    public TextView requeststatement;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.accnum)
    public TextView accnum;
    @BindView(R.id.secquestions)
    public ImageView secquestions;
    @BindView(R.id.bioauth)
    public ImageView bioauth;
    @BindView(R.id.changempin)
    public ImageView changempin;
    @BindView(R.id.referfriend)
    public ImageView referfriend;
    @BindView(R.id.secquestionstxt)
    public TextView secquestionstxt;
    @BindView(R.id.changempintxt)
    public TextView changempintxt;
    @BindView(R.id.changelangtxt)
    public TextView changelangtxt;
    @BindView(R.id.referfriendtxt)
    public TextView referfriendtxt;
    @BindView(R.id.contactustxt)
    public TextView contactustxt;
    @BindView(R.id.Contactus)
    public ImageView Contactus;
    @BindView(R.id.feedbacktxt)
    public TextView feedbacktxt;
    @BindView(R.id.changelanguage)
    public ImageView changelanguage;
    @BindView(R.id.myprofile)
    public LinearLayout myprofile;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.homell)
    public LinearLayout homell;
    @BindView(R.id.home)
    public TextView home;
    @BindView(R.id.payll)
    public LinearLayout payll;
    @BindView(R.id.payment)
    public TextView payment;
    @BindView(R.id.morell)
    public LinearLayout morell;
    @BindView(R.id.more)
    public TextView more;
    @BindView(R.id.morelll)
    public LinearLayout morelll;
    @BindView(R.id.productll)
    public LinearLayout productll;
    @BindView(R.id.out)
    public ImageView out;
    @BindView(R.id.noti)
    public ImageView noti;
    @BindView(R.id.product)
    public TextView product;
    @BindView(R.id.profile)
    public TextView profile;
    @BindView(R.id.moreig)
    public ImageView moreig;
    @BindView(R.id.moretxt)
    public TextView moretxt;
    @BindView(R.id.swtEnableTouchID)
    public Switch swtEnableTouchID;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.automaticupdate)
    public Switch automaticupdate;
    @BindView(R.id.ll1)
    public LinearLayout ll1;

    /**
     * Names the request in flight so handleResponse knows which screen or flag update a successful
     * reply belongs to. It stays null until the first request path sets it, and the last
     * assignment wins if several requests overlap.
     */
    public String pendingAction;
    /**
     * This preferences file holds the profile picture. The picture is stored under one key as
     * Base64 text. The delete and replace paths call clear() on the whole file, so any other key
     * kept here would be wiped with it.
     */
    public static String prefsName = StringDecoder.decode(-256767260043468L);
    /**
     * Re-fetched before each use, so every path works on the same named private file whichever
     * method ran first.
     */
    public SharedPreferences prefs;

    /**
     * Builds the screen once: it binds views, applies fonts, then loads stored values into the
     * labels, switches and picture. No network call is made here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());


        header.setText(getResources().getString(R.string.profile1));
        header.setTypeface(DeviceUtils.titleFont);
        name.setTypeface(DeviceUtils.titleFont);
        requeststatement.setTypeface(DeviceUtils.dialogFont);
        accnum.setTypeface(DeviceUtils.titleFont);
        referfriendtxt.setTypeface(DeviceUtils.dialogFont);
        changempintxt.setTypeface(DeviceUtils.dialogFont);
        home.setTypeface(DeviceUtils.dialogFont);
        payment.setTypeface(DeviceUtils.dialogFont);
        more.setTypeface(DeviceUtils.dialogFont);
        product.setTypeface(DeviceUtils.dialogFont);
        profile.setTypeface(DeviceUtils.dialogFont);
        contactustxt.setTypeface(DeviceUtils.dialogFont);
        changelangtxt.setTypeface(DeviceUtils.dialogFont);
        feedbacktxt.setTypeface(DeviceUtils.dialogFont);
        secquestionstxt.setTypeface(DeviceUtils.dialogFont);
        swtEnableTouchID.setTypeface(DeviceUtils.dialogFont);
        automaticupdate.setTypeface(DeviceUtils.dialogFont);

        // Reads element 3 of a stored string array, so that array must hold at least four entries
        // or this throws and the screen fails to open.
        name.setText(PrefsHelper.getStringArray(StringDecoder.decode(-251359896217804L), this)[3]);
        // Reads element 5 of a second stored array, which therefore needs at least six entries.
        accnum.setText(PrefsHelper.getStringArray(StringDecoder.decode(-251248227068108L), this)[5]);

        // The biometric flag is stored encrypted. It is decrypted and compared case-insensitively
        // with one decoded constant. Only a match turns the switch on; any other value leaves it
        // off.
        if (DeviceUtils.decryptWithFallback(PrefsHelper.getBiometricFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-251273996871884L))) {
            swtEnableTouchID.setChecked(true);
        } else {
            swtEnableTouchID.setChecked(false);

        }

        // Same pattern for the auto-update flag: decrypt, compare with a constant, and check the
        // switch only on a match.
        if (DeviceUtils.decryptWithFallback(PrefsHelper.getAutoUpdateFlag(this), this).equalsIgnoreCase(StringDecoder.decode(-251282586806476L))) {
            automaticupdate.setChecked(true);
        } else {
            automaticupdate.setChecked(false);

        }

        // A null result means no picture was ever saved or it was deleted. The image from the
        // layout then stays in place.
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        String image = prefs.getString(StringDecoder.decode(-251291176741068L), null);

        if (image != null) {
            byte[] imageAsBytes = Base64.decode(image, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not a decodable image, and
            // setImageBitmap(null) then leaves the view empty rather than failing.
            Bitmap imgbm = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

            profilepic.setImageBitmap(imgbm);
        }

    }

    /**
     * One handler serves every listed id. Navigation cases start the target and call finish(), so
     * this screen does not stay behind on the back stack.
     */
    @OnClick({R.id.back, R.id.changempintxt, R.id.referfriendtxt,
            R.id.moreig, R.id.morell, R.id.productll, R.id.secquestionstxt, R.id.changelangtxt, R.id.contactustxt, R.id.feedbacktxt,
            R.id.homell, R.id.myprofile, R.id.profilepic, R.id.swtEnableTouchID, R.id.requeststatement, R.id.automaticupdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.requeststatement:

                Toast.makeText(this, R.string.comingsoon, Toast.LENGTH_SHORT).show();
                break;

            // A Switch toggles before its click listener runs, so isChecked() here is the new
            // state. Only the local encrypted flag changes; no request is sent.
            case R.id.automaticupdate:
                if (automaticupdate.isChecked()) {
                    PrefsHelper.setAutoUpdateFlag(this, DeviceUtils.encryptAes(StringDecoder.decode(-251609004320972L), this));
                } else {
                    PrefsHelper.setAutoUpdateFlag(this, DeviceUtils.encryptAes(StringDecoder.decode(-251617594255564L), this));
                }
                break;

            case R.id.homell:
                startActivity(new Intent(this, Dashboard.class));
                finish();
                break;

            case R.id.productll:

                startActivity(new Intent(this, Product.class));
                finish();
                break;
            case R.id.feedbacktxt:
                startActivity(new Intent(this, Feedback.class));
                finish();
                break;
            case R.id.morell:
                startActivity(new Intent(this, More.class));
                finish();
                break;
            case R.id.myprofile:

                // Restarts this same activity as a fresh instance and closes the current one,
                // which re-runs onCreate and reloads all stored values.
                startActivity(new Intent(this, Profile.class));
                finish();
                break;

            case R.id.moreig:

                startActivity(new Intent(this, More.class));

                finish();
                break;
            case R.id.secquestionstxt:
                // pendingAction is set before the connectivity check, so it changes even when the
                // no-internet toast is shown and nothing is sent.
                pendingAction = ApiRequest.SECURITY_QUESTION_API[0];
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject mJsonObject = RequestBuilder.build(this, ApiRequest.SECURITY_QUESTION_API[0]);
                    // Any exception from building or sending is discarded, so the user sees no
                    // message in that case.
                    try {
                        ApiRequest.send(this, this, mJsonObject);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Profile.this, R.string.nointernet, Toast.LENGTH_SHORT).show();

                }

                break;

            case R.id.changempintxt:
                startActivity(new Intent(this, ChangeMpin.class));
                finish();
                break;

            // Turning the switch on first needs confirmation in a dialog. The break inside that
            // branch ends the case, so the direct request further down runs only when the switch
            // was turned off.
            case R.id.swtEnableTouchID:

                if (swtEnableTouchID.isChecked()) {
                    // ask for confirmation before enabling biometric login
                    final Dialog dialog = new Dialog(this);
                    // The dialog cannot be dismissed by back or outside taps, so the user must
                    // press one of its two buttons. Cancel puts the switch back to off.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.alert_reg_widget);
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    // A dim amount of 0.7 together with FLAG_DIM_BEHIND darkens the screen behind
                    // the dialog to 70 percent.
                    lp.dimAmount = 0.7f;
                    dialog.getWindow().setAttributes(lp);
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);

                    TextView message = dialog.findViewById(R.id.message);
                    Button register = dialog.findViewById(R.id.positive_btn);
                    Button cancel = dialog.findViewById(R.id.cancel);

                    message.setTypeface(DeviceUtils.dialogFont);
                    register.setTypeface(DeviceUtils.dialogFont);
                    cancel.setTypeface(DeviceUtils.dialogFont);

                    message.setText(getString(R.string.entermpintdis));
                    cancel.setText(StringDecoder.decode(-251759328176332L));
                    register.setText(StringDecoder.decode(-251780803012812L));


                    register.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes before the network check, so the no-internet toast
                            // appears over the bare screen.
                            dialog.dismiss();
                            if (DeviceUtils.isNetworkConnectedWithoutProxy(Profile.this)) {
                                pendingAction = StringDecoder.decode(-251415730792652L);
                                JSONObject mJsonObject = RequestBuilder.build(Profile.this, ApiRequest.BIOMETRIC_API[0]);
                                try {

                                    mJsonObject.put(ApiRequest.BIOMETRIC_API[1], PrefsHelper.getString(Profile.this, StringDecoder.decode(-251329831446732L)));
                                    // The value sent follows the switch's state at the moment the
                                    // button is pressed. handleResponse later reads the same
                                    // switch to decide which flag to store locally.
                                    if (swtEnableTouchID.isChecked()) {
                                        mJsonObject.put(ApiRequest.BIOMETRIC_API[2], StringDecoder.decode(-251342716348620L));
                                    } else {
                                        mJsonObject.put(ApiRequest.BIOMETRIC_API[2], StringDecoder.decode(-251351306283212L));
                                    }
                                    ApiRequest.send(Profile.this, Profile.this, mJsonObject);
                                } catch (Exception ignored) {
                                }

                            } else {
                                Toast.makeText(Profile.this, R.string.nointernet, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            swtEnableTouchID.setChecked(false);

                        }
                    });
                    dialog.show();
                    break;
                }

                // Reached only when the click turned the switch off. It sends the same biometric
                // request without asking first.
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

                    pendingAction = StringDecoder.decode(-251664838895820L);

                    JSONObject mJsonObject = RequestBuilder.build(this, ApiRequest.BIOMETRIC_API[0]);
                    try {
                        mJsonObject.put(ApiRequest.BIOMETRIC_API[1], PrefsHelper.getString(this, StringDecoder.decode(-251716378503372L)));
                        if (swtEnableTouchID.isChecked()) {
                            mJsonObject.put(ApiRequest.BIOMETRIC_API[2], StringDecoder.decode(-251591824451788L));
                        } else {
                            mJsonObject.put(ApiRequest.BIOMETRIC_API[2], StringDecoder.decode(-251600414386380L));
                        }
                        ApiRequest.send(this, this, mJsonObject);
                    } catch (Exception e) {
                    }


                } else {
                    Toast.makeText(Profile.this, R.string.nointernet, Toast.LENGTH_SHORT).show();

                }


                break;
            case R.id.changelangtxt:
                // As with the security-question case, pendingAction is updated even when there is
                // no connection.
                pendingAction = StringDecoder.decode(-258665635588300L);
                if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
                    JSONObject mJsonObject = RequestBuilder.build(this, ApiRequest.LANGUAGE_API[0]);
                    try {
                        ApiRequest.send(this, this, mJsonObject);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(Profile.this, R.string.nointernet, Toast.LENGTH_SHORT).show();

                }
                
                
                break;


            case R.id.contactustxt:
                startActivity(new Intent(this, ContactUS.class));
                finish();
                break;

            case R.id.referfriendtxt:
                // share a text through the system chooser
                Intent shareIntent = new Intent(StringDecoder.decode(-251626184190156L));
                String shareText = StringDecoder.decode(-250926104520908L);
                shareIntent.setType(StringDecoder.decode(-258884678920396L));
                shareIntent.putExtra(StringDecoder.decode(-258803074541772L), shareText);
                // The chooser wrapper makes the system show the app picker each time instead of
                // reusing a remembered default.
                startActivity(Intent.createChooser(shareIntent, StringDecoder.decode(-258777304737996L)));
                break;

            case R.id.profilepic:

                try {
                    // From API 23 on, permissions are granted at run time. Request code 1 must
                    // match the case in onRequestPermissionsResult, which reopens the dialog once
                    // access is granted. Older versions grant at install, so the dialog opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionUtil.hasPermissions(this)) {
                            requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
                        } else
                            showPhotoDialog();
                    } else
                        showPhotoDialog();
                } catch (Exception e) {
                }

                break;
        }
    }

    /**
     * Back goes to the Dashboard as a new activity and finishes this one, instead of popping
     * whatever was below on the stack.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(this, Dashboard.class));
        finish();
    }


    /**
     * Interprets every API reply. A sentinel string gets a generic error; a failure status gets a
     * warning; otherwise the data is parsed as JSON and branched on a result field. In the success
     * branch, pendingAction picks the follow-up. Any exception inside falls back to showing the
     * raw data or message.
     */
    @Override
    public void handleResponse(String response) {
        // This exact reply text, compared case-insensitively, is handled before any parsing, so it
        // never reaches ApiResponse.
        if (response.equalsIgnoreCase(StringDecoder.decode(-257304130955468L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.error), this);

        } else {
            ApiResponse mApiResponse = new ApiResponse(response);

            String status = mApiResponse.getStatus();
            try {


                // A matching status ends handling here with a warning. One specific data value is
                // swapped for the localized site_error text, and any other data is shown as
                // received.
                if (status.equals(StringDecoder.decode(-257351375595724L))) {
                    if (mApiResponse.getData().equals(StringDecoder.decode(-257767987423436L)))
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.site_error), this);
                    else
                        DeviceUtils.showWarningDialog(mApiResponse.getData(), this);

                    return;

                }

                // A data string that is not valid JSON throws here, and the catch below shows that
                // string itself as the notice.
                JSONObject mJsonObject = new JSONObject(mApiResponse.getData());


                if (mJsonObject.getString(StringDecoder.decode(-257780872325324L)).equals(StringDecoder.decode(-257819527030988L))) {
                    // The whole raw reply, not just the data part, is encrypted and saved before
                    // the follow-up screen opens, so the next screen can read it from storage.
                    PrefsHelper.saveResponse(this, DeviceUtils.encryptAes(response, Profile.this));

                    // pendingAction is compared case-insensitively. If it is still null,
                    // equalsIgnoreCase throws and control moves to the catch block.
                    if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-257703562913996L))) {
                        startActivity(new Intent(this, ReferFriend.class));
                        finish();


                    } else if (pendingAction.equalsIgnoreCase(ApiRequest.SECURITY_QUESTION_API[0])) {
                        PrefsHelper.saveResponse(this, DeviceUtils.encryptAes(response, Profile.this));
                        startActivity(new Intent(this, Securityquestion.class));
                        finish();

                    } else if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-257755102521548L))) {
                        // The local flag is written only after the server accepts the change, and
                        // it mirrors the switch at reply time, not at send time.
                        if (swtEnableTouchID.isChecked()) {
                            PrefsHelper.setBiometricFlag(Profile.this, DeviceUtils.encryptAes(StringDecoder.decode(-257669203175628L), this));
                        } else {
                            PrefsHelper.setBiometricFlag(Profile.this, DeviceUtils.encryptAes(StringDecoder.decode(-257677793110220L), this));
                        }
                        DeviceUtils.showNoticeDialog(mJsonObject.getString(StringDecoder.decode(-257686383044812L)), Profile.this);

                    } else if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-257583303829708L))) {
                        startActivity(new Intent(this, ChangeLanguage.class));
                        finish();
                    }
                } else if (mJsonObject.getString(StringDecoder.decode(-257621958535372L)).equals(StringDecoder.decode(-256990598342860L))) {
                    // The second recognized outcome gets a FailureDialog built with the reply's
                    // message text, a decoded label and Profile.class.
                    FailureDialog mDialog = new FailureDialog(this, mJsonObject.getString(StringDecoder.decode(-256994893310156L)), StringDecoder.decode(-256891814095052L), Profile.class);
                    mDialog.show();
                } else {
                    // JSONObject.getString throws when the key is absent instead of returning
                    // null, so a missing key leads to the catch block below.
                    if (mJsonObject.getString(StringDecoder.decode(-256913288931532L)) != null) {

                        DeviceUtils.showNoticeDialog(mJsonObject.getString(StringDecoder.decode(-256810209716428L)), Profile.this);

                    } else
                        DeviceUtils.showNoticeDialog(mJsonObject.getString(StringDecoder.decode(-256844569454796L)), Profile.this);


                }
            } catch (Exception e) {
                // Parse errors, missing keys and a null pendingAction all end up here. Data is
                // preferred over the message whenever it is non-null.
                if (mApiResponse.getData() != null) {
                    DeviceUtils.showNoticeDialog(mApiResponse.getData(), Profile.this);
                } else {
                    DeviceUtils.showNoticeDialog(mApiResponse.getMessage(), Profile.this);


                }


            }
        }
    }

    // Quy mo anh toi da khi load anh
    public static int maxImageSize = 120;

    /**
     * Returns a bitmap no more than about 120 pixels on its longer side, upright. For a 4000x3000
     * image with rotation 90, width and height become 3000 and 4000. The ratio is max(25, 33.3) =
     * 33.3, so inSampleSize is 33. The decoder rounds that down to the power of two 32, giving
     * about 125x94, which is then rotated to about 94x125. Results can therefore slightly exceed
     * maxImageSize. The final compress-and-decode round trip applies only to the three recognized
     * MIME types.
     */
    public Bitmap loadScaledBitmap(Context context, Uri srcUri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(srcUri);

        // Chi lay kich thuoc anh

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
        // allocates no pixels, which keeps large photos from costing memory here.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, bounds);
        // The first decode consumed the stream, so it is closed here and a new stream is opened
        // for the real decode.
        in.close();


        // truy van xoay anh tu media store
        Cursor cursor = context.getContentResolver().query(srcUri, new String[]{StringDecoder.decode(-257390030301388L)}, null, null, null);
        int imgRotation;
        // The rotation is used only when the query returns exactly one row. In every other case,
        // including a null cursor, the image is taken as unrotated.
        if (cursor != null && cursor.getCount() == 1) {
            cursor.moveToFirst();
            // Column 0 is the single column requested in the projection above.
            imgRotation = cursor.getInt(0);
        } else {
            imgRotation = 0;
        }
        // For a 90 or 270 degree rotation the stored pixels are sideways to how the picture is
        // shown, so width and height swap before the size check. The bitmap itself is still
        // decoded in its stored orientation.
        int imgWidth = (imgRotation == 90 || imgRotation == 270) ? bounds.outHeight : bounds.outWidth;
        int imgHeight = (imgRotation == 90 || imgRotation == 270) ? bounds.outWidth : bounds.outHeight;


        in =  context.getContentResolver().openInputStream(srcUri);

        // phan tich anh
        Bitmap bitmap;
        // Images already within 120x120 are decoded at full size without sampling.
        if (imgWidth <= maxImageSize && imgHeight <= maxImageSize) {
            bitmap = BitmapFactory.decodeStream(in);
        } else {
            float maxSize = maxImageSize;
            float ratio = Math.max(imgWidth / maxSize, imgHeight / maxSize);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The cast truncates. A ratio between 1 and 2, for example 200/120 = 1.67, gives 1, so
            // such an image is decoded unsampled at up to twice the limit.
            options.inSampleSize = (int) ratio;
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        in.close();


        // xoay bitmap
        if (imgRotation > 0) {
            // The rotation happens after the sampled decode, so the matrix works on the small
            // bitmap. Passing true filters the rotated pixels.
            Matrix matrix = new Matrix();
            matrix.postRotate(imgRotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // The resolver may return null for an unknown type. Calling equals on the decoded
        // constants handles that, and such types take the return-as-is branch.
        String type = context.getContentResolver().getType(srcUri);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // Only these three MIME types are written to the stream. For any other or unknown type
        // the rotated bitmap is returned as it is.
        if (StringDecoder.decode(-257540354156748L).equals(type)) {
            // PNG is lossless, so the quality of 100 is ignored. The round trip only re-encodes
            // the pixels in the file's own format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } else if (StringDecoder.decode(-257445864876236L).equals(type)
                || StringDecoder.decode(-257488814549196L).equals(type)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } else {
            stream.close();
            return bitmap;
        }
        byte[] byteArray = stream.toByteArray();
        stream.close();

        // Decoding the compressed bytes yields a new bitmap equal to what a file of that format
        // would hold, and that is what the caller re-encodes as JPEG.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    /**
     * Shows the picture source chooser. Camera leads to request code 0 and gallery to request code
     * 1, both answered in onActivityResult. Delete clears the stored picture at once. The dialog
     * only closes through its buttons.
     */
    public final void showPhotoDialog() {
        final Dialog dialog = new Dialog(Profile.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_photo_dialog);
        LinearLayout title = dialog.findViewById(R.id.title_bar);
        TextView select_photo = dialog.findViewById(R.id.title);
        TextView camera = dialog.findViewById(R.id.camera);
        TextView gallery = dialog.findViewById(R.id.gallery);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView delete_photo = dialog.findViewById(R.id.delete_photo);
        View line = dialog.findViewById(R.id.view);
        title.setBackgroundResource(R.drawable.curve);
        select_photo.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        camera.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        gallery.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        delete_photo.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        cancel.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        String checkimage = prefs.getString(StringDecoder.decode(-257935491147980L), null);
        // The delete option appears only when a picture is stored. The divider line stays hidden
        // in both cases.
        if (checkimage != null) {
            delete_photo.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
        } else {
            delete_photo.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }


        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent takePictureIntent = new Intent(StringDecoder.decode(-257836706900172L));
                // Request code 0 tells onActivityResult to read the result as a Bitmap from the
                // extras.
                startActivityForResult(takePictureIntent, 0);
                dialog.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    Intent gallery = new Intent(
                            StringDecoder.decode(-258240433825996L), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 tells onActivityResult to read a content Uri from
                    // intent.getData().
                    startActivityForResult(gallery, 1);
                } catch (Exception e) {
                    DeviceUtils.logException(e);
                }

            }
        });

        delete_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                // clear() empties the whole preferences file, not just the picture key. The view
                // then falls back to the bundled admin drawable.
                prefs.edit().clear().apply();
                profilepic.setImageDrawable(ContextCompat.getDrawable(Profile.this, R.drawable.admin));
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores a newly chosen picture. Both cases clear the file first, so it ends up holding only
     * the new Base64 JPEG. Code 0 stores the returned bitmap at quality 70; code 1 stores a scaled
     * copy and displays the full image. Other request codes and cancelled results change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case 0:
                if (resultCode == RESULT_OK) {
                    // The picture arrives as a Bitmap extra rather than a file, so it is
                    // compressed directly without loadScaledBitmap.
                    Bitmap photo = (Bitmap) intent.getExtras().get(StringDecoder.decode(-258270498597068L));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                    prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                    // The old picture is wiped before the new one is written, so the file never
                    // holds two pictures.
                    prefs.edit().clear().apply();
                    byte[] byteArray = stream.toByteArray();
                    String mProfileImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
                    SharedPreferences.Editor mEdit1 = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
                    mEdit1.putString(StringDecoder.decode(-258283383498956L), mProfileImage);
                    mEdit1.apply();
                    profilepic.setImageBitmap(photo);

                }

                break;

            case 1:
                if (resultCode == RESULT_OK && null != intent) {
                    try {
                        Uri selectedImage = intent.getData();

                        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                        prefs.edit().clear().apply();

                        // setImageURI shows the full image at once. Glide below loads the same Uri
                        // again into the view.
                        profilepic.setImageURI(selectedImage);
                        Bitmap profileimage = ((BitmapDrawable) profilepic.getDrawable()).getBitmap();

                        Bitmap scaledImg = null;
                        // The stored copy is the scaled one of about 120 pixels, which keeps the
                        // Base64 text in preferences small. The view shows the full-size image.
                        scaledImg = loadScaledBitmap(this, selectedImage);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        scaledImg.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                        String selectedimg = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        SharedPreferences.Editor mEdit1 = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
                        mEdit1.putString(StringDecoder.decode(-258201779120332L), selectedimg);
                        mEdit1.apply();

                        // Any exception in this block is discarded. Because clear() has already
                        // run, a failure after it leaves no stored picture.
                        Glide
                                .with(this)
                                .load(selectedImage)
                                .into(profilepic);
                    } catch (Exception e) {

                    }
                }

                break;
        }

    }

    /**
     * Only the first grant result is checked. If the request is cancelled and grantResults is
     * empty, the index throws and the surrounding catch swallows it, so neither the dialog nor the
     * toast appears.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            switch (requestCode) {
                case 1:
                    if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        showPhotoDialog();
                    } else {
                        Toast.makeText(this, StringDecoder.decode(-258704290293964L), Toast.LENGTH_LONG).show();
                    }
                    break;
            }

        } catch (Exception e) {

        }
    }
}
