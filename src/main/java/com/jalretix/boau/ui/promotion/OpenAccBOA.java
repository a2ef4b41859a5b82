/*
 * Runs an account-opening form screen that loads its choice lists from a server, collects personal
 * details and a picture, and submits them. onCreate binds every view, applies fonts and sends a
 * lookup request named by ApiRequest.keys[0]. onResponse parses that reply into eight pairs of
 * name and value lists, and bindSpinner attaches each pair to a spinner whose selection copies the
 * matching value into a code field. A picture from the camera or gallery is compressed,
 * Base64-encoded and stored in the preference file named prefsName. The submit handler validates
 * the inputs, reads that file, and sends a second request named by keys[1]; requestAction tells
 * onResponse which request a reply belongs to.
 */
package com.jalretix.boau.ui.promotion;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.MoreService.Signature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfirmDialog;
import unnamed.PermissionUtil;
import unnamed.DeviceUtils;
import unnamed.DatePickerDialog;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.AppConfig;
import unnamed.StringDecoder;
import unnamed.ResponseListener;
import unnamed.DatePickerListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Implements ResponseListener so ApiRequest.send can deliver replies back here. Every send call
 * passes this activity twice, as the context and as the listener. Both the lookup request and the
 * submit request therefore arrive in the same onResponse, which relies on requestAction to tell
 * them apart.
 */
public class OpenAccBOA extends AppCompatActivity implements ResponseListener
{
    /**
     * Eight parallel pairs of lists, filled in onResponse. Each pair is written in the same loop
     * iteration, so index i of a names list, which is shown in a spinner, lines up with index i of
     * its values list, which bindSpinner's listener copies into a code field. The pairs stay
     * aligned only while both lists grow together.
     */
    public ArrayList<String> 			titleNames = new ArrayList<>(), titleValues = new ArrayList<>(), genderNames = new ArrayList<>(), genderValues = new ArrayList<>(), occupationNames = new ArrayList<>(), occupationValues = new ArrayList<>(), purposeNames = new ArrayList<>(), purposeValues = new ArrayList<>(),
            countryNames = new ArrayList<>(), countryValues = new ArrayList<>(), regionNames = new ArrayList<>(), regionValues = new ArrayList<>(), statusNames = new ArrayList<>(), statusValues = new ArrayList<>(), sourceNames = new ArrayList<>(), sourceValues = new ArrayList<>();

    /**
     * Starts validation and, when every check passes, sends the keys[1] request built from the
     * form.
     */
    public Button 						submitButton;

    /**
     * allInterestsCheck sets or clears all six boxes on click. The six boxes are read only at
     * submit time, where they are joined into interestsText.
     */
    public CheckBox 					allInterestsCheck, interestCheck1, interestCheck2, interestCheck3, interestCheck4, interestCheck5, interestCheck6;

    /**
     * Each image except backButton is passed to bindSpinner, which makes a tap on it open the
     * spinner beside it. backButton calls onBackPressed.
     */
    public ImageView 					backButton, genderImage, titleImage, countryImage, purposeImage, regionImage, occupationImage, sourceImage, statusImage;

    /**
     * Each spinner gets its adapter and selection listener in bindSpinner, but only after a
     * successful lookup reply. Before that they have no items. The selection listener tells them
     * apart by these view ids.
     */
    public Spinner 						titleSpinner, genderSpinner, occupationSpinner,
            purposeSpinner, countrySpinner, regionSpinner,
            statusSpinner, sourceSpinner;

    /**
     * The eight code fields start as null and are set only by spinner selections. The text fields
     * are snapshots taken from the inputs at submit time: phoneNumber holds the text of
     * addressInput, and givenName holds the text of the view with id mobileno. savedSelection
     * comes from the prefsName file and savedToken from the requestPrefsName file. savedSignature
     * is written to PrefsHelper and the request only as it stands here.
     */
    public String 						titleCode, genderCode, occupationCode, purposeCode,
            countryCode, regionCode, statusCode, sourceCode, interestsText,
            firstName, middleName, lastName, secondName, givenName,
            birthPlace, phoneValue, emailValue, phoneNumber, cityName, postcodeValue, savedSelection = null, savedToken = null, savedSignature = null, savedImage = null;

    /**
     * Names the request whose reply is expected. It is set to keys[0] for the lookup in onCreate
     * and to keys[1] just before a submit is sent. onResponse parses lists only while it equals
     * keys[0].
     */
    public String 						requestAction;

    /**
     * Filled with today's date each time the birth date field is tapped. They are used as both the
     * picker's starting date and its latest selectable date.
     */
    public int 							birthYear, birthMonth, birthDay;
    public Calendar 					birthDate;
    /**
     * Most of these only receive a typeface in onCreate. birthDateValue is the exception: it also
     * shows a cached date and opens the date picker when tapped.
     */
    public TextView 					sectionLabel, headerLabel, firstNameLabel, middleNameLabel, lastNameLabel, birthDateLabel, birthDateValue, genderLabel, statusLabel, purposeLabel, titleHeading,
            countryLabel, regionLabel, nationalityLabel, sourceLabel, addressLabel, postcodeLabel, cityLabel, stateLabel, emailLabel, interestLabel, mobileLabel, phoneLabel, termsLabel, signatureLabel;
    /**
     * Read only when submit is pressed. Empty inputs for the given name, phone, birth place,
     * address, city or postcode block the request.
     */
    public EditText 					firstNameInput, middleNameInput, lastNameInput, secondNameInput, givenNameInput, birthPlaceInput, addressInput, postcodeInput, cityInput,
            emailInput, phoneInput;
    /**
     * prefs is the prefsName file, which holds the picture and is cleared by the remove and camera
     * paths. requestPrefs is the requestPrefsName file, which supplies the token read at submit
     * time and on resume.
     */
    public SharedPreferences 			prefs, requestPrefs;
    public RadioButton 					signatureRadio, photoRadio;
    /**
     * Set in the constructor, so they are available before onCreate and every later
     * getSharedPreferences call.
     */
    public String 						prefsName, requestPrefsName;
    /**
     * Request code for the camera intent, matched by case 0 in onActivityResult. The gallery uses
     * the literal 1.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Runs before onCreate. The first four decode results are discarded. The last two become the
     * preference file names used throughout the class, so they must be set here before any handler
     * opens a preference file.
     */
    public OpenAccBOA()
    {
        StringDecoder.decode(-245617524943052L);
        StringDecoder.decode(-245510150760652L);
        StringDecoder.decode(-244728466712780L);
        StringDecoder.decode(-244702696909004L);
        prefsName           = StringDecoder.decode(-245127898671308L);
        requestPrefsName    = StringDecoder.decode(-245175143311564L);
    }

