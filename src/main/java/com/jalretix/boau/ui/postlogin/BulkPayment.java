/*
 * Shows a five-row form in which each row holds a recipient name, an account or mobile identifier
 * and an amount, checks the rows, and sends them together as one bulk request. onCreate binds the
 * views, loads stored values for the spinner, and wires two mode options. Each option sets a
 * length limit, resets every field, animates the form and sets the static DeviceUtils.flagState.
 * The submit handler reads that flag to choose the request type and the account check for each
 * row. ApiRequest.send reports back through onResponse, which shows a dialog or, on one matching
 * status, saves a value and opens BulkpayMpin.
 */
package com.jalretix.boau.ui.postlogin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.DropdownAdapter;
import unnamed.RequestBuilder;
import unnamed.AppInitializer;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.LayoutClickListener;
import unnamed.ApiRequest;
import unnamed.SpinnerSelectionListener2;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Implements ResponseListener so the activity can pass itself to ApiRequest.send as the callback
 * that receives the server reply in onResponse.
 */
public class BulkPayment extends SessionManagement implements ResponseListener {

    /**
     * Both the on-screen back button and the system back action end in onBackPressed below.
     */
    public ImageView backButton;
    /**
     * Row n of the form is made of recipientNameN, accountNumberN and amountN. Every handler below
     * treats the five rows with the same code, changing only the field names.
     */
    public EditText recipientName1;
    public EditText recipientName2;
    public EditText recipientName3;
    public EditText recipientName4;
    public EditText recipientName5;
    /**
     * The account fields get their length limit from whichever mode option was clicked last. Each
     * click replaces the whole filter array rather than adding to it.
     */
    public EditText accountNumber1;
    public EditText accountNumber2;
    public EditText accountNumber3;
    public EditText accountNumber4;
    public EditText accountNumber5;
    public EditText amount1;
    public EditText amount2;
    public EditText amount3;
    public EditText amount4;
    public EditText amount5;

    /**
     * Filled in onCreate from cachedValues, in the same order. Within this class the list is only
     * written, never read.
     */
    public ArrayList<String> valueList;
    public LinearLayout mobileOptionLayout, otherOptionLayout, formContainer;
    public TextView titleText, label1, label2, label3, label4, label5;
    /**
     * spinnerItems feeds the DropdownAdapter. cachedValues is copied into valueList. Both come
     * from PrefsHelper and stay null if loading them fails.
     */
    public String[] spinnerItems, cachedValues;
    /**
     * requestType is chosen on each submit from ApiRequest.fieldNames, by mode, and passed to
     * RequestBuilder.build. transactionId is sent under ApiRequest.keys[1]; this class never
     * assigns it, so it sends whatever other code has put in the public field.
     */
    public String transactionId, requestType;
    public RelativeLayout typeSelectorLayout;
    public Button submitButton;
    public ImageView uncheckedIcon, checkedIcon;
    public Spinner typeSpinner;
    public int selectedIndex;

    public BulkPayment() {
        new ArrayList<>();
        // valueList is created here, before onCreate runs, so the clear() and add() calls in
        // onCreate act on an existing list.
        valueList = new ArrayList<>();
        new AppInitializer();
    }

