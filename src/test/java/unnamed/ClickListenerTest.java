package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {

    /** One click per frame across all views: a second click before the looper runs is dropped. */
    @Test
    public void secondClickInTheSameFrameIsDroppedAndTheNextFrameTakesOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        Button pay = new Button(activity);
        Button back = new Button(activity);
        root.addView(pay);
        root.addView(back);
        activity.setContentView(root);
        int[] clicks = new int[1];
        ClickListener listener = new ClickListener() {
            @Override
            public void handleClick(View v) {
                clicks[0]++;
            }
        };
        pay.setOnClickListener(listener);
        back.setOnClickListener(listener);

        pay.performClick();
        back.performClick();
        assertEquals(1, clicks[0]);

        shadowOf(Looper.getMainLooper()).idle();
        back.performClick();
        assertEquals(2, clicks[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