    /**
     * Handles the replies to both requests. A fixed timeout text shows a notice. Otherwise a
     * status field of the JSON payload picks one of three branches: success fills the lists for a
     * lookup or shows a message for a submit, a second status value opens a ConfirmDialog, and
     * anything else shows the raw payload. Parse errors fall back to the payload or to the
     * response message.
     */
    @Override
    public void onResponse(String response)
    {
        // The comparison ignores case. On a match nothing is parsed and the spinners keep their
        // current adapters.
        if(response.equalsIgnoreCase(StringDecoder.decode(-243989732337868L)))
        {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), this);
        }
        else
        {
            // validate is called on the first wrapper before any parsing. This wrapper is also the
            // one the catch blocks read from.
            ApiResponse apiResponse = new ApiResponse(response);
            apiResponse.validate();

            try
            {
                // A second wrapper is built from the same response string. Its payload text is
                // both parsed here and shown unchanged in the failure branch.
                String data = new ApiResponse(response).getData();
                JSONObject jsonResponse = new JSONObject(data);

                /*
                 *   If Success
                 */
                if(jsonResponse.getString(StringDecoder.decode(-243899538024652L)).equalsIgnoreCase(StringDecoder.decode(-243938192730316L)))
                {
                    // A success reply for any request other than the lookup, such as a submit,
                    // only shows the message field and stops. The lists and spinners are left as
                    // they are.
                    if(!requestAction.equalsIgnoreCase(ApiRequest.keys[0]))
                    {
                        DeviceUtils.showWarningDialog(jsonResponse.getString(StringDecoder.decode(-243379846981836L)), this);
                        return;
                    }

                    // Replaces requestAction before the lists are filled. From here on, whether a
                    // later success reply is parsed as a lookup depends on this value compared
                    // with keys[0].
                    requestAction = StringDecoder.decode(-243822228613324L);

                    try
                    {
                        // The payload is parsed again from apiResponse. One field is read with
                        // getString and then parsed, which accepts that field either as a nested
                        // object or as JSON text.
                        JSONObject 		jsonObject 		= new JSONObject(apiResponse.getData());
                        JSONObject 		jsonData 		= new JSONObject(jsonObject.getString(StringDecoder.decode(-243882358155468L)));
                        JSONArray 		jsonArray;
                        String[] 		arr;

                        // Only the title and gender pairs are cleared here. The other six pairs
                        // are appended to, so a second lookup reply would add its entries after
                        // the existing ones.
                        titleNames.clear();
                        titleValues.clear();
                        genderNames.clear();
                        genderValues.clear();

                        // Title
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243229523126476L)));
                        // Each array entry is a string holding a value and a name joined by a
                        // separator, with the value first. An entry with no separator splits into
                        // one element, so arr[1] throws. The catch below then ends parsing, and
                        // the later categories stay unfilled.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            // String.split treats its argument as a regular expression, so the
                            // decoded separator is matched as a pattern.
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243135033845964L));
                            titleNames.add(arr[1]);
                            titleValues.add(arr[0]);
                        }

                        // Gender
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243143623780556L)));
                        // Same layout as the titles: arr[0] goes to genderValues and arr[1] to
                        // genderNames, so the two lists stay index-aligned.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243182278486220L));
                            genderNames.add(arr[1]);
                            genderValues.add(arr[0]);
                        }

                        // Occupation
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243190868420812L)));
                        // Occupation entries are appended without a prior clear, after anything
                        // kept from an earlier reply.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243109264042188L));
                            occupationNames.add(arr[1]);
                            occupationValues.add(arr[0]);
                        }

                        // Purpose
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243117853976780L)));
                        // The purpose value at a given index is what purposeCode receives when
                        // that index is selected.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243010479794380L));
                            purposeNames.add(arr[1]);
                            purposeValues.add(arr[0]);
                        }

                        // Countries
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243019069728972L)));
                        // Each country entry becomes one spinner row. Its value is what the submit
                        // sends under keys[9].
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243482926196940L));
                            countryNames.add(arr[1]);
                            countryValues.add(arr[0]);
                        }

                        // Regions
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243491516131532L)));
                        // Region entries are split the same way. regionValues feeds regionCode.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243414206720204L));
                            regionNames.add(arr[1]);
                            regionValues.add(arr[0]);
                        }

                        // Status
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243422796654796L)));
                        // Status entries follow the same layout. statusValues feeds statusCode,
                        // which is sent under keys[12].
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243461451360460L));
                            statusNames.add(arr[1]);
                            statusValues.add(arr[0]);
                        }

                        // Source
                        jsonArray = new JSONArray(jsonData.getString(StringDecoder.decode(-243470041295052L)));
                        // Source entries are the last category parsed. A failure in any earlier
                        // loop leaves these lists unchanged.
                        for (int i = 0; i < jsonArray.length(); i++)
                        {
                            arr = jsonArray.getString(i).split(StringDecoder.decode(-243371257047244L));
                            sourceNames.add(arr[1]);
                            sourceValues.add(arr[0]);
                        }
                    }
                    catch (Exception e)
                    {
                        // The error is only printed. Execution continues to the binding calls, so
                        // spinners show whatever was filled before the failure, and the categories
                        // after it show what they held before.
                        e.printStackTrace();
                    }

                    // Runs even after a parsing failure. Each call pairs one image, one spinner
                    // and one names list. The matching values list is chosen inside the listener
                    // by spinner id, not passed in.
                    bindSpinner(genderImage, genderSpinner, genderNames);
                    bindSpinner(titleImage, titleSpinner, titleNames);
                    bindSpinner(countryImage, countrySpinner, countryNames);
                    bindSpinner(purposeImage, purposeSpinner, purposeNames);
                    bindSpinner(regionImage, regionSpinner, regionNames);
                    bindSpinner(occupationImage, occupationSpinner, occupationNames);
                    bindSpinner(statusImage, statusSpinner, statusNames);
                    bindSpinner(sourceImage, sourceSpinner, sourceNames);
                }
                /*
                 *   If Success but ...
                 */
                else if(jsonResponse.getString(StringDecoder.decode(-243276767766732L)).equalsIgnoreCase(StringDecoder.decode(-243332602341580L)))
                {
                    // Shown for the second status value. The message comes from the reply, while
                    // the body text, the button label and both typefaces come from resources and
                    // DeviceUtils.
                    new ConfirmDialog
                    (
                        this,
                        jsonResponse.getString(StringDecoder.decode(-242649702541516L)),
                        getResources().getString(R.string.confirm_dialog_text),
                        getResources().getString(R.string.confirm_dialog_btn_notice),
                        DeviceUtils.dialogFont,
                        DeviceUtils.noticeText
                    ).show();
                }
                /*
                 *   If Failed
                 */
                else
                {
                    // Any other status shows the whole payload text in a warning dialog, not a
                    // single field.
                    DeviceUtils.showWarningDialog(data, this);
                }
            }
            catch (JSONException jsonException)
            {
                // Reached when the payload is not JSON or a field read with getString is missing.
                // The payload is shown when present, otherwise the wrapper's message.
                if(apiResponse.getData() != null)
                {
                    DeviceUtils.showWarningDialog(apiResponse.getData(), this);
                }
                else
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
            catch (Exception exception)
            {
                // Any other exception takes the same fallback, so no failure inside the success
                // branch leaves the screen without a dialog.
                if(apiResponse.getData() != null)
                {
                    DeviceUtils.showWarningDialog(apiResponse.getData(), this);
                }
                else
                {
                    DeviceUtils.showNoticeDialog(apiResponse.getMessage(), this);
                }
            }
        }
    }

    /**
     * Makes the image a second tap target for the spinner, installs a listener that maps the
     * chosen position to a code, and sets an adapter built from the names. Any exception is
     * swallowed, leaving that spinner without an adapter or listener.
     */
    public void bindSpinner(ImageView image, Spinner spinner, ArrayList<String> names)
    {
        try
        {
            image.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // performClick opens the spinner's dropdown, just as a tap on the spinner
                    // itself would.
                    spinner.performClick();
                }
            });

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
                {
                    // The position is re-read from the spinner instead of the callback argument.
                    // In a normal selection both are the same index into the matching values list.
                    pos = spinner.getSelectedItemPosition();

                    /*
                     *   Title Code
                     */
                    if(parent.getId() == R.id.titleSpinner)
                    {
                        titleCode = titleValues.get(pos);
                    }

                    /*
                     *   Gender Code
                     */
                    if(parent.getId() == R.id.genderSpinner)
                    {
                        // Example: with genderValues holding a value at index 1, choosing the
                        // second row sets genderCode to that value.
                        genderCode = genderValues.get(pos);
                    }

                    /*
                     *   Occupation Code
                     */
                    if(parent.getId() == R.id.occupationSpinner)
                    {
                        // occupationCode is sent under keys[16] at submit time.
                        occupationCode = occupationValues.get(pos);
                    }

                    /*
                     *   Purpose Code
                     */
                    if(parent.getId() == R.id.purposeSpinner)
                    {
                        // purposeCode is sent under keys[11] at submit time.
                        purposeCode = purposeValues.get(pos);
                    }

                    /*
                     *   Country Code
                     */
                    if(parent.getId() == R.id.countrySpinner)
                    {
                        // countryCode stays null until a country row is selected.
                        countryCode = countryValues.get(pos);
                    }

                    /*
                     *   Region Code
                     */
                    if(parent.getId() == R.id.regionSpinner)
                    {
                        // regionCode is sent under keys[18] at submit time.
                        regionCode = regionValues.get(pos);
                    }

                    /*
                     *   Status Code
                     */
                    if(parent.getId() == R.id.statusSpinner)
                    {
                        // statusCode is sent under keys[12] at submit time.
                        statusCode = statusValues.get(pos);
                    }

                    /*
                     *   Source Code
                     */
                    if(parent.getId() == R.id.sourceSpinner)
                    {
                        // sourceCode is sent under keys[24] at submit time.
                        sourceCode = sourceValues.get(pos);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {}
            });

            // Adapter
            ArrayAdapter<String> adapter = new SpinnerAdapter(this, android.R.layout.simple_spinner_item,  DeviceUtils.toStringArray(names));
            // The closed spinner uses the simple item layout, and the open dropdown uses the
            // platform's dropdown row layout.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Setting the adapter after the listener means selections reported during later layout
            // reach the code fields.
            spinner.setAdapter(adapter);

            // Set Default Selection for No Condition
            spinner.setSelection(0, false);
        }
        catch (Exception ignored)
        {
            // The message is fetched but not used, so a failure here leaves no trace.
            ignored.getMessage();
        }
    }

    /**
     * Returns a bitmap scaled down so that, for images larger than 120 pixels in either dimension,
     * the result is near 120 pixels on its longer side. It is turned by a rotation read from the
     * content provider and passed through PNG or JPEG encoding at quality 100. The URI is opened
     * twice because the first stream is used up by the bounds pass.
     */
    public Bitmap decodeScaledBitmap(Context context, Uri selectedImage) throws IOException
    {
        InputStream input = context.getContentResolver().openInputStream(selectedImage);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and returns
        // no pixels. The size can therefore be read without loading the whole image.
        onlyBoundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        // The stream is closed because its bytes were consumed by the bounds pass. A fresh stream
        // is opened further down for the real decode.
        input.close();

        // Target size in pixels for the longer side. Images whose width and height are both at or
        // under it are decoded at full size.
        final int REQUIRED_SIZE = 120;
        int rotation = 0;

        Cursor cursor = context.getContentResolver().query(selectedImage, new String[]{StringDecoder.decode(-244075631683788L)}, null, null, null);
        // Rotation is read from the first column only when the query returns exactly one row.
        // Otherwise it stays 0, so the image is not rotated and its width and height are kept
        // for the size check.
        if (cursor != null && cursor.getCount() == 1)
        {
            cursor.moveToFirst();
            rotation = cursor.getInt(0);
        }

        int width_tmp = onlyBoundsOptions.outWidth, height_tmp = onlyBoundsOptions.outHeight;
        // For a quarter-turn image the stored width and height are swapped, so the size check uses
        // the dimensions as they will appear after rotation.
        if(rotation == 90 || rotation == 270)
        {
            width_tmp = onlyBoundsOptions.outHeight;
            height_tmp = onlyBoundsOptions.outWidth;
        }

        input = context.getContentResolver().openInputStream(selectedImage);
        Bitmap resizedBitmap = null;

        if (width_tmp > REQUIRED_SIZE || height_tmp > REQUIRED_SIZE)
        {
            // Example: a 4000 by 3000 image gives ratios of about 33.3 and 25. The factor is
            // therefore about 33.3, and the sample size is 33.
            float widthRatio = ((float)(width_tmp))/ ((float)(REQUIRED_SIZE));
            float heightRatio = ((float)(height_tmp))/ ((float)(REQUIRED_SIZE));
            float factor = Math.max(widthRatio, heightRatio);

            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            // The cast truncates. BitmapFactory also rounds a sample size down to a power of two,
            // so 33 becomes 32, and 4000 by 3000 decodes to about 125 by 94.
            bmpFactoryOptions.inSampleSize = (int)factor;

            resizedBitmap = BitmapFactory.decodeStream(input, null, bmpFactoryOptions);
        }
        else
        {
            // Example: a 100 by 80 image passes neither size test and is decoded at full
            // resolution.
            resizedBitmap = BitmapFactory.decodeStream(input);
        }
        input.close();

        // Any positive rotation, including 180, is applied after decoding. The filter flag smooths
        // the rotated pixels.
        if(rotation > 0)
        {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);

            resizedBitmap = Bitmap.createBitmap(resizedBitmap, 0, 0, resizedBitmap.getWidth(), resizedBitmap.getHeight(), matrix, true);
        }

        // getType returns the MIME type reported by the provider for this URI. It is compared with
        // a decoded constant below.
        String contentUri = context.getContentResolver().getType(selectedImage);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // The PNG type is written as PNG. Any other type, including an unknown one for which
        // ContentResolver.getType returns null, is written as JPEG.
        if(StringDecoder.decode(-243676199725260L).equals(contentUri))
        {
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        }
        else
        {
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        }

        byte[] byteArr = outputStream.toByteArray();
        outputStream.close();

        // The compressed bytes are decoded again. The caller therefore gets a bitmap that has been
        // through the chosen encoding, not the rotated bitmap itself.
        return BitmapFactory.decodeByteArray(byteArr, 0, byteArr.length);
    }

    /**
     * This shows the picture-source dialog. Window.FEATURE_NO_TITLE must be requested before
     * setContentView. The dialog is not cancelable, so only its own buttons close
     * it. The request codes used here, 0 for camera and 1 for gallery, are the cases handled in
     * onActivityResult.
     */
    public final void showImageSourceDialog()
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_open_acc_boa);

        // The title view is looked up by an id from butterknife.R, so the dialog layout must
        // contain a view with that id. Otherwise the setTypeface call below would fail.
        TextView description = dialog.findViewById(butterknife.R.id.title);
        TextView takePhoto = dialog.findViewById(R.id.takePhoto);
        TextView chooseGallery = dialog.findViewById(R.id.chooseGallery);
        TextView cancelButton = dialog.findViewById(R.id.cancelButton);
        TextView removePhoto = dialog.findViewById(R.id.removePhoto);
        // The result of this lookup is discarded.
        dialog.findViewById(R.id.upload_title);
        LinearLayout mainLayout = dialog.findViewById(R.id.linearlayout);
        mainLayout.setBackgroundResource(R.drawable.bg_image_source_dialog);

        description.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        takePhoto.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        chooseGallery.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        removePhoto.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);
        cancelButton.setTypeface(DeviceUtils.dialogFont, Typeface.BOLD);

        // Opening the dialog also reloads savedSelection from the picture file, reflecting
        // whatever is stored before the user picks an option.
        prefs 			= getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        savedSelection 	= prefs.getString(StringDecoder.decode(-244539488151756L), null);

        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the intent action given by the decoded string with request code
                // DEFAULT_CODE, so the reply arrives in case 0 of onActivityResult. The dialog is
                // dismissed after the launch.
                startActivityForResult(new Intent(StringDecoder.decode(-244565257955532L)), DEFAULT_CODE);
                dialog.dismiss();
            }
        });

        chooseGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first. A launch failure, such as no activity matching
                // the intent, is only logged, and the user is left on the form.
                dialog.dismiss();
                try
                {
                    // The intent carries the external images collection URI as its data. Request
                    // code 1 routes the chosen picture to case 1 of onActivityResult.
                    startActivityForResult(new Intent(StringDecoder.decode(-243689084627148L), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                }
                catch(Exception ignored)
                {
                    DeviceUtils.logException(ignored);
                }
            }
        });

        removePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                // Clears the whole prefsName file, not a single key. A later submit then reads
                // savedSelection as null and shows the fill-all-fields message.
                prefs.edit().clear().apply();
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without touching any stored picture.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Receives the camera and gallery results. Each successful branch ends with a Base64 text
     * written into the prefsName file under its own decoded key. Other request codes, or a result
     * that is not RESULT_OK, change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap profilePic;

        switch(requestCode)
        {
            case 0:
                if(resultCode == RESULT_OK)
                {
                    // The camera reply carries a bitmap in its extras under the decoded key. This
                    // assumes data and its extras are present whenever the result is RESULT_OK.
                    profilePic = (Bitmap) data.getExtras().get(StringDecoder.decode(-243762099071180L));
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Written as JPEG at quality 70 into an in-memory buffer before encoding.
                    profilePic.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                    prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    // The camera path empties the picture file before writing, so only the new
                    // image remains in it. The gallery path below writes without clearing first.
                    prefs.edit().clear().apply();
                    // Base64.DEFAULT wraps the output with line breaks, so the stored text
                    // contains newlines.
                    String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    SharedPreferences.Editor editor = getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
                    editor.putString(StringDecoder.decode(-243774983973068L), encodedImage);
                    editor.apply();
                }
                break;
            case 1:
                // Requires both RESULT_OK and a non-null intent. A cancelled gallery pick leaves
                // the stored picture as it was.
                if(resultCode == RESULT_OK && data != null)
                {
                    try
                    {
                        final Uri imageUri = data.getData();

                        ContentResolver cr = getContentResolver();
                        try
                        {
                            // The platform decoder is chosen by SDK level, because ImageDecoder
                            // exists only from API 28.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                            {
                                profilePic = MediaStore.Images.Media.getBitmap(cr, imageUri);
                            }
                            else
                            {
                                profilePic = ImageDecoder.decodeBitmap(ImageDecoder.createSource(cr, imageUri));
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        // The stored image always comes from decodeScaledBitmap, so it is the
                        // roughly 120-pixel, rotation-corrected version, then recompressed as JPEG
                        // at quality 70.
                        profilePic = decodeScaledBitmap(this, imageUri);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        profilePic.compress(Bitmap.CompressFormat.JPEG, 70, baos);

                        String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                        SharedPreferences.Editor editor = getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
                        editor.putString(StringDecoder.decode(-243800753776844L), encodedImage);
                        // Any exception in this block is swallowed, and then nothing is stored for
                        // the pick.
                        editor.apply();
                    }
                    catch (Exception ignored) {}
                }
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back opens OpenAccFAQ as a new activity and finishes this one, instead of returning to
        // whatever was below it in the stack.
        startActivity(new Intent(this, OpenAccFAQ.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Binds the layout and views, applies typefaces, sends the lookup request when the network
        // check passes, restores a cached birth date, and installs the click handlers. Spinner
        // contents arrive later through onResponse.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_acc_boa);

        // Set before any request goes out, so a lookup reply is parsed as lists.
        requestAction = ApiRequest.keys[0];

        signatureRadio = findViewById(R.id.signatureRadio);

        // The initial checked state follows AppConfig.signatureCaptured alone. onResume then
        // refines it using the stored token.
        if(AppConfig.signatureCaptured)
        {
            signatureRadio.setChecked(true);
        }
        else
        {
            signatureRadio.setChecked(false);
        }

        photoRadio = findViewById(R.id.photoRadio);

        RelativeLayout genderRow = findViewById(R.id.genderRow);

        RelativeLayout titleRow = findViewById(R.id.titleRow);

        RelativeLayout countryRow = findViewById(R.id.countryRow);

        RelativeLayout regionRow = findViewById(R.id.regionRow);

        titleRow = findViewById(R.id.titleRow);

        RelativeLayout occupationRow = findViewById(R.id.occupationRow);

        allInterestsCheck = findViewById(R.id.allInterestsCheck);
        interestCheck1 = findViewById(R.id.interestCheck1);
        interestCheck2 = findViewById(R.id.interestCheck2);
        interestCheck3 = findViewById(R.id.interestCheck3);
        interestCheck4 = findViewById(R.id.interestCheck4);
        interestCheck5 = findViewById(R.id.interestCheck5);
        interestCheck6 = findViewById(R.id.interestCheck6);

        signatureLabel = findViewById(R.id.signatureLabel);

        termsLabel = findViewById(R.id.termsLabel);

        genderImage = findViewById(R.id.genderImage);
        titleImage = findViewById(R.id.titleImage);
        countryImage = findViewById(R.id.countryImage);
        purposeImage = findViewById(R.id.purposeImage);
        regionImage = findViewById(R.id.regionImage);
        occupationImage = findViewById(R.id.occupationImage);
        sourceImage = findViewById(R.id.sourceImage);
        statusImage = findViewById(R.id.statusImage);

        RelativeLayout sourceRow = findViewById(R.id.sourceRow);

        RelativeLayout statusRow = findViewById(R.id.statusRow);

        emailLabel = findViewById(R.id.emailLabel);

        interestLabel = findViewById(R.id.interestLabel);

        // Labels
        headerLabel = findViewById(R.id.headerLabel);

        TextView reqFields = findViewById(R.id.header);
        // The header text is set from a string resource rather than left as the layout's text.
        reqFields.setText(getResources().getString(R.string.title_referral_required_fields));

        firstNameLabel = findViewById(R.id.firstNameLabel);
        // middleNameLabel is bound to the view with id lastname. Only its typeface is set.
        middleNameLabel = findViewById(R.id.lastname);
        lastNameLabel = findViewById(R.id.lastNameLabel);
        birthDateLabel = findViewById(R.id.birthDateLabel);
        genderLabel = findViewById(R.id.genderLabel);
        statusLabel = findViewById(R.id.statusLabel);
        birthDateValue = findViewById(R.id.birthDateValue);
        purposeLabel = findViewById(R.id.purposeLabel);
        titleHeading = findViewById(R.id.titleHeading);
        countryLabel = findViewById(R.id.countryLabel);
        regionLabel = findViewById(R.id.regionLabel);
        sourceLabel = findViewById(R.id.sourceLabel);
        // addressLabel is bound to the view with id mobnotxt.
        addressLabel = findViewById(R.id.mobnotxt);
        postcodeLabel = findViewById(R.id.postcodeLabel);
        cityLabel = findViewById(R.id.cityLabel);
        stateLabel = findViewById(R.id.stateLabel);
        nationalityLabel = findViewById(R.id.nationalityLabel);

        backButton = findViewById(R.id.back);

        titleSpinner = findViewById(R.id.titleSpinner);
        genderSpinner = findViewById(R.id.genderSpinner);
        sourceSpinner = findViewById(R.id.sourceSpinner);
        statusSpinner = findViewById(R.id.statusSpinner);
        countrySpinner = findViewById(R.id.countrySpinner);
        purposeSpinner = findViewById(R.id.purposeSpinner);
        regionSpinner = findViewById(R.id.regionSpinner);
        occupationSpinner = findViewById(R.id.occupationSpinner);

        mobileLabel = findViewById(R.id.mobileLabel);
        phoneLabel = findViewById(R.id.phoneLabel);

        firstNameInput = findViewById(R.id.firstNameInput);
        middleNameInput = findViewById(R.id.middleNameInput);
        lastNameInput = findViewById(R.id.lastNameInput);
        secondNameInput = findViewById(R.id.secondNameInput);
        // givenNameInput is the view with id mobileno. Its text must pass isValidIdentifier and is
        // sent under keys[10].
        givenNameInput = findViewById(R.id.mobileno);
        birthPlaceInput = findViewById(R.id.birthPlaceInput);
        // addressInput's text becomes phoneNumber at submit time and is sent under keys[7].
        addressInput = findViewById(R.id.address_et);
        cityInput = findViewById(R.id.cityInput);
        postcodeInput = findViewById(R.id.postcodeInput);
        emailInput = findViewById(R.id.emailInput);
        phoneInput = findViewById(R.id.phoneInput);

        submitButton = findViewById(R.id.submitButton);

        sectionLabel = findViewById(R.id.sectionLabel);

        /*
         *   Typeface
         */
        termsLabel.setTypeface(DeviceUtils.titleFont);
        // The select-all box and section headings use the title font. Inputs and their labels use
        // the dialog font.
        allInterestsCheck.setTypeface(DeviceUtils.titleFont);
        signatureLabel.setTypeface(DeviceUtils.titleFont);

        interestCheck1.setTypeface(DeviceUtils.dialogFont);
        interestCheck2.setTypeface(DeviceUtils.dialogFont);
        interestCheck3.setTypeface(DeviceUtils.dialogFont);
        interestCheck4.setTypeface(DeviceUtils.dialogFont);
        interestCheck5.setTypeface(DeviceUtils.dialogFont);
        interestCheck6.setTypeface(DeviceUtils.dialogFont);

        sectionLabel.setTypeface(DeviceUtils.titleFont);
        photoRadio.setTypeface(DeviceUtils.dialogFont);
        signatureRadio.setTypeface(DeviceUtils.dialogFont);
        submitButton.setTypeface(DeviceUtils.dialogFont);
        interestLabel.setTypeface(DeviceUtils.dialogFont);
        emailLabel.setTypeface(DeviceUtils.dialogFont);
        emailInput.setTypeface(DeviceUtils.dialogFont);
        phoneInput.setTypeface(DeviceUtils.dialogFont);
        mobileLabel.setTypeface(DeviceUtils.dialogFont);
        phoneLabel.setTypeface(DeviceUtils.dialogFont);
        firstNameInput.setTypeface(DeviceUtils.dialogFont);
        middleNameInput.setTypeface(DeviceUtils.dialogFont);
        lastNameInput.setTypeface(DeviceUtils.dialogFont);
        secondNameInput.setTypeface(DeviceUtils.dialogFont);
        givenNameInput.setTypeface(DeviceUtils.dialogFont);
        birthPlaceInput.setTypeface(DeviceUtils.dialogFont);
        addressInput.setTypeface(DeviceUtils.dialogFont);
        cityInput.setTypeface(DeviceUtils.dialogFont);
        postcodeInput.setTypeface(DeviceUtils.dialogFont);


        headerLabel.setTypeface(DeviceUtils.dialogFont);
        firstNameLabel.setTypeface(DeviceUtils.dialogFont);
        middleNameLabel.setTypeface(DeviceUtils.dialogFont);
        lastNameLabel.setTypeface(DeviceUtils.dialogFont);
        birthDateLabel.setTypeface(DeviceUtils.dialogFont);
        genderLabel.setTypeface(DeviceUtils.dialogFont);
        statusLabel.setTypeface(DeviceUtils.dialogFont);

        birthDateValue.setTypeface(DeviceUtils.dialogFont);

        purposeLabel.setTypeface(DeviceUtils.dialogFont);
        titleHeading.setTypeface(DeviceUtils.titleFont);
        countryLabel.setTypeface(DeviceUtils.dialogFont);
        regionLabel.setTypeface(DeviceUtils.dialogFont);
        sourceLabel.setTypeface(DeviceUtils.dialogFont);
        addressLabel.setTypeface(DeviceUtils.dialogFont);
        postcodeLabel.setTypeface(DeviceUtils.dialogFont);
        cityLabel.setTypeface(DeviceUtils.dialogFont);
        stateLabel.setTypeface(DeviceUtils.dialogFont);
        nationalityLabel.setTypeface(DeviceUtils.dialogFont);

        /*
         *   Sending Request
         */
        if(DeviceUtils.isNetworkConnectedWithoutProxy(this))
        {
            requestAction = ApiRequest.keys[0];
            // The lookup request is sent only when DeviceUtils reports a network connection
            // without a proxy. Otherwise a toast appears, the spinners stay empty, and every code
            // field stays null.
            ApiRequest.send(this, this, RequestBuilder.build(this, requestAction));
        }
        else
        {
            Toast.makeText(this, R.string.check_network, Toast.LENGTH_SHORT).show();
        }

        /*
         *   Restore cached birth date
         */
        if(PrefsHelper.get(this, StringDecoder.decode(-245089243965644L)) != null
                && PrefsHelper.get(this, StringDecoder.decode(-245106423834828L)) != StringDecoder.decode(-244986164750540L))
        {
            // Shows the birth date kept by PrefsHelper when one is present. The value is only
            // displayed here and is not part of the submitted request.
            birthDateValue.setText(PrefsHelper.get(this, StringDecoder.decode(-244999049652428L)));
        }

        /*
         *   Select All Interests
         */
        allInterestsCheck.setOnClickListener(new View.OnClickListener()
                                             {
                                                 @Override
                                                 public void onClick(View v)
                                                 {
                                                     // Checking the box ticks all six interest boxes and
                                                     // changing it clears them, with a decoded label for
                                                     // each state. Ticking single boxes never updates
                                                     // this box.
                                                     if(allInterestsCheck.isChecked())
                                                     {
                                                         allInterestsCheck.setText(StringDecoder.decode(-238440634591436L));
                                                         interestCheck1.setChecked(true);
                                                         interestCheck2.setChecked(true);
                                                         interestCheck3.setChecked(true);
                                                         interestCheck4.setChecked(true);
                                                         interestCheck5.setChecked(true);
                                                         interestCheck6.setChecked(true);
                                                     }

                                                     else
                                                     {
                                                         allInterestsCheck.setText(StringDecoder.decode(-238367620147404L));
                                                         interestCheck1.setChecked(false);
                                                         interestCheck2.setChecked(false);
                                                         interestCheck3.setChecked(false);
                                                         interestCheck4.setChecked(false);
                                                         interestCheck5.setChecked(false);
                                                         interestCheck6.setChecked(false);
                                                     }
                                                 }
                                             }
        );

        /*
         *   Birth Date Event
         */
        birthDateValue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // process to get Current Date
                birthDate 	= Calendar.getInstance();
                // The current device date is taken at each tap, so the latest selectable date
                // moves forward with the clock.
                birthYear 	= birthDate.get(Calendar.YEAR);
                birthMonth 	= birthDate.get(Calendar.MONTH);
                birthDay 	= birthDate.get(Calendar.DAY_OF_MONTH);

                // date picker dialog
                Calendar startDate 	= new GregorianCalendar(1980, 0, 1);
                // Earliest and latest bounds are built here. The picker actually receives
                // 1900-01-01 as its minimum and today's date as its maximum.
                Calendar startYear 	= new GregorianCalendar(1900, 0, 1);
                Calendar endYear 	= new GregorianCalendar(2100, 0, 1);

                // The listener is given this activity. What it does with the chosen date is
                // decided inside DatePickerListener.
                DatePickerListener listener = new DatePickerListener(OpenAccBOA.this);

                Calendar selectedDate = new GregorianCalendar(birthYear, birthMonth, birthDay);

                // The current date is the latest selectable date
                Calendar maxDate = new GregorianCalendar(birthYear, birthMonth, birthDay);

                // Throws only if the device date is on or before 1900-01-01, which would leave an
                // empty range for the picker.
                if (maxDate.getTime().getTime() <= startYear.getTime().getTime())
                {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }

                // Today's date is passed both as the starting selection and as the maximum, so
                // future birth dates cannot be picked.
                new DatePickerDialog(OpenAccBOA.this, 0, R.style.datepicker, listener, selectedDate, startYear, maxDate, true, true).show();
            }
        });

        /*
         *   Event
         */
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same path as the system back key, which opens OpenAccFAQ and finishes
                // this screen.
                onBackPressed();
            }
        });

        signatureRadio.setOnClickListener(new View.OnClickListener()
                                          {
                                              @Override
                                              public void onClick(View v)
                                              {
                                                  // The radio is unchecked at once. Its checked state
                                                  // is decided only when onResume runs after returning
                                                  // from the Signature screen.
                                                  signatureRadio.setChecked(false);

                                                  try
                                                  {
                                                      // savedSignature is copied into PrefsHelper only
                                                      // when it is non-null and differs from the decoded
                                                      // value.
                                                      if(savedSignature != null && savedSignature != StringDecoder.decode(-237762029758668L))
                                                      {
                                                          PrefsHelper.put(OpenAccBOA.this, StringDecoder.decode(-237637475707084L), savedSignature);
                                                      }

                                                      Intent intent = new Intent();
                                                      intent.setClass(OpenAccBOA.this, Signature.class);
                                                      // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
                                                      // Signature activity in this task to the front
                                                      // instead of starting a second one.
                                                      intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                                      intent.putExtra(StringDecoder.decode(-237654655576268L), StringDecoder.decode(-237697605249228L));
                                                      startActivity(intent);
                                                  }
                                                  catch (ActivityNotFoundException anfe)
                                                  {
                                                      // Shown only when no activity handles the intent.
                                                      // Other exceptions propagate out of the click.
                                                      Toast.makeText(OpenAccBOA.this, StringDecoder.decode(-237607410936012L), Toast.LENGTH_LONG).show();
                                                  }
                                              }
                                          }
        );

        photoRadio.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Runtime permissions exist from API 23. Below that, permissions are granted
                    // at install, so the dialog opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        boolean hasPermissions = PermissionUtil.hasPermissions(OpenAccBOA.this);
                        if (!hasPermissions)
                        {
                            // Request code 1 routes the user's answer to case 1 of
                            // onRequestPermissionsResult, which opens the same dialog when the
                            // first permission is granted.
                            requestPermissions(PermissionUtil.getRequiredPermissions(), 1);
                        }
                        else
                        {
                            showImageSourceDialog();
                        }
                    }
                    else
                    {
                        showImageSourceDialog();
                    }
                }
                catch(Exception ignored) {}
            }
        });

        /*
         *   Submit Request Event
         */
        submitButton.setOnClickListener(new View.OnClickListener()
                                        {
                                            // Reads every input, then runs the checks in a fixed
                                            // order. The first failing check shows one toast and,
                                            // for the later checks, focuses the field and raises
                                            // the keyboard. Only when all pass and the network
                                            // check succeeds is the keys[1] request built and
                                            // sent. With no network connection, nothing happens
                                            // and no message appears.
                                            public void onClick(View v)
                                            {
                                                firstName       = firstNameInput.getText().toString();
                                                middleName      = middleNameInput.getText().toString();
                                                lastName        = lastNameInput.getText().toString();
                                                secondName      = secondNameInput.getText().toString();
                                                givenName       = givenNameInput.getText().toString();
                                                birthPlace      = birthPlaceInput.getText().toString();
                                                phoneValue      = phoneInput.getText().toString();
                                                emailValue      = emailInput.getText().toString();
                                                phoneNumber     = addressInput.getText().toString();
                                                cityName        = cityInput.getText().toString();
                                                postcodeValue   = postcodeInput.getText().toString();

                                                prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                                                // savedSelection comes from the picture file. It is
                                                // null when no picture was stored or after the file
                                                // was cleared.
                                                savedSelection = prefs.getString(StringDecoder.decode(-237770619693260L), null);

                                                try
                                                {
                                                    // Required fields are the given name, phone, birth
                                                    // place, address, city, postcode and a stored
                                                    // picture. The first, middle, last and second names
                                                    // and the email may be empty.
                                                    if(givenName.isEmpty() || phoneValue.isEmpty()
                                                            || birthPlace.isEmpty() || phoneNumber.isEmpty()
                                                            || cityName.isEmpty() || postcodeValue.isEmpty() || savedSelection == null)
                                                    {
                                                        Toast.makeText(OpenAccBOA.this, getResources()
                                                                .getString(R.string.fill_all_fields), Toast.LENGTH_LONG).show();
                                                    }
                                                    else if(!birthPlace.isEmpty() && !DeviceUtils.matchesPattern(birthPlace))
                                                    {
                                                        // birthPlace is known to be non-empty here because
                                                        // the previous check passed. Only the pattern test
                                                        // can fail.
                                                        Toast.makeText(OpenAccBOA.this, getResources()
                                                                        .getString(R.string.invalid_characters),
                                                                Toast.LENGTH_LONG).show();
                                                        birthPlaceInput.requestFocus();

                                                        InputMethodManager imm = (InputMethodManager) birthPlaceInput.getContext()
                                                                .getSystemService(StringDecoder.decode(-237796389497036L));

                                                        imm.showSoftInput(birthPlaceInput, InputMethodManager.SHOW_IMPLICIT);
                                                    }
                                                    else if(!emailValue.isEmpty() && !DeviceUtils.matchesPattern(emailValue))
                                                    {
                                                        // Email is optional. It is pattern-checked only when
                                                        // something was entered.
                                                        Toast.makeText(OpenAccBOA.this, getResources()
                                                                        .getString(R.string.invalid_characters),
                                                                Toast.LENGTH_LONG).show();
                                                        emailInput.requestFocus();

                                                        InputMethodManager imm = (InputMethodManager) emailInput.getContext()
                                                                .getSystemService(StringDecoder.decode(-245969712261324L));

                                                        imm.showSoftInput(emailInput, InputMethodManager.SHOW_IMPLICIT);
                                                    }
                                                    else if(!DeviceUtils.isValidIdentifier(givenName))
                                                    {
                                                        // The given name must pass isValidIdentifier. The
                                                        // same message is shared with the phone check below.
                                                        Toast.makeText(OpenAccBOA.this, getResources()
                                                                .getString(R.string.invalid_mobile_or_name), Toast.LENGTH_LONG).show();
                                                        givenNameInput.requestFocus();

                                                        InputMethodManager imm = (InputMethodManager) givenNameInput.getContext()
                                                                .getSystemService(StringDecoder.decode(-245879517948108L));

                                                        imm.showSoftInput(givenNameInput, InputMethodManager.SHOW_IMPLICIT);
                                                    }
                                                    else if(!DeviceUtils.isValidIdentifier(phoneValue))
                                                    {
                                                        // Runs only after the given name passed. The phone
                                                        // input gets focus and the keyboard on failure.
                                                        Toast.makeText(OpenAccBOA.this, getResources()
                                                                .getString(R.string.invalid_mobile_or_name), Toast.LENGTH_LONG).show();
                                                        phoneInput.requestFocus();

                                                        InputMethodManager imm = (InputMethodManager) phoneInput.getContext()
                                                                .getSystemService(StringDecoder.decode(-245943942457548L));

                                                        imm.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
                                                    }
                                                    else if(DeviceUtils.isNetworkConnectedWithoutProxy(OpenAccBOA.this))
                                                    {
                                                        // The token is re-read from the request preference
                                                        // file at submit time and sent under keys[26]. When
                                                        // it is absent it is null.
                                                        requestPrefs = getSharedPreferences(requestPrefsName, Context.MODE_PRIVATE);
                                                        savedToken = requestPrefs.getString(StringDecoder.decode(-245853748144332L), null);

                                                        // With the select-all box checked, a single decoded
                                                        // value is sent, whatever the six boxes show.
                                                        if(allInterestsCheck.isChecked())
                                                        {
                                                            interestsText = StringDecoder.decode(-245772143765708L);
                                                        }
                                                        else
                                                        {
                                                            // Otherwise the chosen boxes' decoded values are
                                                            // joined in box order. For example, boxes two and
                                                            // five give value two followed by value five, with
                                                            // nothing added between them.
                                                            interestsText = "";

                                                            if(interestCheck1.isChecked())
                                                            {
                                                                interestsText = StringDecoder.decode(-246072791476428L);
                                                            }

                                                            if(interestCheck2.isChecked())
                                                            {
                                                                interestsText += StringDecoder.decode(-245424251414732L);
                                                            }

                                                            if(interestCheck3.isChecked())
                                                            {
                                                                interestsText += StringDecoder.decode(-245458611153100L);
                                                            }

                                                            if(interestCheck4.isChecked())
                                                            {
                                                                interestsText += StringDecoder.decode(-245385596709068L);
                                                            }

                                                            if(interestCheck5.isChecked())
                                                            {
                                                                interestsText += StringDecoder.decode(-245291107428556L);
                                                            }

                                                            if(interestCheck6.isChecked())
                                                            {
                                                                interestsText += StringDecoder.decode(-245222387951820L);
                                                            }

                                                            // With no box ticked the field stays out of the request.
                                                            if(interestsText.isEmpty())
                                                            {
                                                                interestsText = null;
                                                            }
                                                        }

                                                        // Set before sending, so the reply is treated as a
                                                        // submit in onResponse and shows the message field
                                                        // instead of rebuilding lists.
                                                        requestAction = ApiRequest.keys[1];

                                                        // RequestBuilder provides the base object for this
                                                        // action. The form fields are added to it below.
                                                        JSONObject requestObject = RequestBuilder.build(OpenAccBOA.this, requestAction);
                                                        try
                                                        {
                                                            // JSONObject.put with a null value removes the key.
                                                            // A name left null is therefore absent from the
                                                            // request, not sent as null.
                                                            requestObject.put(
                                                                    ApiRequest.keys[2],
                                                                    firstName
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[3],
                                                                    middleName
                                                            );

                                                            // keys[4] always carries the same decoded value, not
                                                            // user input.
                                                            requestObject.put(
                                                                    ApiRequest.keys[4],
                                                                    StringDecoder.decode(-245699129321676L)
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[5],
                                                                    phoneValue
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[6],
                                                                    lastName
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[7],
                                                                    phoneNumber
                                                            );

                                                            // savedSignature is sent as it stands here. When it
                                                            // is null, keys[8] is left out.
                                                            requestObject.put(
                                                                    ApiRequest.keys[8],
                                                                    savedSignature
                                                            );

                                                            // A code whose spinner never reported a selection is
                                                            // still null, so its key is left out of the request.
                                                            requestObject.put(
                                                                    ApiRequest.keys[9],
                                                                    countryCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[10],
                                                                    givenName
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[11],
                                                                    purposeCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[12],
                                                                    statusCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[13],
                                                                    birthPlace
                                                            );

                                                            // keys[14] always carries the same decoded value.
                                                            requestObject.put(
                                                                    ApiRequest.keys[14],
                                                                    StringDecoder.decode(-245712014223564L)
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[15],
                                                                    titleCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[16],
                                                                    occupationCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[17],
                                                                    genderCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[18],
                                                                    regionCode
                                                            );

                                                            // interestsText is null when no box is ticked, so
                                                            // keys[19] is left out.
                                                            requestObject.put(
                                                                    ApiRequest.keys[19],
                                                                    interestsText
                                                            );

                                                            // Taken from the extras of the intent that started
                                                            // this screen. It is null, and the key left out,
                                                            // when the starter did not supply it.
                                                            requestObject.put(
                                                                    ApiRequest.keys[20],
                                                                    getIntent().getStringExtra(StringDecoder.decode(-245707719256268L))
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[21],
                                                                    emailValue
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[22],
                                                                    secondName
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[23],
                                                                    cityName
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[24],
                                                                    sourceCode
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[25],
                                                                    postcodeValue
                                                            );

                                                            requestObject.put(
                                                                    ApiRequest.keys[26],
                                                                    savedToken
                                                            );

                                                            // The picture's Base64 text is the last field, taken
                                                            // from the value read when submit was pressed.
                                                            requestObject.put(
                                                                    ApiRequest.keys[27],
                                                                    savedSelection
                                                            );

                                                            ApiRequest.send(OpenAccBOA.this, OpenAccBOA.this, requestObject);
                                                        }
                                                        catch (JSONException jsonException)
                                                        {
                                                            // A JSON error skips the send without any message,
                                                            // so the user sees no reply.
                                                            jsonException.getMessage();
                                                        }
                                                    }
                                                }
                                                catch(Exception e)
                                                {
                                                    // Any other exception thrown during validation or
                                                    // building is printed, and no request is sent.
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
        );
    }

    /**
     * Handles the answers for request codes 1 and 2. Only the first entry of grantResults is
     * checked. An empty result array, given when the request was interrupted, throws inside the
     * try and is swallowed, so nothing is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case 1:
            {
                try
                {
                    // On a grant for code 1 the picture-source dialog opens. Otherwise a decoded
                    // toast is shown.
                    if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        showImageSourceDialog();
                    }
                    else
                    {
                        Toast.makeText(this, StringDecoder.decode(-245016229521612L), Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception ignored) {}
            }
            break;

            case 2:
            {
                try
                {
                    // On a grant for code 2 this performs the same steps as the signature radio's
                    // click handler. Otherwise a decoded toast is shown.
                    if (requestCode == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        // The same non-null check as in the click handler guards copying
                        // savedSignature into PrefsHelper.
                        if(savedSignature != null && savedSignature != StringDecoder.decode(-244230250506444L))
                        {
                            PrefsHelper.put(OpenAccBOA.this, StringDecoder.decode(-244243135408332L), savedSignature);
                        }

                        Intent intent = new Intent();
                        intent.setClass(OpenAccBOA.this, Signature.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra(StringDecoder.decode(-244260315277516L), StringDecoder.decode(-244165825997004L));
                        startActivity(intent);
                    }

                    else
                    {
                        Toast.makeText(this, StringDecoder.decode(-244213070637260L), Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception ignored) {}
            }
            break;
        }
    }

    /**
     * The token is re-read on every resume, so returning from the Signature screen updates the
     * radio. The radio is checked only when AppConfig.signatureCaptured is set and the stored token is
     * non-empty.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        InputMethodManager inputManager 		= (InputMethodManager) getSystemService(StringDecoder.decode(-242602457901260L));
        // Hides the keyboard using the focused view's window token. With nothing focused, it uses
        // a new View's token, which is null because that view is not attached to a window.
        inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? new View(this).getWindowToken() : getCurrentFocus().getWindowToken(), 0);
        requestPrefs 				= getSharedPreferences(requestPrefsName, Context.MODE_PRIVATE);
        // Also refreshes the savedToken field, which the submit handler reads again before
        // sending.
        savedToken 				= requestPrefs.getString(StringDecoder.decode(-242684062279884L), null);

        if(AppConfig.signatureCaptured)
        {
            // Example: with signatureCaptured set and an empty stored token, the radio is
            // unchecked.
            if(savedToken != null && !savedToken.isEmpty())
            {
                signatureRadio.setChecked(true);
            }
            else
            {
                signatureRadio.setChecked(false);
            }
        }
        else
        {
            signatureRadio.setChecked(false);
        }
    }
}
