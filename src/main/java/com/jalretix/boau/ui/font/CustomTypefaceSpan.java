/*
 * A text span that draws and measures its text with a given Typeface. When the paint's current
 * style asks for bold or italic that the new typeface lacks, the span fakes that style on the
 * paint.
 */
package com.jalretix.boau.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan{

    private Typeface typeface;

    public static void applyCustomTypeface(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // This keeps the style bits that are set on the old style but absent from tf. For example,
        // an old BOLD_ITALIC (3) and a tf of BOLD (1) give 2, so only italic is faked, by a -0.25
        // text skew.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeface(paint, typeface);
    }

    protected CustomTypefaceSpan() {
        super((String) null);
    }

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }
}
