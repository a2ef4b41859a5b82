package unnamed;

/** Glide's GlideUrl (a URL model) under the app's name. */
public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {

    public GlideUrl(String url) {
        super(url);
    }
}
