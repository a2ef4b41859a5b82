/*
 * Narrows the return types of RequestBuilder2's chaining methods: each override calls a superclass
 * method and casts the result to GlideRequestBuilder<TranscodeType>, so a chain stays on this
 * builder type. The cast holds only when the superclass method returns this object or another
 * GlideRequestBuilder; otherwise ClassCastException is thrown at the call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Request builder whose option methods return this builder type.
 *
 * @param <TranscodeType> The type of resource that will be loaded.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder2 {


    /**
     * All four arguments go straight to the RequestBuilder2 constructor; this class adds no fields
     * of its own.
     */
    public GlideRequestBuilder(
            @NonNull com.bumptech.glide.Glide glide, @NonNull LoadManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult

    public RequestBuilder2 loadUri(@Nullable Uri resourceUri) {
        // loadUri and loadModel both go through the same loadSource, differing only in the
        // declared parameter type.
        return (GlideRequestBuilder<TranscodeType>) loadSource(resourceUri);
    }

    @Override
    @NonNull
    @CheckResult

    public RequestBuilder2 loadModel(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) loadSource(model);
    }

    @Override
    @CheckResult

    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions mergeOptions(@NonNull LoadOptions options) {
        // There is no same-named superclass call here; it forwards to applyOptions, so both names
        // apply options the same way.
        return (GlideRequestBuilder<TranscodeType>) super.applyOptions(options);
    }

    @Override
    @CheckResult
    public LoadOptions cloneOptions() {
        // Calls this class's clone, so the copy comes back as a GlideRequestBuilder typed as
        // LoadOptions.
        return clone();
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions format(@NonNull Class format) {
        return (GlideRequestBuilder<TranscodeType>) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions strategyDiskCache(@NonNull CacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.strategyDiskCache(strategy);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions localDecoder(@NonNull DownsampleMode  downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.localDecoder(downsampleStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public LoadOptions applyFirstPreset() {
        return (GlideRequestBuilder<TranscodeType>) super.applyFirstPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public LoadOptions applySecondPreset() {
        return (GlideRequestBuilder<TranscodeType>) super.applySecondPreset();
    }

    @Override
    @NonNull
    @CheckResult
    public LoadOptions applyThirdPreset() {
        return (GlideRequestBuilder<TranscodeType>) super.applyThirdPreset();
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions timeout(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.timeout(width, height);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions override(@NonNull ImageTransform transform) {
        return (GlideRequestBuilder<TranscodeType>) super.override(transform);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions option(@NonNull OptionKey option, @NonNull Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.option(option, value);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions apply(@NonNull SignatureKey fallbackDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(fallbackDrawable);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions dontAnimate(boolean fallbackDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.dontAnimate(fallbackDrawable);
    }

    @Override
    @NonNull
    @CheckResult

    public LoadOptions onlyRetrieveFromCache(boolean enabled) {
        return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(enabled);
    }

    @Override
    @NonNull
    @CheckResult

    public RequestBuilder2 withTransition(@Nullable TransitionConfig transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.withTransition(transitionOptions);
    }


    @Override
    @CheckResult
    @NonNull

    public RequestBuilder2 applyOptions(@NonNull LoadOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.applyOptions(requestOptions);
    }
    @Override
    @NonNull

    public LoadOptions enableTransitions() {
         // Unlike the other overrides, this sets the inherited transitionsEnabled flag directly
         // and skips the superclass method, returning the same builder.
         transitionsEnabled = true;
         return this;
    }
}
