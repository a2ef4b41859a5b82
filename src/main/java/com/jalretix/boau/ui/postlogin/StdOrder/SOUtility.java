/*
 * Runs the screen for setting up a standing-order utility payment. onCreate binds the views, fills
 * the source-account spinner from saved id and name arrays, and parses decrypted menu and account
 * JSON into three parallel name/code lists. bindSpinner shows those lists in the utility,
 * frequency and source-account spinners, and their selection listeners store the chosen codes in
 * fields. The submit button checks the input, copies the fields into a JSON request and sends it
 * with this activity as listener. handleResponse then shows an error dialog, or saves a list of
 * payment details and opens FTMpin.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.FTMpin;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextFieldUtils;
import unnamed.DeviceUtils;
import unnamed.DatePickerDialog;
import unnamed.SpinnerAdapter;
import unnamed.RequestBuilder;
import unnamed.SpinnerOpenListener2;
import unnamed.SrcAccountSelectListener;
import unnamed.StringDecoder;
import unnamed.ToDateSetListener;
import unnamed.FromDateSetListener;
import unnamed.ResponseListener;
import unnamed.ApiRequest;
import unnamed.PrefsHelper;
import unnamed.ApiResponse;

/**
 * Extends SessionManagement and is both the listener for server replies (handleResponse) and an
 * item-selected listener. Per-order state lives in public fields that the spinner callbacks write
 * and the submit branch of onViewClicked reads.
 */
