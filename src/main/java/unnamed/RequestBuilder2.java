package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;

/**
 * Glide's RequestBuilder with its methods under the names GlideRequestBuilder overrides; each
 * hands on to Glide's method and returns this builder (clone returns the copy).
 */
public class RequestBuilder2 extends LoadOptions {

    public boolean transitionsEnabled;

    public RequestBuilder2(Glide glide, LoadManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public RequestBuilder2 loadSource(Object model) {
        return (RequestBuilder2) load(model);
    }

    public RequestBuilder2 loadUri(Uri resourceUri) {
        return loadSource(resourceUri);
    }

    public RequestBuilder2 loadModel(Object model) {
        return loadSource(model);
    }

    public RequestBuilder2 applyOptions(LoadOptions requestOptions) {
        return (RequestBuilder2) apply(requestOptions);
    }

    public LoadOptions mergeOptions(LoadOptions options) {
        return applyOptions(options);
    }

    public LoadOptions cloneOptions() {
        return (LoadOptions) clone();
    }

    public LoadOptions format(Class format) {
        return (LoadOptions) decode(format);
    }

    public LoadOptions strategyDiskCache(CacheStrategy strategy) {
        return (LoadOptions) diskCacheStrategy(strategy);
    }

    public LoadOptions localDecoder(DownsampleMode downsampleStrategy) {
        return (LoadOptions) downsample(downsampleStrategy);
    }

    /** Glide's three built-in scalings: centre crop, fit centre, centre inside. */
    public LoadOptions applyFirstPreset() {
        return (LoadOptions) centerCrop();
    }

    public LoadOptions applySecondPreset() {
        return (LoadOptions) fitCenter();
    }

    public LoadOptions applyThirdPreset() {
        return (LoadOptions) centerInside();
    }

    /** The target size in pixels. */
    public LoadOptions timeout(int width, int height) {
        return (LoadOptions) override(width, height);
    }

    public LoadOptions override(ImageTransform transform) {
        return (LoadOptions) transform(transform);
    }

    public LoadOptions option(OptionKey option, Object value) {
        return (LoadOptions) set(option.option, value);
    }

    public LoadOptions apply(SignatureKey signature) {
        return (LoadOptions) signature(signature);
    }

    public LoadOptions dontAnimate(boolean dontAnimate) {
        return dontAnimate ? (LoadOptions) dontAnimate() : this;
    }

    public RequestBuilder2 withTransition(TransitionConfig transitionOptions) {
        return (RequestBuilder2) transition(transitionOptions);
    }

    public LoadOptions enableTransitions() {
        transitionsEnabled = true;
        return this;
    }
}
