package unnamed;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Sends one request (its JSON text) to the bank server off the UI thread through ApiRequest.post,
 * and hands the reply, or the failure marker, to the listener on the UI thread.
 */
public class LoginTask extends AsyncTask<String, Void, String> {

    public Context context;
    public ResponseListener listener;

    @Override
    protected String doInBackground(String... requests) {
        return ApiRequest.post(requests[0]);
    }

    @Override
    protected void onPostExecute(String reply) {
        ProgressHelper.dismiss();
        listener.handleResponse(reply);
    }
}
