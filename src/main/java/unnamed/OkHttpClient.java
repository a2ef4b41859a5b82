package unnamed;

/** OkHttp's client under the app's name; OkHttp's default settings. */
public class OkHttpClient extends okhttp3.OkHttpClient {
}
