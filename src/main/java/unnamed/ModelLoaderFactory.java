package unnamed;

/** Glide's ModelLoaderFactory under the app's name. */
public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
}
