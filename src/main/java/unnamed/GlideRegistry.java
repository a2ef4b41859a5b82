package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/** Glide's Registry as the app's module sees it. */
public class GlideRegistry {

    final Registry registry;

    public GlideRegistry(Registry registry) {
        this.registry = registry;
    }

    /**
     * Makes the factory Glide's only loader from the model class to the data class. The model is
     * given as the app's twin of a Glide class (GlideUrl), so it is registered under Glide's own
     * class, its superclass, which is what Glide's requests carry.
     */
    @SuppressWarnings("unchecked")
    public <M, D> GlideRegistry register(Class<? extends M> modelClass, Class<D> dataClass, ModelLoaderFactory<M, D> factory) {
        registry.replace((Class<M>) modelClass.getSuperclass(), dataClass, factory);
        return this;
    }
}
