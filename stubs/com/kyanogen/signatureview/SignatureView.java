package com.kyanogen.signatureview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for com.kyanogen.signatureview.SignatureView (signature-view is not served): a view that
 * draws the finger's strokes in black on a white bitmap, with clearCanvas, isBitmapEmpty and
 * getSignatureBitmap.
 */
public class SignatureView extends View {
    private final Paint pen = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pen.setColor(Color.BLACK);
        pen.setStyle(Paint.Style.STROKE);
        pen.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        pen.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            canvas = new Canvas(bitmap);
        }
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canvas == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            canvas.drawPoint(lastX, lastY, pen);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getHistorySize(); i++) {
                lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
            }
            lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    private void lineTo(float x, float y) {
        canvas.drawLine(lastX, lastY, x, y, pen);
        lastX = x;
        lastY = y;
    }

    public void clearCanvas() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.WHITE);
            invalidate();
        }
    }

    /** True while nothing is drawn (also before the view has a size). */
    public boolean isBitmapEmpty() {
        if (bitmap == null) {
            return true;
        }
        Bitmap blank = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        blank.eraseColor(Color.WHITE);
        return bitmap.sameAs(blank);
    }

    /** A copy of the drawing, or null before the view has a size. */
    public Bitmap getSignatureBitmap() {
        return bitmap == null ? null : bitmap.copy(bitmap.getConfig(), false);
    }
}
