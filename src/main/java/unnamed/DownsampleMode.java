package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy under the app's name. */
public abstract class DownsampleMode extends DownsampleStrategy {
}
