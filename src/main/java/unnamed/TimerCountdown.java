package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down in whole seconds into a TextView. */
public class TimerCountdown extends CountDownTimer {
    public final Activity activity;
    public final TextView view;

    public TimerCountdown(Activity activity, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        view.setText(String.valueOf(0));
    }
}
