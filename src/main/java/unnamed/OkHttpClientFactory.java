package unnamed;

import android.content.Context;

/** Makes the OkHttp client through which Glide fetches URL images. */
public final class OkHttpClientFactory {

    public static OkHttpClient createClient(Context context) {
        return new OkHttpClient();
    }
}