public class SOUtility extends SessionManagement implements ResponseListener,
        AdapterView.OnItemSelectedListener {
	/**
	 * Index that every spinner is preset to, with animation off, so the first entry is shown until
	 * the user picks another.
	 */
	public static final int INITIAL_POSITION=0;
	@BindView(R.id.scrollview)
	public ScrollView scrollview;
	@BindView(R.id.toolbar)
	public LinearLayout toolbar;
	@BindView(R.id.amounttext)
	public TextView amounttext;
	@BindView(R.id.amounttxt)
	public TextView amounttxt;
	@BindView(R.id.destacctxt)
	public TextView destacctxt;
	@BindView(R.id.currency)
	public TextView currency;
	@BindView(R.id.amountEt)
	public EditText amountEt;
	@BindView(R.id.srcaccselect)
	public Spinner srcaccselect;
	@BindView(R.id.srcacc)
	public TextView srcacc;
	@BindView(R.id.srcaccnum)
	public TextView srcaccnum;
	@BindView(R.id.beneaccEt)
	public EditText beneaccEt;
	@BindView(R.id.ordernameEt)
	public EditText ordernameEt;
	@BindView(R.id.validate)
	public Button pay;
	@BindView(R.id.srcaccspinner)
	public Spinner srcaccspinner;
	@BindView(R.id.enddate)
	public TextView enddate;
	@BindView(R.id.startdate)
	public TextView startdate;
	@BindView(R.id.paystartdate)
	public TextView paystartdate;
	@BindView(R.id.payenddate)
	public TextView payenddate;
	@BindView(R.id.fromdate_linear)
	public LinearLayout fromdateLinear;
	@BindView(R.id.exeevery_et)
	public Spinner exeeveryEt;
	@BindView(R.id.todate_linear)
	public LinearLayout todateLinear;
	@BindView(R.id.back)
	public ImageView back;
	@BindView(R.id.header)
	public TextView header;
	@BindView(R.id.out)
	public ImageView out;
	@BindView(R.id.fd_spnr_lay)
	public RelativeLayout fd_spnr_lay;
	@BindView(R.id.exeevery_et_spnr_lay)
	public RelativeLayout exeevery_et_spnr_lay;
	@BindView(R.id.srcaccspinner_spnr_lay)
	public RelativeLayout srcaccspinner_spnr_lay;
	@BindView(R.id.selectutiltity)
	public TextView selectutiltity;
	@BindView(R.id.utilityspinner)
	public Spinner utilityspinner;
	@BindView(R.id.utility_spnr_lay)
	public RelativeLayout utility_spnr_lay;
	/**
	 * Parallel arrays read from preferences in onCreate; accountNames[i] is the label for
	 * accountIds[i].
	 */
	public String[] accountIds;
	public String[] accountNames;
	public Calendar calendar;
	public int year, month, day;
	/**
	 * Holds a code from srcAccountCodes, copied at the spinner's selected position; it stays null
	 * until a selection callback runs.
	 */
	public String selectedSrcAccount;
	public String selectedFrequency;
	/**
	 * Each name/code pair of lists is parallel, filled together in onCreate, so a spinner position
	 * indexes both; for example, position 2 shows names[2] and selects codes[2].
	 */
	public ArrayList<String> frequencyNames = new ArrayList<String>();
	public ArrayList<String> frequencyCodes = new ArrayList<String>();
	public ArrayList<String> srcAccountNames = new ArrayList<String>();
	public ArrayList<String> srcAccountCodes = new ArrayList<String>();
	public ArrayList<String> utilityNames = new ArrayList<String>();
	public ArrayList<String> utilityCodes = new ArrayList<String>();
	public ArrayList<String> accountNameList = new ArrayList<String>();
	public ArrayList<String> accountIdList = new ArrayList<String>();
	public String orderName;
	public String beneAccount;
	public String amount;
	public String selectedUtilityCode;
	/**
	 * Nothing in this class assigns it, so the request carries null under _common[8].
	 */
	public String remark =  null;
	public String pendingReference = null;
	public String selectedPayeeName;
	
	/**
	 * Takes the raw reply string and tries four cases in order: an exact match with a decoded
	 * marker, a failure status, a success object, and finally an exception fallback.
	 */
	@Override
	public void handleResponse(String apiResponse) {
		// A reply equal to this marker, compared without regard to case, is treated as no
		// response; a dialog is shown and nothing is parsed.
		if (apiResponse.equalsIgnoreCase(StringDecoder.decode(-237139259500748L)))
			DeviceUtils
					.showNoticeDialog(getResources()
									.getString(
											R.string.no_response),
							SOUtility.this);
		else {
			ApiResponse response = new ApiResponse(apiResponse);
			String status = response.getStatus();

			try {

				// Failure status: data equal to the second marker is replaced by the generic
				// txnfailed text, and any other data is shown to the user as is.
				if (status.equals(StringDecoder.decode(-237031885318348L))) {
					if (response.getData().equals(StringDecoder.decode(-237053360154828L)))
						DeviceUtils
								.showWarningDialog(
										getResources()
												.getString(
														R.string.txnfailed),
										SOUtility.this);
					else
						DeviceUtils.showWarningDialog(
								response.getData(), SOUtility.this);

				} else {

					// Any other status means the data must itself be a JSON object. One field is
					// compared against two markers; if it matches neither, nothing is shown.
					JSONObject JsonString = new JSONObject(
							response.getData());


					if (JsonString.getString(
							StringDecoder.decode(-237049065187532L)).equals(StringDecoder.decode(-236967460808908L)))

					{
						// The saved list holds four entries in this order: a marker, a value taken
						// from the reply, the payee name and the amount entered on this screen. It
						// is stored under a decoded key before FTMpin starts.
						ArrayList<String> menuData = new ArrayList<String>();
						menuData.add(StringDecoder.decode(-236971755776204L));
						menuData.add(JsonString.getString(StringDecoder.decode(-237427022309580L)));
						menuData.add(selectedPayeeName);
						menuData.add(amount);

						PrefsHelper.saveList(menuData, StringDecoder.decode(-237461382047948L),
								SOUtility.this);
						Intent homeSwipe = new Intent(SOUtility.this,
								FTMpin.class);
						startActivity(homeSwipe);

					} else if (JsonString.getString(StringDecoder.decode(-237375482702028L)).equals(StringDecoder.decode(-237293878323404L)))
						DeviceUtils.showNoticeDialog(
								JsonString.getString(StringDecoder.decode(-237298173290700L)),
								SOUtility.this);

				}

			} catch (Exception e) {
				// Catches any failure above, such as data that is not JSON or a missing key. It
				// shows the data when present and otherwise the error text.
				if (response.getData() != null) {
					DeviceUtils.showNoticeDialog(
							response.getData(), SOUtility.this);
				} else {
					DeviceUtils.showNoticeDialog(
							response.getError(), SOUtility.this);
				}

			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// setContentView must run before ButterKnife.bind, because binding looks up views in the
		// layout that was just set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_so);
		ButterKnife.bind(this);

		header.setText(getResources().getString(
				R.string.standing_order_txt));

		// Apply Font
		payenddate.setTypeface(DeviceUtils.dialogFont);
		enddate.setTypeface(DeviceUtils.dialogFont);
		header.setTypeface(DeviceUtils.titleFont);
		srcacc.setTypeface(DeviceUtils.dialogFont);
		srcaccnum.setTypeface(DeviceUtils.dialogFont);
		amounttext.setTypeface(DeviceUtils.dialogFont);
		amountEt.setTypeface(DeviceUtils.dialogFont);
		destacctxt.setTypeface(DeviceUtils.dialogFont);
		startdate.setTypeface(DeviceUtils.dialogFont);
		amounttxt.setTypeface(DeviceUtils.dialogFont);
		pay.setTypeface(DeviceUtils.titleFont);
		paystartdate.setTypeface(DeviceUtils.dialogFont);
		currency.setTypeface(DeviceUtils.dialogFont);

		// The loop is bounded by accountIds.length and indexes accountNames with the same i. A
		// missing preference or a shorter name array throws here; the empty catch then leaves the
		// lists holding what was added so far.
		try {
			accountNameList.clear();
			accountIdList.clear();
			accountIds = PrefsHelper
					.getIdArray(StringDecoder.decode(-228768368240844L), SOUtility.this);
			accountNames = PrefsHelper
					.getNameArray(StringDecoder.decode(-228819907848396L), SOUtility.this);

			for (int i = 0; i < accountIds.length; i++) {

				accountIdList.add(accountIds[i]);
				accountNameList.add(accountNames[i]);
			}

		} catch (Exception e) {

		}


		// Clicking the row around the source-account selector hands the activity to
		// SpinnerOpenListener2.
		fd_spnr_lay
				.setOnClickListener(new SpinnerOpenListener2(
						SOUtility.this));

		srcaccselect
				.setOnItemSelectedListener(new SrcAccountSelectListener(
						SOUtility.this));

		// The adapter is built directly on the accountNames array, not on accountNameList.
		ArrayAdapter<String> adapter = new SpinnerAdapter(
				this,
				android.R.layout.simple_spinner_item,
				accountNames);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		srcaccselect.setAdapter(adapter);
		srcaccselect.setSelection(INITIAL_POSITION, false);

// Both preference blobs are decrypted into JSON objects. The payload sits two levels deep: one
// field holds a string that is itself JSON, and a field of that object holds another JSON string.
try {

	JSONObject menuListObj = new JSONObject(
			DeviceUtils.decryptWithFallback(
					PrefsHelper.getMenuData(SOUtility.this),
							SOUtility.this));

	JSONObject acctObj = new JSONObject(
			DeviceUtils.decryptWithFallback(
					PrefsHelper.getAccountData(SOUtility.this),
							SOUtility.this));

	String menuJson = menuListObj
			.getString(StringDecoder.decode(-228725418567884L));
	String acctList = acctObj
			.getString(StringDecoder.decode(-229197864970444L));

	JSONObject menuListSObile = new JSONObject(menuJson);
	JSONObject mobiLeDeviceList = new JSONObject(acctList);

	JSONObject balanceList = new JSONObject(
			menuListSObile
					.getString(StringDecoder.decode(-229120555559116L)));

	JSONObject deviceData = new JSONObject(
			mobiLeDeviceList
					.getString(StringDecoder.decode(-229154915297484L)));

	// All six lists are cleared before they are refilled, so running onCreate again does not
	// append duplicates.
	utilityNames.clear();
	utilityCodes.clear();
	frequencyNames.clear();
	frequencyCodes.clear();
	srcAccountNames.clear();
	srcAccountCodes.clear();


	JSONArray submenuListArray = new JSONArray(
			deviceData
					.getString(StringDecoder.decode(-229051836082380L)));

	// Each entry is split on a decoded separator, giving the code at index 0 and the display name
	// at index 1. An entry without the separator throws on index 1, which skips every later list.
	for (int i = 0; i < submenuListArray.length(); i++) {
		String[] modelArray = submenuListArray.getString(i)
				.split(StringDecoder.decode(-229103375689932L));
		utilityNames.add(modelArray[1]);
		utilityCodes.add(modelArray[0]);
	}

	JSONArray srcListArray = new JSONArray(
			balanceList
					.getString(StringDecoder.decode(-228974526671052L)));

	for (int i = 0; i < srcListArray.length(); i++) {
		String[] srcArray = srcListArray.getString(i)
				.split(StringDecoder.decode(-229030361245900L));
		srcAccountNames.add(srcArray[1]);
		srcAccountCodes.add(srcArray[0]);
	}

	// The third array, also read from balanceList, fills the frequency lists.
	JSONArray bankListArray = new JSONArray(
			balanceList
					.getString(StringDecoder.decode(-229038951180492L)));

	for (int i = 0; i < bankListArray.length(); i++) {
		String[] modelArray = bankListArray.getString(i).split(StringDecoder.decode(-237203684010188L)
		);
		frequencyNames.add(modelArray[1]);
		frequencyCodes.add(modelArray[0]);
	}

} catch (Exception e) {


}

		// Runs after parsing so each adapter sees the filled lists. The adapters are given array
		// copies, so later changes to the lists are not shown.
		bindSpinner(utility_spnr_lay, utilityspinner, utilityNames);
		bindSpinner(exeevery_et_spnr_lay, exeeveryEt, frequencyNames);
		bindSpinner(srcaccspinner_spnr_lay, srcaccspinner,
				srcAccountNames);

	}




	/**
	 * Makes the whole surrounding row open the spinner. It installs a listener that turns the
	 * selected position into a code, then sets an adapter and presets the first item.
	 */
	public void bindSpinner(final RelativeLayout relativeLayout,
			final Spinner spinner, ArrayList<String> spinnerArrayList) {
		try {
			relativeLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					spinner.performClick();
				}
			});
			// This listener replaces any earlier one on the spinner and tells the three spinners
			// apart by view id. It writes codes from the lists that are parallel to the displayed
			// names.
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(final AdapterView<?> adapterView,
						final View view, int i, final long l) {
					// Reads the spinner's current position rather than the callback argument i;
					// both index the same parallel list.
					int pos = spinner.getSelectedItemPosition();
					if (adapterView.getId() == R.id.srcaccspinner) {
						selectedSrcAccount = srcAccountCodes.get(pos);
					}
					if (adapterView.getId() == R.id.exeevery_et) {
						selectedFrequency = frequencyCodes.get(pos);
					}

					if (adapterView.getId() == R.id.utilityspinner) {
						selectedUtilityCode = utilityCodes.get(pos);
					}
				}

				@Override
				public void onNothingSelected(final AdapterView<?> adapterView) {

				}
			});
			ArrayAdapter<String> spinnerAdapter = new SpinnerAdapter(
					this, android.R.layout.simple_spinner_item,
					DeviceUtils.toStringArray(spinnerArrayList));

			spinnerAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(spinnerAdapter);
			spinner.setSelection(INITIAL_POSITION, false);
		} catch (Exception ex) {
			String error = ex.getMessage();

		}
	}

	/**
	 * The activity-level listener: for the source-account and frequency spinners it stores the
	 * display name at the position, and for the utility spinner it stores the code.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		if (parent.getId() == R.id.srcaccspinner) {
			selectedSrcAccount = srcAccountNames.get(position);
		}
		if (parent.getId() == R.id.exeevery_et) {
			selectedFrequency = frequencyNames.get(position);
		}

		if (parent.getId() == R.id.utilityspinner) {
			selectedUtilityCode = utilityCodes.get(position);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Dispatches clicks from the five bound views by id. Both date branches open a picker whose
	 * listener, not this method, receives the chosen date.
	 */
	@OnClick({ R.id.back, R.id.out, R.id.fromdate_linear, R.id.todate_linear,
			R.id.validate })
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back:
				onBackPressed();
				break;
			// The default and earliest dates are both today, taken from the device calendar, and
			// the latest date is 1 January 2100, so past dates cannot be picked.
			case R.id.fromdate_linear: {
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				Calendar cal = new GregorianCalendar(1980, 0, 1);
				Calendar minDate = new GregorianCalendar(1900, 0, 1);
				Calendar maxDate = new GregorianCalendar(2100, 0, 1);

				FromDateSetListener fromDateListener = new FromDateSetListener(SOUtility.this);
				Calendar defaultDate = new GregorianCalendar(year, month, day);
				// Dates can be picked from today onwards
				Calendar earliestDate = new GregorianCalendar(year, month, day);
				// Throws only when the device date is on or after 1 January 2100; for any earlier
				// date the picker opens.
				if (maxDate.getTime().getTime() <= earliestDate.getTime().getTime()) {
					throw new IllegalArgumentException("Max date is not after Min date");
				}

				DatePickerDialog datePickerDialog = new DatePickerDialog(SOUtility.this, 0, R.style.datepicker,
						fromDateListener, defaultDate, earliestDate, maxDate, true,
						true);
				datePickerDialog.show();
				break;
			}
			case R.id.todate_linear: {
				calendar = Calendar.getInstance();
				year = calendar.get(Calendar.YEAR);
				month = calendar.get(Calendar.MONTH);
				day = calendar.get(Calendar.DAY_OF_MONTH);

				Calendar cal2 = new GregorianCalendar(1980, 0, 1);
				Calendar minDate2 = new GregorianCalendar(1900, 0, 1);
				Calendar maxDate2 = new GregorianCalendar(2100, 0, 1);

				// Same setup as the start-date branch, but ToDateSetListener receives the result.
				ToDateSetListener toDateListener = new ToDateSetListener(SOUtility.this);
				Calendar defaultDate2 = new GregorianCalendar(year, month, day);
				// Dates can be picked from today onwards
				Calendar earliestDate2 = new GregorianCalendar(year, month, day);
				if (maxDate2.getTime().getTime() <= earliestDate2.getTime().getTime()) {
					throw new IllegalArgumentException("Max date is not after Min date");
				}

				DatePickerDialog datePickerDialog = new DatePickerDialog(SOUtility.this, 0, R.style.datepicker,
						toDateListener, defaultDate2, earliestDate2, maxDate2, true,
						true);
				datePickerDialog.show();
				break;
			}
			// Checks run in this order: required text fields, then the amount format, then network
			// access. Only when all of them pass is a request built.
			case R.id.validate:
				orderName = TextFieldUtils.getText(ordernameEt);
				beneAccount = TextFieldUtils.getText(beneaccEt);
				amount = TextFieldUtils.getText(amountEt);

				// The amount is not part of this empty check; DeviceUtils.isNotBlockedNumber
				// checks it in the next branch.
				if (orderName.isEmpty() || beneAccount.isEmpty()
						|| paystartdate.getText().toString().isEmpty())
					Toast.makeText(SOUtility.this,
							R.string.msg_invalid_input, Toast.LENGTH_SHORT)
							.show();
				else if (!DeviceUtils.isNotBlockedNumber(amount)) {
					Toast.makeText(SOUtility.this,
							R.string.invalid_amount,
							Toast.LENGTH_SHORT).show();
					// Moves focus back to the amount field and asks the input method to show the
					// keyboard, so the user can correct the value at once.
					amountEt.requestFocus();
					InputMethodManager input = (InputMethodManager) amountEt.getContext().getSystemService(StringDecoder.decode(-237212273944780L));
					input.showSoftInput(amountEt, InputMethodManager.SHOW_IMPLICIT);
				} else {
					if (DeviceUtils.isNetworkConnectedWithoutProxy(this)) {

						// The request starts from the base object for _api[0], and fields are
						// added under the key names in _api[1] to _api[6]. The selected codes go
						// in as they are, so any that were never set are null.
						JSONObject jsonObject = RequestBuilder
								.buildRequest(SOUtility.this,
										ApiRequest._api[0]);
						try {
							jsonObject.put(
									ApiRequest._api[1],
									orderName);
							jsonObject.put(
									ApiRequest._api[2],
									paystartdate
											.getText()
											.toString());
							jsonObject.put(
									ApiRequest._api[3],
									selectedSrcAccount);
							jsonObject.put(
									ApiRequest._api[4],
									selectedFrequency);
							jsonObject.put(
									ApiRequest._api[5],
									selectedUtilityCode);
							jsonObject.put(
									ApiRequest._api[6],
									beneAccount);
							jsonObject.put(
									ApiRequest._common[8],
									remark);

							// This activity is passed both as context and as ResponseListener, so
							// the server's reply arrives in handleResponse.
							ApiRequest.send(SOUtility.this, SOUtility.this,
									jsonObject);
						} catch (JSONException e) {

						}

					} else {
						Toast.makeText(SOUtility.this,
								R.string.nonetwork,
								Toast.LENGTH_SHORT).show();
					}
				}
				break;
			// The out id is in @OnClick but has no case, so its clicks land here and do nothing.
			default:
				break;
		}
	}
	
	/**
	 * Always opens SOSubList and then finishes, so this screen leaves the back stack instead of
	 * returning to whatever was below it.
	 */
	@Override
	public void onBackPressed() {


		Intent intent = new Intent(this, SOSubList.class);
		startActivity(intent);
		finish();
	}



}
