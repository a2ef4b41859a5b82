/*
 * Builds a list screen from a reply stored earlier by another screen. onCreate reads the stored
 * string with PrefsHelper.getStoredResponse, walks three nested JSON levels down to an array,
 * splits each array string into an id and a name, and shows the resulting OrderItem list through a
 * ViewstdAdapter on a RecyclerView. onResponse handles replies delivered to this ResponseListener:
 * on the success code it stores the encrypted raw reply and opens ViewSOResult, and otherwise it
 * shows a dialog. Going back, by key or by the back icon, returns to StdOrderlist.
 */
package com.jalretix.boau.ui.postlogin.StdOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.Adapter.ViewstdAdapter;
import com.jalretix.boau.ui.postlogin.FailureDialog;
import com.jalretix.boau.ui.utils.SessionManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.DeviceUtils;
import unnamed.OrderItem;
import unnamed.PrefsHelper;
import unnamed.ResponseListener;
import unnamed.StringDecoder;

public class SOViewList  extends SessionManagement implements ResponseListener
{
    /**
     * Filled once in onCreate, in the array's order, and then passed to the adapter; it stays
     * empty if the stored reply can't be parsed.
     */
    public ArrayList<OrderItem> orders = new ArrayList<>();
    @BindView(R.id.savinglistRv)
    public RecyclerView savinglistRv;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.out)
    public ImageView out;
    /**
     * The id comes from the Material library's R class rather than the app's, so the layout must
     * hold a LinearLayout with that id.
     */
    @BindView(com.google.android.material.R.id.layout)
    public LinearLayout layout;
    /**
     * Created only after every array entry has been parsed; if any step throws, it stays null and
     * the list is never attached.
     */
    public ViewstdAdapter adapter;

    /**
     * Opens StdOrderlist and finishes, so leaving this screen always lands on the standing-order
     * menu whatever the back stack holds.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(com.jalretix.boau.ui.postlogin.StdOrder.SOViewList.this, StdOrderlist.class));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_view_list);
        // Binding needs the views to exist, so it must follow setContentView; the header calls
        // below rely on the bound field.
        ButterKnife.bind(this, getWindow().getDecorView());
        header.setTypeface(null);
        header.setText(getResources().getString(R.string.savingsorder));
        // Any failure in this block, such as a missing key, bad JSON or an entry without the
        // separator, jumps to the catch, so the screen stays empty and shows no message.
        try {
            // The stored response is kept encrypted and is decrypted before parsing
            JSONObject o = new JSONObject(DeviceUtils.decryptWithFallback(PrefsHelper.getStoredResponse(this), this));
            // Each level is read as a string with getString and then parsed again into a new
            // object or array.
            JSONObject response = new JSONObject(o.getString(StringDecoder.decode(-237332533029068L)));
            JSONObject responseResult = new JSONObject(response.getString(StringDecoder.decode(-237255223617740L)));
            JSONArray list = new JSONArray(responseResult.getString(StringDecoder.decode(-236602388588748L)));
            for (int i = 0; i < list.length(); i++) {
                OrderItem savinglistitem = new OrderItem();
                // Each entry holds two parts joined by a separator
                String data[] = list.getString(i).split(StringDecoder.decode(-236542259046604L));
                // The first part becomes the id and the second the name, so an entry "X<sep>Y"
                // gives id X and name Y; parts after the second are dropped, and an entry with no
                // separator makes data[1] throw, which ends the loop.
                savinglistitem.name = data[1];
                savinglistitem.id = data[0];


                orders.add(savinglistitem);

            }
            adapter = new ViewstdAdapter(SOViewList.this, orders);
            LinearLayoutManager layoutManager = new LinearLayoutManager(SOViewList.this);
            // The manager defaults to a vertical list, and nested scrolling is turned off on the
            // RecyclerView.
            savinglistRv.setLayoutManager(layoutManager);
            savinglistRv.setNestedScrollingEnabled(false);
            savinglistRv.setAdapter(adapter);

        }
        catch (Exception e)
        {

        }


    }


    @OnClick({R.id.back, R.id.out})
    public void onViewClicked(View view) {
        // The back icon goes through onBackPressed, so both ways back navigate the same.
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.out:

                break;
        }
    }

    /**
     * Checks the raw reply against a fixed timeout marker first, ignoring case; otherwise
     * ApiResponse splits it into a status and a body. One status value leads to a warning dialog,
     * which shows the body or, when the body equals a fixed value, a generic empty-reply message.
     * Any other status means the body is JSON whose error-code field chooses between success, a
     * FailureDialog and a notice dialog.
     */
    @Override
    public void onResponse(String res) {
        if (res.equalsIgnoreCase(StringDecoder.decode(-236550848981196L))) {
            DeviceUtils.showNoticeDialog(getResources().getString(R.string.request_timed_out), SOViewList.this);
        }
        else
        {
            ApiResponse response = new ApiResponse(res);

            String status = response.getStatus();
            try {
                if (status.equals(StringDecoder.decode(-236598093621452L))) {
                    if (response.getBody().equals(StringDecoder.decode(-236464949635276L))) {

                        DeviceUtils.showWarningDialog(getResources().getString(R.string.empty_server_response), this);
                    } else {
                        DeviceUtils.showWarningDialog(response.getBody(), this);
                    }
                } else {

                    JSONObject responseAPI= new JSONObject(response.getBody());
                    String err_code = responseAPI.getString(StringDecoder.decode(-236477834537164L));
                    if (err_code.equals(StringDecoder.decode(-236516489242828L))) {
                        // Saves the whole raw reply, encrypted, in the same store that onCreate
                        // reads from, replacing the data this screen was built from.
                        PrefsHelper.setStoredResponse(this, DeviceUtils.encryptAes(res, this));

                        startActivity(new Intent(this, ViewSOResult.class));

                        finish();
                    } else if (responseAPI.getString(StringDecoder.decode(-236400525125836L)).equals(StringDecoder.decode(-236439179831500L))) {
                        // The dialog gets a message field from the reply, a fixed string and
                        // StdOrderlist.class.
                        new FailureDialog(this, responseAPI.getString(StringDecoder.decode(-236460654667980L)), StringDecoder.decode(-236907331266764L), StdOrderlist.class).show();
                    } else {
                        // A missing key makes getString throw, which lands in the catch and shows
                        // the raw body instead.
                        if (responseAPI.getString(StringDecoder.decode(-236911626234060L)) != null)
                            DeviceUtils.showNoticeDialog(responseAPI.getString(StringDecoder.decode(-236808547018956L)), this);
                        else
                            DeviceUtils.showNoticeDialog(responseAPI.getString(StringDecoder.decode(-236842906757324L)), this);
                    }
                }
            } catch (Exception e) {

                // Any exception in the branches above ends here, including a body that isn't JSON
                // or a null status, and the body is shown, or ApiResponse's message when the body
                // is null.
                if (response.getBody() != null)
                    DeviceUtils.showNoticeDialog(response.getBody(), this);
                else
                    DeviceUtils.showNoticeDialog(response.getMessage(), this);
            }
        }
    }

}
