/*
 * Runs a two-step card-blocking exchange: the first press of pay asks the server for the cards
 * linked to the session, and the second sends the chosen card and opens the result screen. The
 * field state carries the step: onCreate sets the opening request type, handleResponse switches it
 * to blockCardFields[1] once the card list arrives, and onViewClicked builds each request from
 * whatever state holds at that moment. Replies come back through handleResponse, which either
 * fills cardNumbers and cardLabels and rebuilds the card spinner, forwards the final reply, or
 * shows a dialog for the error outcomes.
 */
package com.jalretix.boau.ui.postlogin.MoreService;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Dashboard;
import com.jalretix.boau.ui.postlogin.ResultActivity;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppInitializer;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.BlockCardCardLayClickListener;
import unnamed.BlockCardCardSelectListener;
import unnamed.BlockCardFdLayClickListener;
import unnamed.BlockCardSrcAccSelectListener;
import unnamed.CustomSpinnerAdapter;
import unnamed.DeviceUtils;
import unnamed.PrefsHelper;
import unnamed.RequestBuilder;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

/**
 * Implements ResponseListener so that ApiRequest.send(this, this, ...) can deliver the server
 * reply back to handleResponse.
 */
public class BlockCard extends SessionManagement implements ResponseListener {


  @BindView(R.id.back) public ImageView back;
  @BindView(R.id.card_lay)
  public RelativeLayout card_lay;
  @BindView(R.id.cardspinner)
  public Spinner cardspinner;
  @BindView(R.id.destacctxt)
  public TextView destacctxt;
  @BindView(R.id.fd_spnr_lay)
  public RelativeLayout fd_spnr_lay;
  @BindView(R.id.header)
  public TextView header;
  /**
   * Request type for the next pay press; null until onCreate sets it, and advanced only by a
   * successful reply.
   */
  public String state;
  @BindView(R.id.out)
  public ImageView out;
  @BindView(R.id.pay)
  public Button pay;
  @BindView(R.id.srcacc)
  public TextView srcacc;
  @BindView(R.id.srcaccspinner)
  public Spinner srcaccspinner;
  /**
   * Account numbers shifted by one behind a header entry, so index i+1 holds accountNumbers[i].
   */
  public String[] accountNumbersWithHeader;
  /**
   * Items shown in the source-account spinner, laid out the same way as accountNumbersWithHeader.
   */
  public String[] spinnerItems;
  public String[] accountLabels;
  public String[] accountNumbers;
  public String pendingValue;
  /**
   * Parallel lists built in onCreate: entry 0 is a fixed header pair, and entry i+1 pairs
   * accountLabels[i] with accountNumbers[i].
   */
  public ArrayList<String> displayLabels = new ArrayList<>();
  /**
   * Filled in handleResponse from the server's card list; both lists are cleared first, so a
   * repeated reply does not duplicate cards.
   */
  public ArrayList<String> cardNumbers = new ArrayList<>();
  public ArrayList<String> cardLabels = new ArrayList<>();
  public ArrayList<String> accountValues = new ArrayList<>();
  /**
   * Sent under blockCardFields[2] on every pay press; none of this class's own methods assign it.
   */
  public String selectedCard;

  public BlockCard() {
    new AppInitializer();
  }

