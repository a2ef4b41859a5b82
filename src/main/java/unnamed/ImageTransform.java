package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** A Glide bitmap Transformation under the app's name. */
public interface ImageTransform extends Transformation<Bitmap> {
}
