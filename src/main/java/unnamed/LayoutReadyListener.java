package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.jalretix.boau.ui.promotion.BOAScanPrelogin;

/**
 * Builds the scanner's scan-line animator on the first layout pass of the top overlay, when its
 * position and height are known, and then removes itself.
 */
public class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BOAScanPrelogin activity;
    public final LinearLayout top;
    public final LinearLayout bottom;

    public LayoutReadyListener(BOAScanPrelogin activity, LinearLayout top, LinearLayout bottom) {
        this.activity = activity;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void onGlobalLayout() {
        top.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.animator = startScanLine(top, bottom);
    }

    /** Starts the scan line sweeping over the space below the top overlay. */
    static ObjectAnimator startScanLine(LinearLayout top, LinearLayout bottom) {
        float from = top.getY() - 100;
        float to = top.getHeight() - 80 + from;
        ObjectAnimator animator = ObjectAnimator.ofFloat(bottom, StringDecoder.decode(-211313621149900L), from, to);
        // Sweeps back and forth forever, 1000 ms in each direction.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1000);
        animator.start();
        return animator;
    }
}
