package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalretix.boau.R;

/**
 * Dialog that shows a message under a title with one button that closes it, styled like
 * FailureDialog. kind is the caller's dialog type (DeviceUtils.noticeText, warningText, ...).
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public Activity activity;
    public String kind;

    public ConfirmDialog(Activity activity, String message, String title, String button, Typeface font, String kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_failure);

        // 0.7 dims the screen behind the dialog to 70 percent.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        TextView titleView = findViewById(R.id.title);
        TextView messageView = findViewById(R.id.message);
        Button ok = findViewById(R.id.dialogButton);
        titleView.setText(title);
        messageView.setText(message);
        ok.setText(button);
        titleView.setTypeface(font);
        messageView.setTypeface(font);
        ok.setTypeface(font);
        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
