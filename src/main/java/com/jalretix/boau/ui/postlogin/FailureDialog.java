/*
 * Shows a modal failure message whose single button leaves the current screen for a given
 * activity. The constructor builds and styles the window and stores the message, the target class
 * and a string extra; onClick then dismisses the dialog, starts the target class in a fresh task
 * with the extra attached and finishes the calling activity.
 */
package com.jalretix.boau.ui.postlogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.jalretix.boau.R;

import unnamed.DeviceUtils;
import unnamed.StringDecoder;

public class FailureDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public FailureDialog dialog;

    @BindView(R.id.logo)
    public ImageButton logo;
    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;
    /**
     * Activity class the button starts, receiving intent_values as its extra.
     */
    public Class cc;
    public String intent_values;
    public String message;

    public FailureDialog(Context context, String msg, String arg, Class cc) {
        super(context);
        this.context = context;
        this.message = msg;
        // Called before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.cc = cc;
        this.intent_values = arg;
        setContentView(R.layout.dialog_failure);

        // set the dialog reference to itself
        dialog = this;

        // use the layout params to style the dialog
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // remove the default dialog background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // position the dialog at the center of the screen
        dialog.getWindow().setGravity(Gravity.CENTER);

        // keep the dialog open when touched outside
        setCanceledOnTouchOutside(false);

        // assign a reference to the dialog contents
        TextView title = findViewById(R.id.title);
        // This local TextView hides the message field inside the constructor; the field keeps the
        // string passed as msg.
        TextView message = findViewById(com.google.android.material.R.id.message);
        Button ok = findViewById(R.id.dialogButton);
        message.setText(msg);

        // add the fonts to the title, message and button
        title.setTypeface(DeviceUtils.dialogFont);
        message.setTypeface(DeviceUtils.dialogFont);
        ok.setTypeface(DeviceUtils.dialogFont);

        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // context must be an Activity, because it is cast for finish after the new activity
        // starts.
        Intent intent = new Intent(context, cc);
        // NEW_TASK with CLEAR_TASK drops every activity of the old task, so back from the target
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(-143813915125964L),intent_values);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Empty, so the back key does not close the dialog; with outside touches also ignored, the
     * button is how the user closes it.
     */
    @Override

    public void onBackPressed() {

    }
}
