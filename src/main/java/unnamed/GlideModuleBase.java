package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

/** Glide's AppGlideModule whose registry hook takes the GlideRegistry wrapper. */
public abstract class GlideModuleBase extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registerComponents(context, glide, new GlideRegistry(registry));
    }

    /** Where a module adds its loaders; the base adds none. */
    public void registerComponents(Context context, Glide glide, GlideRegistry registry) {
    }
}
