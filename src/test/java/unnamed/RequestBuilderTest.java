package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;

import com.jalretix.boau.ui.postlogin.DefaultBaseActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    /**
     * Every request carries its name and the session, version, address, Bluetooth and root values
     * (the device is given a Bluetooth address, which Robolectric's adapter lacks).
     */
    @Test
    public void everyRequestCarriesItsNameAndTheCommonValues() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        DeviceUtils.sessionKey = "sess-1";
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setAddress("00:11:22:AA:BB:CC");

        JSONObject request = RequestBuilder.build(activity, ApiRequest.requestKeys[3]);

        assertEquals(6, request.length());
        assertEquals(ApiRequest.requestKeys[3], request.getString(RequestBuilder.requestNameKey));
        assertEquals("sess-1", request.getString(DefaultBaseActivity.reSessidK));
        assertEquals(AppConfig2.appVersionCode, request.getString(DefaultBaseActivity.apVK));
        assertEquals(DeviceUtils.getIpAddress(), request.getString(DefaultBaseActivity.ipvaK));
        assertEquals("00:11:22:AA:BB:CC", request.getString(DefaultBaseActivity.btwK));
        assertEquals(DeviceUtils.isRooted(), request.getBoolean(DefaultBaseActivity.rootDevK));
        assertEquals(request.toString(), RequestFactory.create(activity, ApiRequest.requestKeys[3]).toString());
    }
}
