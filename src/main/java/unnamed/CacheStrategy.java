package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy under the app's name. */
public abstract class CacheStrategy extends DiskCacheStrategy {
}
