package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.jalretix.boau.ui.postlogin.ScanandPayctivity;

/**
 * Builds the scanner's scan-line animator on the first layout pass of the top overlay, when its
 * position and height are known, and then removes itself.
 */
public class QrLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanandPayctivity activity;
    public final LinearLayout top;
    public final LinearLayout bottom;

    public QrLayoutListener(ScanandPayctivity activity, LinearLayout top, LinearLayout bottom) {
        this.activity = activity;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void onGlobalLayout() {
        top.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.fadeAnimator = LayoutReadyListener.startScanLine(top, bottom);
    }
}
