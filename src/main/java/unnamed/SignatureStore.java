package unnamed;

import android.graphics.Bitmap;

/** Holds the last signature drawn on PreloginSignature. */
public class SignatureStore {
    public static Bitmap signatureBitmap;
}
