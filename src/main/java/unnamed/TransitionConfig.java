package unnamed;

import com.bumptech.glide.TransitionOptions;

/** Glide's TransitionOptions under the app's name. */
public abstract class TransitionConfig extends TransitionOptions<TransitionConfig, Object> {
}