  /**
   * Checks run in order: the marker reply before any parsing, then the response code, then the
   * status field of the JSON body; any exception in those steps ends in a notice dialog showing
   * the body, or the error text when there is no body.
   */
  @Override
  public void handleResponse(String response) {
    if (response.equalsIgnoreCase(StringDecoder.decode(-271954264402124L))) {
      DeviceUtils.showNoticeDialog(getResources().getString(R.string.securenetwork), this);
      return;
    }
    ApiResponse resp = new ApiResponse(response);
    String responseCode = resp.getCode();
    try {
      // A matching code means the body is a plain message rather than JSON: one particular body is
      // replaced by the heavy-traffic string, and any other is shown as it is.
      if (responseCode.equals(StringDecoder.decode(-271984329173196L))) {
        if (resp.getBody().equals(StringDecoder.decode(-271868365056204L))) {
          DeviceUtils.showWarningDialog(getResources().getString(R.string.heavy_traffic), this);
        } else {
          DeviceUtils.showWarningDialog(resp.getBody(), this);
        }
      } else {
        JSONObject object = new JSONObject(resp.getBody());
        if (object.getString(StringDecoder.decode(-271864070088908L)).equals(StringDecoder.decode(-271919904663756L))) {
          try {
            // The first successful reply lists the cards; the next one carries the final result.
            if (state.equalsIgnoreCase(ApiRequest.blockCardFields[1])){
                // The final step passes one field of the reply to ResultActivity and then
                // finishes, so this half-filled form is not left behind it.
                startActivity(new Intent(this, ResultActivity.class).putExtra(
                      StringDecoder.decode(-271237004863692L) , object.getString(StringDecoder.decode(-271267069634764L))));
                finish();
            } else {
              // First success: the card controls are revealed and state advanced before parsing,
              // so the next pay press sends the second request even if the parsing below fails.
              destacctxt.setVisibility(View.VISIBLE);
              card_lay.setVisibility(View.VISIBLE);
              state = ApiRequest.blockCardFields[1];
              final JSONObject obj = new JSONObject(resp.getBody());
                JSONObject cardData = new JSONObject(obj.getString(StringDecoder.decode(-271301429373132L)));
                cardNumbers.clear();
                cardLabels.clear();
                // The card list is a JSON array stored as a string inside a string field of the
                // body, which is why it takes two more parses.
                JSONArray cardEntries = new JSONArray(cardData.getString(StringDecoder.decode(-271198350158028L)));
                for (int i = 0; i < cardEntries.length(); i++) {
                  // Each entry has the form label, separator, number; part 0 goes to cardLabels
                  // and part 1 to cardNumbers. An entry without the separator throws on split[1],
                  // and the empty catch below the else branch swallows it, so no dialog appears.
                  String[] split = cardEntries.getString(i).split(StringDecoder.decode(-271099565910220L));
                  cardNumbers.add(split[1]);
                  cardLabels.add(split[0]);
                }
                try {
                  // Replaces the listener that onCreate put on card_lay, which only checked
                  // whether the list was empty.
                  card_lay.setOnClickListener(new BlockCardCardLayClickListener(this, cardspinner));
                  cardspinner.setOnItemSelectedListener(new BlockCardCardSelectListener(this, cardspinner));
                  // The spinner shows card numbers only; the matching labels stay in cardLabels at
                  // the same positions.
                  ArrayAdapter cardAdapter=new CustomSpinnerAdapter(
                          this,
                          android.R.layout.simple_spinner_item,
                          DeviceUtils.toStringArray(cardNumbers));
                  cardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  cardspinner.setAdapter(cardAdapter);
                  cardspinner.setSelection(0,false);
                } catch (Exception e) {
                  e.getMessage();
                }
              }
          } catch (Exception e){}
        } else if (object.getString(StringDecoder.decode(-271108155844812L)).equals(StringDecoder.decode(-271163990419660L))) {
          DeviceUtils.showNoticeDialog(object.getString(StringDecoder.decode(-271030846433484L)), this);
        }
      }
    } catch (Exception e) {
      if (resp.getBody() != null) {
        DeviceUtils.showNoticeDialog(resp.getBody(), this);
      } else {
        DeviceUtils.showNoticeDialog(resp.getError(), this);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Opens the Dashboard explicitly and closes this screen instead of returning through the back
    // stack.
    startActivity(new Intent(this, Dashboard.class));
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before binding, because bind looks up every field by id in the decor
    // view, and the fonts can only be applied once the fields are set.
    setContentView(R.layout.blockcard);
    ButterKnife.bind(this, getWindow().getDecorView());
    header.setText(getResources().getString(R.string.blockcard));
    header.setTypeface(DeviceUtils.titleFont);
    srcacc.setTypeface(DeviceUtils.dialogFont);
    destacctxt.setTypeface(DeviceUtils.dialogFont);
    pay.setTypeface(DeviceUtils.titleFont);
    try {
      displayLabels.clear();
      accountValues.clear();
      // If accountLabels is shorter than accountNumbers, accountLabels[i] throws, and the catch
      // stops the fill partway, leaving the later array slots null.
      accountNumbers = PrefsHelper.getArray(StringDecoder.decode(-271636436822220L), this);
      accountLabels = PrefsHelper.getLabels(StringDecoder.decode(-272100293290188L), this);
      displayLabels.add(StringDecoder.decode(-272005804009676L));
      accountValues.add(StringDecoder.decode(-272014393944268L));
      // With three stored accounts both arrays get length 4: slot 0 holds the header text and
      // slots 1 to 3 the numbers in stored order, so spinner position p maps to
      // accountNumbers[p-1].
      spinnerItems = new String[(accountNumbers.length + 1)];
      accountNumbersWithHeader = new String[(accountNumbers.length + 1)];
      accountNumbersWithHeader[0] = StringDecoder.decode(-272022983878860L);
      spinnerItems[0] = StringDecoder.decode(-272031573813452L);
      for (int i = 0; i < accountNumbers.length; i++) {
        accountNumbersWithHeader[i + 1] = accountNumbers[i];
        spinnerItems[i + 1] = accountNumbers[i];
        accountValues.add(accountNumbers[i]);
        displayLabels.add(accountLabels[i]);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Initial request type; the first pay press sends it, and a successful reply replaces it with
    // blockCardFields[1].
    state = StringDecoder.decode(-272040163748044L);
    fd_spnr_lay.setOnClickListener(new BlockCardFdLayClickListener(this));
    srcaccspinner.setOnItemSelectedListener(new BlockCardSrcAccSelectListener(this));
    ArrayAdapter catSpinnerAdapter=new CustomSpinnerAdapter(
            this,
            android.R.layout.simple_spinner_item,
            spinnerItems);
    catSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    srcaccspinner.setAdapter(catSpinnerAdapter);
    srcaccspinner.setSelection(0,false);
    // Placeholder until cards arrive: with an empty list it only shows a toast, otherwise it opens
    // the source-account spinner; handleResponse replaces it once cards are loaded.
    card_lay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (cardNumbers.size() == 0) {
          Toast.makeText(BlockCard.this, R.string.no_card_number, Toast.LENGTH_SHORT).show();
        } else {
          srcaccspinner.performClick();
        }
      }
    });
  }



  /**
   * Shared handler for the bound views; ids other than back and pay, such as out, fall to the
   * default branch and do nothing.
   */
  @OnClick({R.id.back, R.id.pay})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        onBackPressed();
        return;
      case R.id.pay:
        // Checked before the request is built, so when offline nothing is sent and state stays as
        // it was.
        if (!DeviceUtils.isNetworkConnectedWithoutProxy(this)) {
          Toast.makeText(this, R.string.checkinternet, Toast.LENGTH_SHORT).show();
          return;
        }
        // The request type comes from state, which is how one button drives both steps.
        JSONObject jsonObject = RequestBuilder.create(this, state);
        try {
          jsonObject.put(ApiRequest.blockCardFields[2], selectedCard);
          ApiRequest.send(this, this, jsonObject);
          return;
        } catch (JSONException e) {
          return;
        }
      default:
        return;
    }
  }

}
