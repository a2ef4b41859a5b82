package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Ministatement;

import org.json.JSONObject;

/**
 * Asks for the mini statement of the chosen account; the reply reaches
 * Ministatement.onResponse, which lists it.
 */
public class SourceAccountSelectListener3 implements AdapterView.OnItemSelectedListener {

    private final Ministatement activity;

    public SourceAccountSelectListener3(Ministatement activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (DeviceUtils.isNetworkConnectedWithoutProxy(activity)) {
            JSONObject request = RequestBuilder.build(activity, ApiRequest.miniStatement[0]);
            try {
                request.put(ApiRequest.miniStatement[1], activity.accountIdList.get(position));
                ApiRequest.send(activity, activity, request);
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity, R.string.nonetwork, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
