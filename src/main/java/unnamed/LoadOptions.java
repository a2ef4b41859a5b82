package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The options side of a Glide request (Glide's RequestBuilder, which is its own options object),
 * the type GlideRequestBuilder's option methods return.
 */
public class LoadOptions extends RequestBuilder<Object> {

    @SuppressWarnings("unchecked")
    protected LoadOptions(Glide glide, LoadManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
