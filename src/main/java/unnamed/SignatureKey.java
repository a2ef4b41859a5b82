package unnamed;

import com.bumptech.glide.load.Key;

/** A Glide Key used as a request's signature. */
public interface SignatureKey extends Key {
}
