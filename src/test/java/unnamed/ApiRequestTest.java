package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * A request sent through ApiRequest.send reaches the bank server stand-in, and its reply, or the
 * failure marker, reaches the sending activity's reply method on the UI thread, with the screen's
 * progress indicator dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /** Overrides onServerResponse, one of the names a screen may override. */
    public static class ReplyActivity extends Activity implements ResponseListener {
        final List<String> replies = new ArrayList<>();
        boolean onUiThread = true;

        @Override
        public void onServerResponse(String response) {
            onUiThread &= Looper.myLooper() == Looper.getMainLooper();
            replies.add(response);
        }
    }

    @After
    public void tearDown() {
        BankServer.stop();
        System.clearProperty(ApiRequest.SERVER_PROPERTY);
    }

    /** Sends a request from a fresh activity and waits, bounded, for its reply on the main looper. */
    private static String send(String amount) throws Exception {
        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class).setup().get();
        ProgressHelper.showProgress(activity);
        ApiRequest.send(activity, activity, RequestBuilder.build(activity, ApiRequest.keys[0]).put(ApiRequest.keys[1], amount));
        for (int i = 0; i < 1000 && activity.replies.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.replies.size());
        assertTrue(activity.onUiThread);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity.replies.get(0);
    }

    @Test
    public void requestReachesStandInAndReplyReachesListenerOnUiThread() throws Exception {
        BankServer.start();

        ApiResponse reply = new ApiResponse(send("1500"));

        assertEquals(ApiRequest.keys[0], reply.getStatus());
        assertEquals("1500", new JSONObject(reply.getBody()).getString(ApiRequest.keys[1]));
    }

    @Test
    public void refusedConnectionOrUnreadableReplyDeliversFailureMarker() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiRequest.SERVER_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/");
        assertEquals(AppConfig2.NETWORK_ERROR, send("1500"));

        HttpServer plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        plain.createContext("/", exchange -> {
            byte[] text = "{\"not\":\"encrypted\"}".getBytes();
            exchange.sendResponseHeaders(200, text.length);
            exchange.getResponseBody().write(text);
            exchange.close();
        });
        plain.start();
        try {
            System.setProperty(ApiRequest.SERVER_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + plain.getAddress().getPort() + "/");
            assertEquals(AppConfig2.NETWORK_ERROR, send("1500"));
        } finally {
            plain.stop(0);
        }
    }
}