    /**
     * The views must be bound before the listeners are attached, because every handler reads the
     * fields through this instance when it runs. Nothing is submitted until the user clicks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_payment);

        backButton = findViewById(R.id.backButton);
        mobileOptionLayout = findViewById(R.id.mobileOptionLayout);
        formContainer = findViewById(R.id.formview);
        otherOptionLayout = findViewById(R.id.otherOptionLayout);
        titleText = findViewById(R.id.screenTitle);
        typeSelectorLayout = findViewById(R.id.dropdownLayout);

        titleText.setText(getResources().getString(R.string.bulk_payout));

        TextView sectionHeaderText1 = findViewById(R.id.idHeader);
        TextView sectionHeaderText2 = findViewById(R.id.accountView);
        TextView sectionHeaderText3 = findViewById(R.id.accountView2);
        TextView sectionHeaderText4 = findViewById(R.id.accountView3);
        TextView sectionHeaderText5 = findViewById(R.id.accountView4);
        TextView sectionHeaderText6 = findViewById(R.id.accountView5);
        submitButton = findViewById(R.id.submitButton);
        TextView sectionHeaderText8 = findViewById(R.id.importView);
        TextView sectionHeaderText9 = findViewById(R.id.fileHeader);

        typeSpinner = findViewById(R.id.typespinner);
        recipientName1 = findViewById(R.id.receiverName);
        recipientName2 = findViewById(R.id.receiverName2);
        recipientName3 = findViewById(R.id.receiverName3);
        recipientName4 = findViewById(R.id.receiverName4);
        recipientName5 = findViewById(R.id.receiverName5);
        checkedIcon = findViewById(R.id.checkedIcon);
        uncheckedIcon = findViewById(R.id.unCheckedIcon);

        TextView sectionHeaderText13 = findViewById(R.id.myAccount);
        TextView sectionHeaderText14 = findViewById(R.id.myAccount2);
        TextView sectionHeaderText15 = findViewById(R.id.myAccount3);
        TextView sectionHeaderText16 = findViewById(R.id.myAccount4);
        TextView sectionHeaderText17 = findViewById(R.id.myAccount5);
        accountNumber1 = findViewById(R.id.accountNumber);
        accountNumber2 = findViewById(R.id.accountNumber2);
        accountNumber3 = findViewById(R.id.accountNumber3);
        accountNumber4 = findViewById(R.id.accountNumber4);
        accountNumber5 = findViewById(R.id.accountNumber5);

        label1 = findViewById(R.id.accLabel1);
        label2 = findViewById(R.id.accLabel2);
        label3 = findViewById(R.id.accLabel3);
        label4= findViewById(R.id.accLabel4);
        label5 = findViewById(R.id.accLabel5);

        amount1 = findViewById(R.id.billAmount);
        amount2 = findViewById(R.id.billAmount_2);
        amount3 = findViewById(R.id.billAmount_3);
        amount4 = findViewById(R.id.billAmount_4);
        amount5 = findViewById(R.id.billAmount_5);

        TextView sectionHeaderText26 = findViewById(R.id.amountheader);
        TextView sectionHeaderText27 = findViewById(R.id.amountheader2);
        TextView sectionHeaderText28 = findViewById(R.id.amountheader3);
        TextView sectionHeaderText29 = findViewById(R.id.amountheader4);
        TextView sectionHeaderText30 = findViewById(R.id.amountheader5);

        // The checked icon starts visible, and flagState is set to match it. Which validation mode
        // is active is decided only by DeviceUtils.flagState, which the two option clicks below
        // also set.
        titleText.setTypeface(DeviceUtils.titleFont);
        // This default agrees with the mobile option's handler, which also shows checkedIcon and
        // sets the flag to true. A submit made before either option is clicked therefore uses the
        // hasDigitChecksum branch.
        checkedIcon.setVisibility(View.VISIBLE);
        DeviceUtils.flagState = true;

        StringDecoder.decode(-164021736253644L);

        // Any exception while loading stored values is swallowed. cachedValues is loaded first, so
        // if that call throws, spinnerItems is not loaded either and stays null.
        try {
            valueList.clear();
            cachedValues = PrefsHelper.getStoredValues(StringDecoder.decode(-163927246973132L), this);
            spinnerItems = PrefsHelper.getStoredItems(StringDecoder.decode(-163841347627212L), this);

            // If cachedValues is null this loop throws, and the catch below absorbs it, leaving
            // valueList empty.
            for (int i = 0; i < cachedValues.length; i++) {
                valueList.add(cachedValues[i]);
            }
        } catch (Exception ignored) {}

        // The dropdown layout and the spinner hand their events to helper listeners that receive
        // this activity. Any effect they have on its fields happens outside this class.
        typeSelectorLayout.setOnClickListener(new LayoutClickListener(this));
        typeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this));
        // The adapter is built from spinnerItems with the framework's standard spinner item and
        // dropdown row layouts.
        ArrayAdapter spinnerAdapter = new DropdownAdapter(this, android.R.layout.simple_spinner_item, spinnerItems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        typeSpinner.setAdapter(spinnerAdapter);
        // Passing false selects the first entry without animating the spinner.
        typeSpinner.setSelection(0, false);

        backButton.setOnClickListener(new View.OnClickListener() {
            // The back button reuses onBackPressed, so tapping it also opens SendMoneyList and
            // finishes this screen.
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mobileOptionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filters are set before the fields are reset below. TextView.setText runs
                // text through the current InputFilters, so the reset account text is already held
                // to 11 characters.
                int maxLength = 11;
                accountNumber1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

                // Switching mode overwrites every row's name, label, account and amount with fixed
                // decoded text, so anything the user typed is lost.
                recipientName1.setText(StringDecoder.decode(-166654551206092L));
                recipientName2.setText(StringDecoder.decode(-166667436107980L));
                recipientName3.setText(StringDecoder.decode(-166663141140684L));
                recipientName4.setText(StringDecoder.decode(-166676026042572L));
                recipientName5.setText(StringDecoder.decode(-166671731075276L));

                label1.setText(StringDecoder.decode(-166684615977164L));
                label2.setText(StringDecoder.decode(-166603011598540L));
                label3.setText(StringDecoder.decode(-167088342902988L));
                label4.setText(StringDecoder.decode(-167006738524364L));
                label5.setText(StringDecoder.decode(-166942314014924L));

                accountNumber1.setText(StringDecoder.decode(-166860709636300L));
                accountNumber2.setText(StringDecoder.decode(-166873594538188L));
                accountNumber3.setText(StringDecoder.decode(-166869299570892L));
                accountNumber4.setText(StringDecoder.decode(-166882184472780L));
                accountNumber5.setText(StringDecoder.decode(-166877889505484L));

                amount1.setText(StringDecoder.decode(-166890774407372L));
                amount2.setText(StringDecoder.decode(-166886479440076L));
                amount3.setText(StringDecoder.decode(-166899364341964L));
                amount4.setText(StringDecoder.decode(-166895069374668L));
                amount5.setText(StringDecoder.decode(-166907954276556L));

                // The flag is set at once, before the animation runs. A submit made while the form
                // is still animating already uses this mode.
                DeviceUtils.flagState = true;

                // Both animators are final so the anonymous listener can reach confirmAnim4. The
                // first moves the named property of formContainer from 1 to 0. The second moves a
                // property from 0 back to 1.
                final ObjectAnimator confirmAnim3 = ObjectAnimator.ofFloat(formContainer, StringDecoder.decode(-166903659309260L), 1f, 0f);
                final ObjectAnimator confirmAnim4 = ObjectAnimator.ofFloat(formContainer, StringDecoder.decode(-166255119247564L), 0f, 1f);
                confirmAnim3.setInterpolator(new DecelerateInterpolator());
                confirmAnim4.setInterpolator(new AccelerateDecelerateInterpolator());

                confirmAnim3.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Android calls onAnimationEnd when an animator is cancelled as well as
                        // when it finishes, so the second animation starts in both cases.
                        confirmAnim4.start();
                    }
                });
                // start() returns at once and the animators run on the UI thread afterwards.
                // Clicking again creates and starts a new pair, which may overlap the pair already
                // running.
                confirmAnim3.start();

                // The icons show which mode is current. Here checked means the flagState mode.
                checkedIcon.setVisibility(View.VISIBLE);
                // Here GONE, not INVISIBLE, removes the unchecked icon from the layout, so the two
                // icons take turns in the same space.
                uncheckedIcon.setVisibility(View.GONE);
            }
        });

        // Mirror of the handler above for the other mode. It sets a 12-character limit,
        // isValidIdentifier checks on submit, and clears flagState.
        otherOptionLayout.setOnClickListener(new View.OnClickListener() {
            // Each click repeats the full reset and animation, even when this mode is already
            // selected.
            @Override
            public void onClick(View v) {
                int maxLength = 12;
                accountNumber1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                accountNumber5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

                recipientName1.setText(StringDecoder.decode(-166276594084044L));
                recipientName2.setText(StringDecoder.decode(-166289478985932L));
                recipientName3.setText(StringDecoder.decode(-166285184018636L));
                recipientName4.setText(StringDecoder.decode(-166298068920524L));
                recipientName5.setText(StringDecoder.decode(-166293773953228L));

                label1.setText(StringDecoder.decode(-166169219901644L));
                label2.setText(StringDecoder.decode(-166229349443788L));
                label3.setText(StringDecoder.decode(-166152040032460L));
                label4.setText(StringDecoder.decode(-166074730621132L));
                label5.setText(StringDecoder.decode(-166547177023692L));

                accountNumber1.setText(StringDecoder.decode(-166469867612364L));
                accountNumber2.setText(StringDecoder.decode(-166465572645068L));
                accountNumber3.setText(StringDecoder.decode(-166478457546956L));
                accountNumber4.setText(StringDecoder.decode(-166474162579660L));
                accountNumber5.setText(StringDecoder.decode(-166487047481548L));

                amount1.setText(StringDecoder.decode(-166482752514252L));
                amount2.setText(StringDecoder.decode(-166495637416140L));
                amount3.setText(StringDecoder.decode(-166491342448844L));
                amount4.setText(StringDecoder.decode(-166504227350732L));
                amount5.setText(StringDecoder.decode(-166499932383436L));

                // Clearing the flag sends the next submit into the isValidIdentifier branch, which
                // uses ApiRequest.fieldNames[18] as the request type.
                DeviceUtils.flagState = false;

                final ObjectAnimator confirmAnim1 = ObjectAnimator.ofFloat(formContainer, StringDecoder.decode(-166375378331852L), 1f, 0f);
                final ObjectAnimator confirmAnim2 = ObjectAnimator.ofFloat(formContainer, StringDecoder.decode(-166396853168332L), 0f, 1f);
                confirmAnim1.setInterpolator(new DecelerateInterpolator());
                confirmAnim2.setInterpolator(new AccelerateDecelerateInterpolator());

                confirmAnim1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        confirmAnim2.start();
                    }
                });
                confirmAnim1.start();

                // The icons swap the other way from the mobile handler, so uncheckedIcon showing
                // means the flag is false.
                checkedIcon.setVisibility(View.GONE);
                uncheckedIcon.setVisibility(View.VISIBLE);
            }
        });

        // Validates each row on its own and sends one request covering all five rows once at least
        // two rows pass and no filled row fails.
        submitButton.setOnClickListener(new View.OnClickListener() {
            // Every field is read into a local string before any row is checked. The request
            // therefore carries the text as it was at the moment of the click, even for fields
            // that the empty-row branches reset later in this handler.
            @Override
            public void onClick(View v) {
                // A new list is made on each click. Each passing row adds one decoded constant,
                // and only the list's size is used afterwards.
                ArrayList<String> validAccounts = new ArrayList<>();
                String name1 = TextFieldUtils.getText(recipientName1);
                String name2 = TextFieldUtils.getText(recipientName2);
                String name3 = TextFieldUtils.getText(recipientName3);
                String name4 = TextFieldUtils.getText(recipientName4);
                String name5 = TextFieldUtils.getText(recipientName5);

                String amt1 = TextFieldUtils.getText(amount1);
                String amt2 = TextFieldUtils.getText(amount2);
                String amt3 = TextFieldUtils.getText(amount3);
                String amt4 = TextFieldUtils.getText(amount4);
                String amt5 = TextFieldUtils.getText(amount5);

                String acc1 = TextFieldUtils.getText(accountNumber1);
                String acc2 = TextFieldUtils.getText(accountNumber2);
                String acc3 = TextFieldUtils.getText(accountNumber3);
                String acc4 = TextFieldUtils.getText(accountNumber4);
                String acc5 = TextFieldUtils.getText(accountNumber5);

                // The two branches differ only in the account check, its error message, and
                // requestType (fieldNames[0] here, fieldNames[18] in the other). The name and
                // amount checks, the counting and the request layout are the same.
                if (DeviceUtils.flagState) {
                    requestType = ApiRequest.fieldNames[0];
                    // Checks run in a fixed order for each row: account, then name, then amount.
                    // The first failure shows a toast, focuses that field and asks for the
                    // keyboard, and the row is not counted. Rows are checked independently, so
                    // several failing rows each queue a toast and the last row to call
                    // requestFocus keeps the focus.
                    if (!acc1.isEmpty()) {
                        // In this mode an account passes only if DeviceUtils.hasDigitChecksum
                        // returns true for the whole string.
                        if (!DeviceUtils.hasDigitChecksum(acc1)) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_right_mobile_number, Toast.LENGTH_SHORT).show();
                            accountNumber1.requestFocus();
                            // The system service named by the decoded string is cast to
                            // InputMethodManager. SHOW_IMPLICIT marks the request as not coming
                            // directly from the user, so the system may decline to show the
                            // keyboard.
                            InputMethodManager imm = (InputMethodManager) accountNumber1.getContext().getSystemService(StringDecoder.decode(-166435507873996L));
                            imm.showSoftInput(accountNumber1, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name1)) {
                            // Reached when the account passes. The name passes only if
                            // DeviceUtils.isNotBlockedNumber returns true for it.
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName1.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName1.getContext().getSystemService(StringDecoder.decode(-166345313560780L));
                            imm.showSoftInput(recipientName1, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt1.isEmpty()) {
                            // The amount is checked only for being non-empty. This class does not
                            // check that it is a number or that it is positive.
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount1.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount1.getContext().getSystemService(StringDecoder.decode(-165722543302860L));
                            imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            // A row is counted only when all three of its checks pass.
                            validAccounts.add(StringDecoder.decode(-165632348989644L));
                        }
                    } else {
                        // An empty account field makes the row count as unfilled. Its name and
                        // amount fields are reset to fixed text and it is neither counted nor
                        // reported, even if the name or amount held text.
                        recipientName1.setText(StringDecoder.decode(-165640938924236L));
                        amount1.setText(StringDecoder.decode(-165653823826124L));
                    }

                    // Row 2 repeats row 1's checks on its own fields. Its result does not depend
                    // on how row 1 did.
                    if (!acc2.isEmpty()) {
                        if (!DeviceUtils.hasDigitChecksum(acc2)) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_right_mobile_number, Toast.LENGTH_SHORT).show();
                            accountNumber2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber2.getContext().getSystemService(StringDecoder.decode(-165649528858828L));
                            imm.showSoftInput(accountNumber2, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name2)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName2.getContext().getSystemService(StringDecoder.decode(-165576514414796L));
                            imm.showSoftInput(recipientName2, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt2.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount2.getContext().getSystemService(StringDecoder.decode(-165486320101580L));
                            imm.showSoftInput(amount2, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-165963061471436L));
                        }
                    } else {
                        recipientName2.setText(StringDecoder.decode(-165971651406028L));
                        amount2.setText(StringDecoder.decode(-165967356438732L));
                    }

                    // Row 3 follows the same pattern, with its own toast, focus and keyboard
                    // request on failure.
                    if (!acc3.isEmpty()) {
                        if (!DeviceUtils.hasDigitChecksum(acc3)) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_right_mobile_number, Toast.LENGTH_SHORT).show();
                            accountNumber3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber3.getContext().getSystemService(StringDecoder.decode(-165980241340620L));
                            imm.showSoftInput(accountNumber3, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name3)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName3.getContext().getSystemService(StringDecoder.decode(-165890047027404L));
                            imm.showSoftInput(recipientName3, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt3.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount3.getContext().getSystemService(StringDecoder.decode(-165954471536844L));
                            imm.showSoftInput(amount3, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-165864277223628L));
                        }
                    } else {
                        recipientName3.setText(StringDecoder.decode(-165872867158220L));
                        amount3.setText(StringDecoder.decode(-165885752060108L));
                    }

                    if (!acc4.isEmpty()) {
                        if (!DeviceUtils.hasDigitChecksum(acc4)) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_right_mobile_number, Toast.LENGTH_SHORT).show();
                            accountNumber4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber4.getContext().getSystemService(StringDecoder.decode(-165881457092812L));
                            imm.showSoftInput(accountNumber4, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name4)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName4.getContext().getSystemService(StringDecoder.decode(-165808442648780L));
                            imm.showSoftInput(recipientName4, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt4.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount4.getContext().getSystemService(StringDecoder.decode(-165168492521676L));
                            imm.showSoftInput(amount4, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-165095478077644L));
                        }
                    } else {
                        recipientName4.setText(StringDecoder.decode(-165104068012236L));
                        amount4.setText(StringDecoder.decode(-165099773044940L));
                    }

                    // Row 5 is checked last, so if it fails it takes the focus from any earlier
                    // failing row.
                    if (!acc5.isEmpty()) {
                        if (!DeviceUtils.hasDigitChecksum(acc5)) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_right_mobile_number, Toast.LENGTH_SHORT).show();
                            accountNumber5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber5.getContext().getSystemService(StringDecoder.decode(-165112657946828L));
                            imm.showSoftInput(accountNumber5, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name5)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName5.getContext().getSystemService(StringDecoder.decode(-165022463633612L));
                            imm.showSoftInput(recipientName5, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt5.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount5.getContext().getSystemService(StringDecoder.decode(-164949449189580L));
                            imm.showSoftInput(amount5, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-165409010690252L));
                        }
                    } else {
                        recipientName5.setText(StringDecoder.decode(-165417600624844L));
                        amount5.setText(StringDecoder.decode(-165430485526732L));
                    }

                    // Needs at least two passing rows and no failing filled row. For example, rows
                    // 1 and 3 passing with the rest empty gives a size of 2 and the request goes
                    // ahead, while a single passing row shows the fill-at-least-two message instead.
                    if (validAccounts.size() < 2) {
                        // This toast also appears when one row passes and another filled row
                        // fails. In that case the user sees both the failing row's message and
                        // this one.
                        Toast.makeText(BulkPayment.this, R.string.please_fill_at_least_two, Toast.LENGTH_SHORT).show();
                    } else if (validAccounts.size() == countFilled(acc1, acc2, acc3, acc4, acc5)) {
                        // Reached only when the number of passing rows equals countFilled, the
                        // number of non-empty account fields, so no filled row failed. For
                        // example, if accounts 1, 2 and 3 are filled and row 2 fails, the size is
                        // 2 against a filled count of 3. Nothing is sent, and only row 2's toast
                        // appears.
                        validAccounts.clear();
                        // The connection check comes before the request is built, so no request
                        // object is made when it fails.
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(BulkPayment.this)) {
                            // RequestBuilder.build supplies the base JSON for the chosen request
                            // type. The row fields and the transaction id are added to it.
                            JSONObject requestObj = RequestBuilder.build(BulkPayment.this, requestType);
                            try {
                                // All five rows are written whether or not they are filled. Keys
                                // fieldNames[1..5] hold the accounts, [6..10] the names and
                                // [11..15] the amounts, in row order, so an empty row goes out as
                                // empty account text under its slot.
                                requestObj.put(ApiRequest.fieldNames[1], acc1);
                                requestObj.put(ApiRequest.fieldNames[2], acc2);
                                requestObj.put(ApiRequest.fieldNames[3], acc3);
                                requestObj.put(ApiRequest.fieldNames[4], acc4);
                                requestObj.put(ApiRequest.fieldNames[5], acc5);

                                requestObj.put(ApiRequest.fieldNames[6], name1);
                                requestObj.put(ApiRequest.fieldNames[7], name2);
                                requestObj.put(ApiRequest.fieldNames[8], name3);
                                requestObj.put(ApiRequest.fieldNames[9], name4);
                                requestObj.put(ApiRequest.fieldNames[10], name5);

                                requestObj.put(ApiRequest.fieldNames[11], amt1);
                                requestObj.put(ApiRequest.fieldNames[12], amt2);
                                requestObj.put(ApiRequest.fieldNames[13], amt3);
                                requestObj.put(ApiRequest.fieldNames[14], amt4);
                                requestObj.put(ApiRequest.fieldNames[15], amt5);

                                // ApiRequest.keys[1] carries transactionId alongside the row
                                // fields. It is the last field added before sending.
                                requestObj.put(ApiRequest.keys[1], transactionId);
                                // The activity is passed both as the context and as the
                                // ResponseListener, so the server's reply comes back through
                                // onResponse below. A JSONException from any put skips the send
                                // without telling the user.
                                ApiRequest.send(BulkPayment.this, BulkPayment.this, requestObj);
                            } catch (JSONException e) {}
                        } else {
                            Toast.makeText(BulkPayment.this, R.string.please_check_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Apart from this request type and the isValidIdentifier check with its
                    // alphanumericid message, this branch matches the one above step for step.
                    requestType = ApiRequest.fieldNames[18];
                    if (!acc1.isEmpty()) {
                        // In this mode an account passes only if DeviceUtils.isValidIdentifier
                        // returns true. The 12-character limit set by the option click has already
                        // capped its length.
                        if (!DeviceUtils.isValidIdentifier(acc1)) {
                            Toast.makeText(BulkPayment.this, R.string.alphanumericid, Toast.LENGTH_SHORT).show();
                            accountNumber1.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber1.getContext().getSystemService(StringDecoder.decode(-165426190559436L));
                            imm.showSoftInput(accountNumber1, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name1)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName1.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName1.getContext().getSystemService(StringDecoder.decode(-165353176115404L));
                            imm.showSoftInput(recipientName1, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt1.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount1.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount1.getContext().getSystemService(StringDecoder.decode(-165400420755660L));
                            imm.showSoftInput(amount1, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-165327406311628L));
                        }
                    } else {
                        // As in the other mode, a row with an empty account has its name and
                        // amount reset and is left out of both counts.
                        recipientName1.setText(StringDecoder.decode(-165335996246220L));
                        amount1.setText(StringDecoder.decode(-165331701278924L));
                    }

                    if (!acc2.isEmpty()) {
                        if (!DeviceUtils.isValidIdentifier(acc2)) {
                            Toast.makeText(BulkPayment.this, R.string.alphanumericid, Toast.LENGTH_SHORT).show();
                            accountNumber2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber2.getContext().getSystemService(StringDecoder.decode(-165207147227340L));
                            imm.showSoftInput(accountNumber2, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name2)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName2.getContext().getSystemService(StringDecoder.decode(-165254391867596L));
                            imm.showSoftInput(recipientName2, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt2.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount2.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount2.getContext().getSystemService(StringDecoder.decode(-164631621609676L));
                            imm.showSoftInput(amount2, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-164541427296460L));
                        }
                    } else {
                        recipientName2.setText(StringDecoder.decode(-164550017231052L));
                        amount2.setText(StringDecoder.decode(-164562902132940L));
                    }

                    // Row 3 of this mode again has its own independent checks and its own toast on
                    // failure.
                    if (!acc3.isEmpty()) {
                        if (!DeviceUtils.isValidIdentifier(acc3)) {
                            Toast.makeText(BulkPayment.this, R.string.alphanumericid, Toast.LENGTH_SHORT).show();
                            accountNumber3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber3.getContext().getSystemService(StringDecoder.decode(-164558607165644L));
                            imm.showSoftInput(accountNumber3, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name3)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName3.getContext().getSystemService(StringDecoder.decode(-164485592721612L));
                            imm.showSoftInput(recipientName3, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt3.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount3.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount3.getContext().getSystemService(StringDecoder.decode(-164395398408396L));
                            imm.showSoftInput(amount3, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-164872139778252L));
                        }
                    } else {
                        recipientName3.setText(StringDecoder.decode(-164880729712844L));
                        amount3.setText(StringDecoder.decode(-164876434745548L));
                    }

                    if (!acc4.isEmpty()) {
                        if (!DeviceUtils.isValidIdentifier(acc4)) {
                            Toast.makeText(BulkPayment.this, R.string.alphanumericid, Toast.LENGTH_SHORT).show();
                            accountNumber4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber4.getContext().getSystemService(StringDecoder.decode(-164889319647436L));
                            imm.showSoftInput(accountNumber4, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name4)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName4.getContext().getSystemService(StringDecoder.decode(-164799125334220L));
                            imm.showSoftInput(recipientName4, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt4.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount4.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount4.getContext().getSystemService(StringDecoder.decode(-164726110890188L));
                            imm.showSoftInput(amount4, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-164773355530444L));
                        }
                    } else {
                        recipientName4.setText(StringDecoder.decode(-164781945465036L));
                        amount4.setText(StringDecoder.decode(-164657391413452L));
                    }

                    // Row 5 of this mode is checked last, after which the same size and count rule
                    // decides whether anything is sent.
                    if (!acc5.isEmpty()) {
                        if (!DeviceUtils.isValidIdentifier(acc5)) {
                            Toast.makeText(BulkPayment.this, R.string.alphanumericid, Toast.LENGTH_SHORT).show();
                            accountNumber5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) accountNumber5.getContext().getSystemService(StringDecoder.decode(-164653096446156L));
                            imm.showSoftInput(accountNumber5, InputMethodManager.SHOW_IMPLICIT);
                        } else if (!DeviceUtils.isNotBlockedNumber(name5)) {
                            Toast.makeText(BulkPayment.this, R.string.name_not_supported, Toast.LENGTH_SHORT).show();
                            recipientName5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) recipientName5.getContext().getSystemService(StringDecoder.decode(-164717520955596L));
                            imm.showSoftInput(recipientName5, InputMethodManager.SHOW_IMPLICIT);
                        } else if (amt5.isEmpty()) {
                            Toast.makeText(BulkPayment.this, R.string.please_enter_amount, Toast.LENGTH_SHORT).show();
                            amount5.requestFocus();
                            InputMethodManager imm = (InputMethodManager) amount5.getContext().getSystemService(StringDecoder.decode(-164077570828492L));
                            imm.showSoftInput(amount5, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            validAccounts.add(StringDecoder.decode(-164004556384460L));
                        }
                    } else {
                        recipientName5.setText(StringDecoder.decode(-164013146319052L));
                        amount5.setText(StringDecoder.decode(-164008851351756L));
                    }

                    // This uses the same at-least-two rule as the first branch, with the same
                    // toast when fewer than two rows pass.
                    if (validAccounts.size() < 2) {
                        Toast.makeText(BulkPayment.this, R.string.please_fill_at_least_two, Toast.LENGTH_SHORT).show();
                    } else if (validAccounts.size() == countFilled(acc1, acc2, acc3, acc4, acc5)) {
                        // Same condition as in the first branch: the passing count matches the
                        // number of non-empty account fields.
                        validAccounts.clear();
                        if (DeviceUtils.isNetworkConnectedWithoutProxy(BulkPayment.this)) {
                            JSONObject requestObj = RequestBuilder.build(BulkPayment.this, requestType);
                            try {
                                // The key layout is identical to the first branch's, so the server
                                // side can tell the two modes apart only by the request type given
                                // to RequestBuilder.build.
                                requestObj.put(ApiRequest.fieldNames[1], acc1);
                                requestObj.put(ApiRequest.fieldNames[2], acc2);
                                requestObj.put(ApiRequest.fieldNames[3], acc3);
                                requestObj.put(ApiRequest.fieldNames[4], acc4);
                                requestObj.put(ApiRequest.fieldNames[5], acc5);

                                requestObj.put(ApiRequest.fieldNames[6], name1);
                                requestObj.put(ApiRequest.fieldNames[7], name2);
                                requestObj.put(ApiRequest.fieldNames[8], name3);
                                requestObj.put(ApiRequest.fieldNames[9], name4);
                                requestObj.put(ApiRequest.fieldNames[10], name5);

                                requestObj.put(ApiRequest.fieldNames[11], amt1);
                                requestObj.put(ApiRequest.fieldNames[12], amt2);
                                requestObj.put(ApiRequest.fieldNames[13], amt3);
                                requestObj.put(ApiRequest.fieldNames[14], amt4);
                                requestObj.put(ApiRequest.fieldNames[15], amt5);

                                requestObj.put(ApiRequest.keys[1], transactionId);
                                ApiRequest.send(BulkPayment.this, BulkPayment.this, requestObj);
                            } catch (JSONException e) {}
                        } else {
                            Toast.makeText(BulkPayment.this, R.string.please_check_internet, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    /**
     * The reply is first compared as a raw string with one decoded constant, ignoring case, before
     * any parsing. A match means a connectivity problem. Otherwise ApiResponse splits the reply
     * into a type, a body and a message, and the type selects between a warning dialog and JSON
     * handling.
     */
    @Override
    public void onResponse(String response) {
        if (response.equalsIgnoreCase(StringDecoder.decode(-163884297300172L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.problemWithConnectivity), this);
        } else {
            // Parsing starts only after the connectivity case has been ruled out. rawResponse is
            // declared outside the try so the catch below can still read its body and message.
            ApiResponse rawResponse = new ApiResponse(response);
            String responseType = rawResponse.getType();

            try {
                // If getType returns null, this equals call throws. The catch below turns that
                // into a notice dialog, as it does for any other exception in this block.
                if (responseType.equals(StringDecoder.decode(-164326678931660L))) {
                    if (rawResponse.getBody().equals(StringDecoder.decode(-164348153768140L))) {
                        // One specific body is replaced with the localized loginErrorMsg1 text.
                        // Any other body of this type is shown to the user as it is.
                        DeviceUtils.showWarningDialog(getResources().getString(R.string.loginErrorMsg1), this);
                    } else {
                        DeviceUtils.showWarningDialog(rawResponse.getBody(), this);
                    }
                } else {
                    // A body that is not valid JSON makes this constructor throw JSONException,
                    // which falls to the catch and shows the raw body in a notice.
                    JSONObject jsonResponse = new JSONObject(rawResponse.getBody());
                    if (jsonResponse.getString(StringDecoder.decode(-164343858800844L)).equals(StringDecoder.decode(-164262254422220L))) {
                        // On the success status, a value from the reply is stored through
                        // PrefsHelper before BulkpayMpin starts, so that screen can read it. This
                        // activity is not finished and stays under it in the back stack.
                        PrefsHelper.saveValue(BulkPayment.this, jsonResponse.getString(StringDecoder.decode(-164266549389516L)));
                        startActivity(new Intent(BulkPayment.this, BulkpayMpin.class));
                    } else if (jsonResponse.getString(StringDecoder.decode(-164300909127884L)).equals(StringDecoder.decode(-164219304749260L))) {
                        // A second status value shows the reply's message field in a notice. A
                        // status matching neither value shows nothing.
                        DeviceUtils.showNoticeDialog(jsonResponse.getString(StringDecoder.decode(-164223599716556L)), this);
                    }
                }
            } catch (Exception e) {
                // A missing JSON key also lands here, because getString throws when the key is
                // absent. The body is preferred over the message whenever it is not null.
                if (rawResponse.getBody() != null) {
                    DeviceUtils.showNoticeDialog(rawResponse.getBody(), this);
                } else {
                    DeviceUtils.showNoticeDialog(rawResponse.getMessage(), this);
                }
            }
        }
    }

    /**
     * Counts the non-empty strings among its arguments. For example, ("0711", "", "", "0722", "")
     * gives 2. Every argument must be non-null, which holds here because each value has already
     * had isEmpty called on it in the submit handler.
     */
    private static int countFilled(String... accounts) {
        // The count starts at zero, so a call with no arguments, or with only empty strings,
        // returns 0.
        int count = 0;
        for (String account : accounts) {
            if (!account.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /**
     * super.onBackPressed is not called. Back always opens SendMoneyList and finishes this
     * activity, so returning from SendMoneyList does not come back to this form.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(BulkPayment.this, SendMoneyList.class));
        finish();
    }

}
