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
        float from = top.getY() - 100;
        float to = top.getHeight() - 80 + from;
        activity.animator = ObjectAnimator.ofFloat(bottom, StringDecoder.decode(-211313621149900L), from, to);
        // Sweeps back and forth forever, 1000 ms in each direction.
        activity.animator.setRepeatMode(ValueAnimator.REVERSE);
        activity.animator.setRepeatCount(ValueAnimator.INFINITE);
        activity.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        activity.animator.setDuration(1000);
        activity.animator.start();
    }
}
